/*
 * Dagger members injector that sets the presenter on a BankListActivity through the base
 * activity's injector. Each injectMembers call takes a fresh value from the provider.
 */
package com.branelix.fund.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.fund.presenter.BankListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankListActivity_MembersInjector implements MembersInjector<BankListActivity> {
    private final Provider<BankListPresenter> presenterProvider;

    public BankListActivity_MembersInjector(Provider<BankListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<BankListActivity> create(Provider<BankListPresenter> presenterProvider) {
        return new BankListActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(BankListActivity instance) {
        // The presenter field sits on BaseMvpActivity, so assignment goes through the base
        // injector rather than a field here.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
