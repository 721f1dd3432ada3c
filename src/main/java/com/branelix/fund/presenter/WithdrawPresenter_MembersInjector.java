/*
 * Fills the two injected fields of an existing WithdrawPresenter. injectMembers takes one value
 * from each provider and writes the UserModel, then the AbsUserPreferences, through the static
 * helpers. WithdrawPresenter_Factory also calls those helpers after construction.
 */
package com.branelix.fund.presenter;

import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawPresenter_MembersInjector
    implements MembersInjector<WithdrawPresenter> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<AbsUserPreferences> preferencesProvider;

  public WithdrawPresenter_MembersInjector(Provider<UserModel> userModelProvider,
      Provider<AbsUserPreferences> preferencesProvider) {
    this.userModelProvider = userModelProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<WithdrawPresenter> create(Provider<UserModel> userModelProvider,
      Provider<AbsUserPreferences> preferencesProvider) {
    return new WithdrawPresenter_MembersInjector(userModelProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(WithdrawPresenter instance) {
    // Each call fetches one new value from each provider, even if the fields are already set.
    injectUserModel(instance, userModelProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectUserModel(WithdrawPresenter instance, UserModel mUserModel) {
    instance.userModel = mUserModel;
  }

  /**
   * A plain field assignment that replaces any earlier preferences object.
   */
  public static void injectPreferences(WithdrawPresenter instance,
      AbsUserPreferences mPreferences) {
    instance.preferences = mPreferences;
  }
}
