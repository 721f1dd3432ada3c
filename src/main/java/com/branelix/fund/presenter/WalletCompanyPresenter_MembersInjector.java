/*
 * Fills the userModel field of an existing WalletCompanyPresenter for Dagger; injectMembers asks
 * the provider for a UserModel on each call and passes it to injectUserModel.
 */
package com.branelix.fund.presenter;

import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletCompanyPresenter_MembersInjector
    implements MembersInjector<WalletCompanyPresenter> {
  private final Provider<UserModel> userModelProvider;

  public WalletCompanyPresenter_MembersInjector(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  public static MembersInjector<WalletCompanyPresenter> create(
      Provider<UserModel> userModelProvider) {
    return new WalletCompanyPresenter_MembersInjector(userModelProvider);
  }

  @Override
  public void injectMembers(WalletCompanyPresenter instance) {
    injectUserModel(instance, userModelProvider.get());
  }

  /**
   * A plain field write with no null check, so the presenter keeps whatever is passed, and the
   * field must be visible from this package.
   */
  public static void injectUserModel(WalletCompanyPresenter instance, UserModel mUserModel) {
    instance.userModel = mUserModel;
  }
}
