/*
 * Sets WalletPresenter's userModel field. injectMembers takes a UserModel from the provider on
 * every call and passes it to the static injectUserModel, which WalletPresenter_Factory also calls
 * after constructing a presenter.
 */
package com.branelix.fund.presenter;

import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletPresenter_MembersInjector implements MembersInjector<WalletPresenter> {
  private final Provider<UserModel> userModelProvider;

  public WalletPresenter_MembersInjector(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  public static MembersInjector<WalletPresenter> create(Provider<UserModel> userModelProvider) {
    return new WalletPresenter_MembersInjector(userModelProvider);
  }

  @Override
  public void injectMembers(WalletPresenter instance) {
    injectUserModel(instance, userModelProvider.get());
  }

  /**
   * Writes straight to the field, replacing any earlier value.
   */
  public static void injectUserModel(WalletPresenter instance, UserModel mUserModel) {
    instance.userModel = mUserModel;
  }
}
