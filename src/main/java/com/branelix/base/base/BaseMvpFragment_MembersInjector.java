/*
 * Fills a fragment's mPresenter from a Provider. The constructor and create only keep the
 * provider; injectMembers asks it for a presenter and hands that to injectMPresenter, which
 * assigns the field without going through any setter, so mPresenter has to stay visible inside
 * this package.
 */
package com.branelix.base.base;

import androidx.viewbinding.ViewBinding;

import com.branelix.base.model.IModel;
import com.branelix.base.presenter.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMvpFragment_MembersInjector<V extends ViewBinding, P extends IPresenter<? extends IBaseView, ? extends IModel>> implements MembersInjector<BaseMvpFragment<V, P>> {
    /**
     * Not read until injectMembers runs, so building the injector creates no presenter.
     */
    private final Provider<P> presenterProvider;

    public BaseMvpFragment_MembersInjector(Provider<P> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static <V extends ViewBinding, P extends IPresenter<? extends IBaseView, ? extends IModel>> MembersInjector<BaseMvpFragment<V, P>> create(Provider<P> presenterProvider) {
        return new BaseMvpFragment_MembersInjector<>(presenterProvider);
    }

    /**
     * Static, so a caller with a ready presenter can set the field directly; whatever is passed,
     * null included, is stored as it is.
     */
    public static <V extends ViewBinding, P extends IPresenter<? extends IBaseView, ? extends IModel>> void injectMPresenter(BaseMvpFragment<V, P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }

    @Override
    public void injectMembers(BaseMvpFragment<V, P> instance) {
        // Each injection takes a provider value. Whether fragments share a presenter depends on
        // its scope.
        injectMPresenter(instance, presenterProvider.get());
    }
}
