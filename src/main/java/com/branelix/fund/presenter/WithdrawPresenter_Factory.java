/*
 * Builds WithdrawPresenter instances for Dagger from three providers. The FundModel goes into the
 * constructor. A UserModel and an AbsUserPreferences are then written into the presenter's fields
 * through the static helpers of WithdrawPresenter_MembersInjector. Both writes must happen before
 * the presenter is used, since getType reads preferences and several methods read userModel.
 */
package com.branelix.fund.presenter;

import com.branelix.fund.model.FundModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawPresenter_Factory implements Factory<WithdrawPresenter> {
  private final Provider<FundModel> fundModelProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<AbsUserPreferences> preferencesProvider;

  public WithdrawPresenter_Factory(Provider<FundModel> fundModelProvider,
      Provider<UserModel> userModelProvider, Provider<AbsUserPreferences> preferencesProvider) {
    this.fundModelProvider = fundModelProvider;
    this.userModelProvider = userModelProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public WithdrawPresenter get() {
    // Each get call builds a new presenter and reads every provider again.
    WithdrawPresenter instance = newInstance(fundModelProvider.get());
    WithdrawPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    WithdrawPresenter_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static WithdrawPresenter_Factory create(Provider<FundModel> fundModelProvider,
      Provider<UserModel> userModelProvider, Provider<AbsUserPreferences> preferencesProvider) {
    return new WithdrawPresenter_Factory(fundModelProvider, userModelProvider, preferencesProvider);
  }

  public static WithdrawPresenter newInstance(FundModel model) {
    return new WithdrawPresenter(model);
  }
}
