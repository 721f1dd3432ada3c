/*
 * Injects PhoneVerificationPresenter's package-visible userModel field. The factory also calls
 * injectUserModel directly after constructing the presenter.
 */
package com.branelix.oauth.presenter;

import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneVerificationPresenter_MembersInjector implements MembersInjector<PhoneVerificationPresenter> {
  private final Provider<UserModel> userModelProvider;

  public PhoneVerificationPresenter_MembersInjector(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  @Override
  public void injectMembers(PhoneVerificationPresenter instance) {
    injectUserModel(instance, userModelProvider.get());
  }

  public static MembersInjector<PhoneVerificationPresenter> create(
      Provider<UserModel> userModelProvider) {
    return new PhoneVerificationPresenter_MembersInjector(userModelProvider);
  }

  public static void injectUserModel(PhoneVerificationPresenter instance, UserModel userModel) {
    instance.userModel = userModel;
  }
}
