/*
 * Sets the UserModel field on a TranCancelPresenter that already exists, either from the stored
 * provider through injectMembers or from a value passed to the static setter, which is the route
 * the factory uses.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranCancelPresenter_MembersInjector
    implements MembersInjector<TranCancelPresenter> {
  private final Provider<UserModel> userModelProvider;

  public TranCancelPresenter_MembersInjector(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  public static MembersInjector<TranCancelPresenter> create(
      Provider<UserModel> userModelProvider) {
    return new TranCancelPresenter_MembersInjector(userModelProvider);
  }

  @Override
  public void injectMembers(TranCancelPresenter instance) {
    injectUserModel(instance, userModelProvider.get());
  }

  public static void injectUserModel(TranCancelPresenter instance, UserModel userModel) {
    instance.userModel = userModel;
  }
}
