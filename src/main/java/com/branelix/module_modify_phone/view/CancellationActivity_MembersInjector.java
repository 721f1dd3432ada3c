/*
 * Gives a CancellationActivity its CancellationPresenter. It reads the provider and passes the
 * value to BaseMvpActivity_MembersInjector.injectMPresenter, which performs the actual assignment.
 * The provider is read once per injectMembers call.
 */
package com.branelix.module_modify_phone.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.module_modify_phone.presenter.CancellationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancellationActivity_MembersInjector implements MembersInjector<CancellationActivity> {
    private final Provider<CancellationPresenter> presenterProvider;

    public CancellationActivity_MembersInjector(Provider<CancellationPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<CancellationActivity> create(Provider<CancellationPresenter> presenterProvider) {
        return new CancellationActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(CancellationActivity instance) {
        // Injecting the same activity twice requests a second presenter and replaces the first
        // with whatever the provider returns at that time.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
