/*
 * Dagger members injector for TranListFragment: each injectMembers call asks the stored provider
 * for a TranListPresenter and passes it, together with the fragment, to
 * BaseMvpFragment_MembersInjector.injectMPresenter.
 */
package com.branelix.driver_tran.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.driver_tran.presenter.TranListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranListFragment_MembersInjector implements MembersInjector<TranListFragment> {
    /**
     * Kept for the injector's lifetime and asked again on every injection.
     */
    private final Provider<TranListPresenter> presenterProvider;

    public TranListFragment_MembersInjector(Provider<TranListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory that does the same as the constructor and returns the injector through the
     * MembersInjector interface.
     */
    public static MembersInjector<TranListFragment> create(Provider<TranListPresenter> presenterProvider) {
        return new TranListFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(TranListFragment instance) {
        // This must run before initView, which passes mPresenter to the list helper as its
        // presenter.
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
