/*
 * Supplies WalletPresenter instances for Dagger from three providers. The activity and FundModel
 * go into the constructor, and the UserModel is written into the presenter's field afterwards
 * through WalletPresenter_MembersInjector. The static create and newInstance helpers let a
 * component build the factory or a presenter without calling the constructors directly.
 */
package com.branelix.fund.presenter;

import com.branelix.fund.model.FundModel;
import com.branelix.fund.view.WalletActivity;
import com.branelix.network.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletPresenter_Factory implements Factory<WalletPresenter> {
  private final Provider<WalletActivity> activityProvider;

  private final Provider<FundModel> fundModelProvider;

  private final Provider<UserModel> userModelProvider;

  public WalletPresenter_Factory(Provider<WalletActivity> activityProvider,
      Provider<FundModel> fundModelProvider, Provider<UserModel> userModelProvider) {
    this.activityProvider = activityProvider;
    this.fundModelProvider = fundModelProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public WalletPresenter get() {
    // Each get call builds a new presenter and reads all three providers again; userModel stays
    // null until the next line sets it.
    WalletPresenter instance = newInstance(activityProvider.get(), fundModelProvider.get());
    WalletPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    return instance;
  }

  public static WalletPresenter_Factory create(Provider<WalletActivity> activityProvider,
      Provider<FundModel> fundModelProvider, Provider<UserModel> userModelProvider) {
    return new WalletPresenter_Factory(activityProvider, fundModelProvider, userModelProvider);
  }

  public static WalletPresenter newInstance(WalletActivity activity, FundModel model) {
    return new WalletPresenter(activity, model);
  }
}
