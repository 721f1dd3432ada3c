/*
 * Builds BindPhonePresenter from two providers. get() constructs it with an OauthModel and then
 * sets userModel through the members injector, returning a new instance on each call. newInstance
 * alone leaves userModel null.
 */
package com.branelix.oauth.presenter;

import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindPhonePresenter_Factory implements Factory<BindPhonePresenter> {
  private final Provider<OauthModel> oauthModelProvider;

  private final Provider<UserModel> userModelProvider;

  public BindPhonePresenter_Factory(Provider<OauthModel> oauthModelProvider,
      Provider<UserModel> userModelProvider) {
    this.oauthModelProvider = oauthModelProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public BindPhonePresenter get() {
    // Construction comes before field injection, because the injector writes into the finished
    // instance.
    BindPhonePresenter instance = newInstance(oauthModelProvider.get());
    BindPhonePresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    return instance;
  }

  public static BindPhonePresenter_Factory create(Provider<OauthModel> oauthModelProvider,
      Provider<UserModel> userModelProvider) {
    return new BindPhonePresenter_Factory(oauthModelProvider, userModelProvider);
  }

  public static BindPhonePresenter newInstance(OauthModel model) {
    return new BindPhonePresenter(model);
  }
}
