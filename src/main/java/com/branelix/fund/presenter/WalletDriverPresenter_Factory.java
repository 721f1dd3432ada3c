/*
 * Builds WalletDriverPresenter instances for Dagger. get constructs the presenter with a FundModel
 * from one provider, then writes a UserModel from the other into its field through the members
 * injector's static helper. Each get call asks both providers again.
 */
package com.branelix.fund.presenter;

import com.branelix.fund.model.FundModel;
import com.branelix.network.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletDriverPresenter_Factory implements Factory<WalletDriverPresenter> {
  private final Provider<FundModel> fundModelProvider;

  private final Provider<UserModel> userModelProvider;

  public WalletDriverPresenter_Factory(Provider<FundModel> fundModelProvider,
      Provider<UserModel> userModelProvider) {
    this.fundModelProvider = fundModelProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public WalletDriverPresenter get() {
    // Construction has to come first because the field write needs the instance; userModel stays
    // null until the next line.
    WalletDriverPresenter instance = newInstance(fundModelProvider.get());
    WalletDriverPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    return instance;
  }

  public static WalletDriverPresenter_Factory create(Provider<FundModel> fundModelProvider,
      Provider<UserModel> userModelProvider) {
    return new WalletDriverPresenter_Factory(fundModelProvider, userModelProvider);
  }

  public static WalletDriverPresenter newInstance(FundModel model) {
    return new WalletDriverPresenter(model);
  }
}
