/*
 * Sets ForgetPresenter's package-visible userModel field, either from its provider in
 * injectMembers or from a supplied value through the static helper.
 */
package com.branelix.oauth.presenter;

import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPresenter_MembersInjector implements MembersInjector<ForgetPresenter> {
  private final Provider<UserModel> userModelProvider;

  public ForgetPresenter_MembersInjector(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  public static MembersInjector<ForgetPresenter> create(Provider<UserModel> userModelProvider) {
    return new ForgetPresenter_MembersInjector(userModelProvider);
  }

  @Override
  public void injectMembers(ForgetPresenter instance) {
    // Pulls a UserModel from the provider on each call.
    injectUserModel(instance, userModelProvider.get());
  }

  public static void injectUserModel(ForgetPresenter instance, UserModel userModel) {
    instance.userModel = userModel;
  }
}
