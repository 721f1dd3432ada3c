/*
 * Assigns the userModel field of an already built VerifyPhonePresenter, reading the provider once
 * per injectMembers call. VerifyPhonePresenter_Factory uses the same static helper right after
 * construction, so both paths set the field identically.
 */
package com.branelix.module_modify_phone.presenter;

import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyPhonePresenter_MembersInjector implements MembersInjector<VerifyPhonePresenter> {
  private final Provider<UserModel> userModelProvider;

  public VerifyPhonePresenter_MembersInjector(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  public static MembersInjector<VerifyPhonePresenter> create(
      Provider<UserModel> userModelProvider) {
    return new VerifyPhonePresenter_MembersInjector(userModelProvider);
  }

  @Override
  public void injectMembers(VerifyPhonePresenter instance) {
    injectUserModel(instance, userModelProvider.get());
  }

  public static void injectUserModel(VerifyPhonePresenter instance, UserModel userModel) {
    // This is a direct field write, so userModel must remain non-private. A null argument is
    // stored unchanged.
    instance.userModel = userModel;
  }
}
