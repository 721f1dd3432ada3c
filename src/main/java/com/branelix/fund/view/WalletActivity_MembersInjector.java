/*
 * Dagger member injector for WalletActivity, setting the activity's presenter from a Provider via
 * the shared BaseMvpActivity injector.
 */
package com.branelix.fund.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.fund.presenter.WalletPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletActivity_MembersInjector implements MembersInjector<WalletActivity> {
  private final Provider<WalletPresenter> presenterProvider;

  public WalletActivity_MembersInjector(Provider<WalletPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WalletActivity> create(
      Provider<WalletPresenter> presenterProvider) {
    return new WalletActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WalletActivity instance) {
    // A new Provider.get() call is made for each injectMembers invocation.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
