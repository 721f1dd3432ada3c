/*
 * Sets a dialog's presenter field from a Provider. create wraps the provider in an injector, and
 * each injectMembers call fetches one value and passes it to injectMPresenter, which writes
 * mPresenter directly, so the field must stay reachable from this package.
 */
package com.branelix.base.base;

import androidx.viewbinding.ViewBinding;

import com.branelix.base.model.IModel;
import com.branelix.base.presenter.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMvpDialog_MembersInjector<V extends ViewBinding, P extends IPresenter<? extends IBaseView, ? extends IModel>> implements MembersInjector<BaseMvpDialog<V, P>> {
    /**
     * Kept for the injector's whole life and queried only inside injectMembers, never when the
     * injector is built.
     */
    private final Provider<P> presenterProvider;

    public BaseMvpDialog_MembersInjector(Provider<P> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static <V extends ViewBinding, P extends IPresenter<? extends IBaseView, ? extends IModel>> MembersInjector<BaseMvpDialog<V, P>> create(Provider<P> presenterProvider) {
        return new BaseMvpDialog_MembersInjector<>(presenterProvider);
    }

    /**
     * Static so code that already holds a presenter can set the field without a provider; the
     * value is stored exactly as given.
     */
    public static <V extends ViewBinding, P extends IPresenter<? extends IBaseView, ? extends IModel>> void injectMPresenter(BaseMvpDialog<V, P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }

    @Override
    public void injectMembers(BaseMvpDialog<V, P> instance) {
        // Each injection takes a provider value. Whether dialogs share a presenter depends on
        // its scope.
        injectMPresenter(instance, presenterProvider.get());
    }
}
