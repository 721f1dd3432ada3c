/*
 * Injects a BankDetailActivity's presenter: create wraps the Provider, and each injectMembers call
 * takes one presenter from it and stores it through
 * BaseMvpActivity_MembersInjector.injectMPresenter.
 */
package com.branelix.fund.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.fund.presenter.BankDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankDetailActivity_MembersInjector
    implements MembersInjector<BankDetailActivity> {
  private final Provider<BankDetailPresenter> presenterProvider;

  public BankDetailActivity_MembersInjector(Provider<BankDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BankDetailActivity> create(
      Provider<BankDetailPresenter> presenterProvider) {
    return new BankDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BankDetailActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
