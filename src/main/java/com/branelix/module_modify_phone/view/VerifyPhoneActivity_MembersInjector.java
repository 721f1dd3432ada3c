/*
 * Equips a VerifyPhoneActivity with a VerifyPhonePresenter. It reads the provider once per
 * injectMembers call and delegates the write to BaseMvpActivity_MembersInjector.injectMPresenter.
 * create only keeps the provider for later reads.
 */
package com.branelix.module_modify_phone.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.module_modify_phone.presenter.VerifyPhonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyPhoneActivity_MembersInjector implements MembersInjector<VerifyPhoneActivity> {
    private final Provider<VerifyPhonePresenter> presenterProvider;

    public VerifyPhoneActivity_MembersInjector(Provider<VerifyPhonePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<VerifyPhoneActivity> create(Provider<VerifyPhonePresenter> presenterProvider) {
        return new VerifyPhoneActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(VerifyPhoneActivity instance) {
        // Injecting the activity again pulls another value from the provider and replaces the
        // presenter assigned before.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
