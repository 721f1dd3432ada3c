/*
 * Writes the UserModel field of OilRechargePresenter. injectMembers uses the stored provider; the
 * static injectUserModel, which the factory calls, uses a given value.
 */
package com.branelix.oil.presenter;

import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilRechargePresenter_MembersInjector implements MembersInjector<OilRechargePresenter> {
  private final Provider<UserModel> userModelProvider;

  public OilRechargePresenter_MembersInjector(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  public static MembersInjector<OilRechargePresenter> create(
      Provider<UserModel> userModelProvider) {
    return new OilRechargePresenter_MembersInjector(userModelProvider);
  }

  @Override
  public void injectMembers(OilRechargePresenter instance) {
    injectUserModel(instance, userModelProvider.get());
  }

  public static void injectUserModel(OilRechargePresenter instance, UserModel userModel) {
    // Package-private field access, so this class must stay in the presenter's package.
    instance.userModel = userModel;
  }
}
