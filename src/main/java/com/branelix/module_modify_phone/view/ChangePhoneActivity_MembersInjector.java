/*
 * Supplies a ChangePhoneActivity with a ChangePhonePresenter. It reads the presenter provider and
 * passes the result to BaseMvpActivity_MembersInjector.injectMPresenter for assignment. The
 * provider is read once each time injectMembers runs.
 */
package com.branelix.module_modify_phone.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.module_modify_phone.presenter.ChangePhonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePhoneActivity_MembersInjector implements MembersInjector<ChangePhoneActivity> {
    private final Provider<ChangePhonePresenter> presenterProvider;

    public ChangePhoneActivity_MembersInjector(Provider<ChangePhonePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ChangePhoneActivity> create(Provider<ChangePhonePresenter> presenterProvider) {
        return new ChangePhoneActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ChangePhoneActivity instance) {
        // Each call fetches a fresh value from the provider, so a repeated injection overwrites
        // the presenter set earlier.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
