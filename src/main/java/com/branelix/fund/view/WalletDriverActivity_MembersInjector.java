/*
 * Dagger member injector for WalletDriverActivity: the stored Provider supplies the presenter,
 * which is set through the shared BaseMvpActivity injector.
 */
package com.branelix.fund.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.fund.presenter.WalletDriverPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletDriverActivity_MembersInjector implements MembersInjector<WalletDriverActivity> {
  private final Provider<WalletDriverPresenter> presenterProvider;

  public WalletDriverActivity_MembersInjector(Provider<WalletDriverPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WalletDriverActivity> create(
      Provider<WalletDriverPresenter> presenterProvider) {
    return new WalletDriverActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WalletDriverActivity instance) {
    // The presenter type injected here must match the activity's generic parameter,
    // WalletDriverPresenter.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
