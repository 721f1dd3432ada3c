/*
 * Dagger member injector for WalletCompanyActivity: create wraps the presenter Provider, and
 * injectMembers hands one presenter to BaseMvpActivity_MembersInjector.injectMPresenter.
 */
package com.branelix.fund.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.fund.presenter.WalletCompanyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletCompanyActivity_MembersInjector implements MembersInjector<WalletCompanyActivity> {
  private final Provider<WalletCompanyPresenter> presenterProvider;

  public WalletCompanyActivity_MembersInjector(Provider<WalletCompanyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WalletCompanyActivity> create(
      Provider<WalletCompanyPresenter> presenterProvider) {
    return new WalletCompanyActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WalletCompanyActivity instance) {
    // Without this call the activity's getPresenter() has nothing injected to return.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
