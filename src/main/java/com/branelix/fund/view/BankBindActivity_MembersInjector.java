/*
 * Supplies a BankBindActivity with its presenter: create wraps a Provider, and each injectMembers
 * call takes one value from it and stores it through
 * BaseMvpActivity_MembersInjector.injectMPresenter.
 */
package com.branelix.fund.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.fund.presenter.BankBindPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankBindActivity_MembersInjector
    implements MembersInjector<BankBindActivity> {
  private final Provider<BankBindPresenter> presenterProvider;

  public BankBindActivity_MembersInjector(Provider<BankBindPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BankBindActivity> create(
      Provider<BankBindPresenter> presenterProvider) {
    return new BankBindActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BankBindActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
