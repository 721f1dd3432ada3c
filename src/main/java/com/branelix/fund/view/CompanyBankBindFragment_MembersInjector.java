/*
 * Dagger members injector that supplies a CompanyBankBindFragment with its presenter, taken from
 * the provider on each injectMembers call. create is the static factory for this injector.
 */
package com.branelix.fund.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.fund.presenter.CompanyBankBindPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyBankBindFragment_MembersInjector implements MembersInjector<CompanyBankBindFragment> {
    private final Provider<CompanyBankBindPresenter> presenterProvider;

    public CompanyBankBindFragment_MembersInjector(Provider<CompanyBankBindPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<CompanyBankBindFragment> create(Provider<CompanyBankBindPresenter> presenterProvider) {
        return new CompanyBankBindFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(CompanyBankBindFragment instance) {
        // The presenter field is declared on BaseMvpFragment, so it is assigned through that
        // class's injector.
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
