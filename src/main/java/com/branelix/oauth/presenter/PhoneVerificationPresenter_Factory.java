/*
 * Builds PhoneVerificationPresenter for Dagger. The OauthModel goes to the constructor, and the
 * UserModel is injected into the field afterwards. Every get() call returns a new presenter.
 * newInstance skips the field, which stays unset.
 */
package com.branelix.oauth.presenter;

import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneVerificationPresenter_Factory implements Factory<PhoneVerificationPresenter> {
  private final Provider<OauthModel> modelProvider;

  private final Provider<UserModel> userModelProvider;

  public PhoneVerificationPresenter_Factory(Provider<OauthModel> modelProvider,
      Provider<UserModel> userModelProvider) {
    this.modelProvider = modelProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public PhoneVerificationPresenter get() {
    // userModel is set only after construction, so the constructor cannot use it.
    PhoneVerificationPresenter instance = new PhoneVerificationPresenter(modelProvider.get());
    PhoneVerificationPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    return instance;
  }

  public static PhoneVerificationPresenter_Factory create(Provider<OauthModel> modelProvider,
      Provider<UserModel> userModelProvider) {
    return new PhoneVerificationPresenter_Factory(modelProvider, userModelProvider);
  }

  public static PhoneVerificationPresenter newInstance(OauthModel model) {
    return new PhoneVerificationPresenter(model);
  }
}
