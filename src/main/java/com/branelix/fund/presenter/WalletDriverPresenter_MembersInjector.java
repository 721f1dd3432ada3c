/*
 * Injects the UserModel field into an already built WalletDriverPresenter. injectMembers fetches a
 * value from the provider on each call, and WalletDriverPresenter_Factory also calls the static
 * injectUserModel right after construction.
 */
package com.branelix.fund.presenter;

import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletDriverPresenter_MembersInjector
    implements MembersInjector<WalletDriverPresenter> {
  private final Provider<UserModel> userModelProvider;

  public WalletDriverPresenter_MembersInjector(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  public static MembersInjector<WalletDriverPresenter> create(
      Provider<UserModel> userModelProvider) {
    return new WalletDriverPresenter_MembersInjector(userModelProvider);
  }

  @Override
  public void injectMembers(WalletDriverPresenter instance) {
    injectUserModel(instance, userModelProvider.get());
  }

  /**
   * Overwrites any earlier value without checks.
   */
  public static void injectUserModel(WalletDriverPresenter instance, UserModel mUserModel) {
    instance.userModel = mUserModel;
  }
}
