/*
 * Gives an AccountSecurityActivity its presenter: injectMembers takes one instance from the
 * provider and passes it to the base activity's presenter injector, so the field that is set is
 * the one declared on BaseMvpActivity. create is a static shortcut for the constructor.
 */
package com.branelix.ekm.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.ekm.presenter.AccountSecurityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountSecurityActivity_MembersInjector implements MembersInjector<AccountSecurityActivity> {
  private final Provider<AccountSecurityPresenter> presenterProvider;

  public AccountSecurityActivity_MembersInjector(
      Provider<AccountSecurityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AccountSecurityActivity> create(
      Provider<AccountSecurityPresenter> presenterProvider) {
    return new AccountSecurityActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AccountSecurityActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
