/*
 * Dagger members injector for CompanyBankDetailActivity. It keeps a Provider of the presenter, and
 * create is a static shortcut for the constructor. injectMembers takes a fresh value from that
 * provider and passes it to the base-activity injector, which stores it as the activity's
 * mPresenter.
 */
package com.branelix.fund.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.fund.presenter.CompanyBankDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompanyBankDetailActivity_MembersInjector implements MembersInjector<CompanyBankDetailActivity> {
  private final Provider<CompanyBankDetailPresenter> presenterProvider;

  public CompanyBankDetailActivity_MembersInjector(Provider<CompanyBankDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CompanyBankDetailActivity> create(
      Provider<CompanyBankDetailPresenter> presenterProvider) {
    return new CompanyBankDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CompanyBankDetailActivity instance) {
    // get() is called once per injection, so whether two activities share a presenter depends only
    // on the provider's scoping.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
