/*
 * Builds ForgetPresenter from two providers. get() constructs it with an OauthModel and then sets
 * userModel through the members injector, returning a new instance on each call. create wraps the
 * providers, and newInstance leaves userModel null.
 */
package com.branelix.oauth.presenter;

import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPresenter_Factory implements Factory<ForgetPresenter> {
  private final Provider<OauthModel> oauthModelProvider;

  private final Provider<UserModel> userModelProvider;

  public ForgetPresenter_Factory(Provider<OauthModel> oauthModelProvider,
      Provider<UserModel> userModelProvider) {
    this.oauthModelProvider = oauthModelProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public ForgetPresenter get() {
    // Field injection follows construction, so the instance must exist before userModel is
    // written.
    ForgetPresenter instance = newInstance(oauthModelProvider.get());
    ForgetPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    return instance;
  }

  public static ForgetPresenter_Factory create(Provider<OauthModel> oauthModelProvider,
      Provider<UserModel> userModelProvider) {
    return new ForgetPresenter_Factory(oauthModelProvider, userModelProvider);
  }

  public static ForgetPresenter newInstance(OauthModel model) {
    return new ForgetPresenter(model);
  }
}
