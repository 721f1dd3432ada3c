/*
 * Members injector for BaseMvpActivity that sets its public mPresenter field from a Provider.
 * injectMembers asks the provider for a presenter on every call and passes it to the static
 * setter. Both the binding and presenter types stay generic, so one class serves every such
 * activity.
 */
package com.branelix.base.base;

import androidx.viewbinding.ViewBinding;

import com.branelix.base.model.IModel;
import com.branelix.base.presenter.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMvpActivity_MembersInjector<V extends ViewBinding, P extends IPresenter<? extends IBaseView, ? extends IModel>> implements MembersInjector<BaseMvpActivity<V, P>> {
    private final Provider<P> presenterProvider;

    public BaseMvpActivity_MembersInjector(Provider<P> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static <V extends ViewBinding, P extends IPresenter<? extends IBaseView, ? extends IModel>> MembersInjector<BaseMvpActivity<V, P>> create(Provider<P> presenterProvider) {
        return new BaseMvpActivity_MembersInjector<>(presenterProvider);
    }

    public static <V extends ViewBinding, P extends IPresenter<? extends IBaseView, ? extends IModel>> void injectMPresenter(BaseMvpActivity<V, P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }

    @Override
    public void injectMembers(BaseMvpActivity<V, P> instance) {
        // get is called once per injection, so whether two activities share a presenter depends on
        // the provider's scope.
        injectMPresenter(instance, presenterProvider.get());
    }
}
