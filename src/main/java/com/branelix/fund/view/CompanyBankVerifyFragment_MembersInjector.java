/*
 * Dagger members injector for CompanyBankVerifyFragment. It keeps a Provider of the presenter, and
 * create is a static shortcut for the constructor. injectMembers takes one presenter from the
 * provider and passes it to the base-fragment injector, which stores it as the fragment's
 * mPresenter.
 */
package com.branelix.fund.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.fund.presenter.CompanyBankVerifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompanyBankVerifyFragment_MembersInjector implements MembersInjector<CompanyBankVerifyFragment> {
  private final Provider<CompanyBankVerifyPresenter> presenterProvider;

  public CompanyBankVerifyFragment_MembersInjector(
      Provider<CompanyBankVerifyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CompanyBankVerifyFragment> create(
      Provider<CompanyBankVerifyPresenter> presenterProvider) {
    return new CompanyBankVerifyFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CompanyBankVerifyFragment instance) {
    // Each call takes a new value from the provider. The scope of that provider decides whether
    // fragments share one presenter.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
