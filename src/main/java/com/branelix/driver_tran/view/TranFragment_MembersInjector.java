/*
 * Dagger members injector for TranFragment: on every injectMembers call it asks the stored
 * provider for a TranPresenter and passes it, together with the fragment, to
 * BaseMvpFragment_MembersInjector.injectMPresenter.
 */
package com.branelix.driver_tran.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.driver_tran.presenter.TranPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranFragment_MembersInjector implements MembersInjector<TranFragment> {
    /**
     * The provider is asked again on every injection; whether it returns a new presenter is up to
     * the provider.
     */
    private final Provider<TranPresenter> presenterProvider;

    public TranFragment_MembersInjector(Provider<TranPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory that does the same as the constructor, for callers that only need the
     * MembersInjector interface.
     */
    public static MembersInjector<TranFragment> create(Provider<TranPresenter> presenterProvider) {
        return new TranFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(TranFragment instance) {
        // The presenter must be injected before the fragment uses getPresenter(), which initView
        // and onResume both do.
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
