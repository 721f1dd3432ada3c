/*
 * Sets the two injectable fields, userModel and oauthModel, on an existing
 * PayPasswordVerificationPresenter, taking each value from a Provider kept since construction.
 * injectMembers calls the two static setters in a fixed order, user model first. A factory that
 * builds the presenter itself can also call those static setters directly.
 */
package com.branelix.fund.presenter;

import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayPasswordVerificationPresenter_MembersInjector implements MembersInjector<PayPasswordVerificationPresenter> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<OauthModel> oauthModelProvider;

  public PayPasswordVerificationPresenter_MembersInjector(Provider<UserModel> userModelProvider,
      Provider<OauthModel> oauthModelProvider) {
    this.userModelProvider = userModelProvider;
    this.oauthModelProvider = oauthModelProvider;
  }

  public static MembersInjector<PayPasswordVerificationPresenter> create(
      Provider<UserModel> userModelProvider, Provider<OauthModel> oauthModelProvider) {
    return new PayPasswordVerificationPresenter_MembersInjector(userModelProvider, oauthModelProvider);
  }

  /**
   * Each call asks both providers afresh, so whether two presenters share a model depends on how
   * the providers are scoped.
   */
  @Override
  public void injectMembers(PayPasswordVerificationPresenter instance) {
    injectUserModel(instance, userModelProvider.get());
    injectOauthModel(instance, oauthModelProvider.get());
  }

  public static void injectUserModel(PayPasswordVerificationPresenter instance,
      UserModel mUserModel) {
    instance.userModel = mUserModel;
  }

  public static void injectOauthModel(PayPasswordVerificationPresenter instance,
      OauthModel mOauthModel) {
    instance.oauthModel = mOauthModel;
  }
}
