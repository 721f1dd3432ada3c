/*
 * Sets BindPhonePresenter's package-visible userModel field, either from its provider in
 * injectMembers or from a value passed to the static helper, which the factory uses.
 */
package com.branelix.oauth.presenter;

import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPhonePresenter_MembersInjector implements MembersInjector<BindPhonePresenter> {
  private final Provider<UserModel> userModelProvider;

  public BindPhonePresenter_MembersInjector(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  public static MembersInjector<BindPhonePresenter> create(Provider<UserModel> userModelProvider) {
    return new BindPhonePresenter_MembersInjector(userModelProvider);
  }

  @Override
  public void injectMembers(BindPhonePresenter instance) {
    // Pulls a UserModel from the provider on each call.
    injectUserModel(instance, userModelProvider.get());
  }

  public static void injectUserModel(BindPhonePresenter instance, UserModel userModel) {
    instance.userModel = userModel;
  }
}
