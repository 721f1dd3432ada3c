/*
 * Dagger members injector that puts a presenter from the provider into a BankVerificationActivity
 * via the base activity's injector. Each injectMembers call takes a new value from the provider,
 * and create is the factory for it.
 */
package com.branelix.fund.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.fund.presenter.BankVerificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankVerificationActivity_MembersInjector implements MembersInjector<BankVerificationActivity> {
    private final Provider<BankVerificationPresenter> presenterProvider;

    public BankVerificationActivity_MembersInjector(Provider<BankVerificationPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<BankVerificationActivity> create(Provider<BankVerificationPresenter> presenterProvider) {
        return new BankVerificationActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(BankVerificationActivity instance) {
        // The presenter field lives on BaseMvpActivity, so it is set through the base injector.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
