/*
 * Builds a MinePresenter for Dagger. get creates the presenter with the UserModel and then assigns
 * fundModel through MinePresenter_MembersInjector. Both providers are queried on every get call.
 */
package com.branelix.ekm.presenter;

import com.branelix.fund.model.FundModel;
import com.branelix.network.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<FundModel> fundModelProvider;

  public MinePresenter_Factory(
      Provider<UserModel> userModelProvider, Provider<FundModel> fundModelProvider) {
    this.userModelProvider = userModelProvider;
    this.fundModelProvider = fundModelProvider;
  }

  @Override
  public MinePresenter get() {
    // fundModel is still null inside the constructor and is assigned right after it, before the
    // instance is returned.
    MinePresenter instance = newInstance(userModelProvider.get());
    MinePresenter_MembersInjector.injectFundModel(instance, fundModelProvider.get());
    return instance;
  }

  public static MinePresenter_Factory create(
      Provider<UserModel> userModelProvider, Provider<FundModel> fundModelProvider) {
    return new MinePresenter_Factory(userModelProvider, fundModelProvider);
  }

  /**
   * Uses no providers, so fundModel stays null until an injector sets it.
   */
  public static MinePresenter newInstance(UserModel model) {
    return new MinePresenter(model);
  }
}
