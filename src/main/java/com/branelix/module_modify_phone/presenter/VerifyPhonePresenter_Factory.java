/*
 * Creates VerifyPhonePresenter objects in two steps. The modify-phone model provider's value goes
 * to the constructor, then the user provider's value is written into the userModel field through
 * VerifyPhonePresenter_MembersInjector. Both providers are read on every get, while create merely
 * stores them.
 */
package com.branelix.module_modify_phone.presenter;

import com.branelix.module_modify_phone.model.ModifyPhoneModel;
import com.branelix.network.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyPhonePresenter_Factory implements Factory<VerifyPhonePresenter> {
  private final Provider<ModifyPhoneModel> modifyPhoneModelProvider;

  private final Provider<UserModel> userModelProvider;

  public VerifyPhonePresenter_Factory(Provider<ModifyPhoneModel> modifyPhoneModelProvider,
      Provider<UserModel> userModelProvider) {
    this.modifyPhoneModelProvider = modifyPhoneModelProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public VerifyPhonePresenter get() {
    // The userModel write must follow construction because the constructor receives only the
    // modify-phone model.
    VerifyPhonePresenter instance = newInstance(modifyPhoneModelProvider.get());
    VerifyPhonePresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    return instance;
  }

  public static VerifyPhonePresenter_Factory create(
      Provider<ModifyPhoneModel> modifyPhoneModelProvider, Provider<UserModel> userModelProvider) {
    return new VerifyPhonePresenter_Factory(modifyPhoneModelProvider, userModelProvider);
  }

  /**
   * newInstance skips field injection, so userModel has to be assigned separately by any caller
   * that uses this method directly.
   */
  public static VerifyPhonePresenter newInstance(ModifyPhoneModel modifyPhoneModel) {
    return new VerifyPhonePresenter(modifyPhoneModel);
  }
}
