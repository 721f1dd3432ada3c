/*
 * Dagger factory for PayPasswordVerificationPresenter. Only the model goes through the
 * constructor; the user model and the auth model are then set on fields, so both are present
 * before the presenter is returned. Each get builds a new instance from fresh provider values, and
 * create and newInstance are static entry points to the same steps.
 */
package com.branelix.fund.presenter;

import com.branelix.fund.model.FundModel;
import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPasswordVerificationPresenter_Factory implements Factory<PayPasswordVerificationPresenter> {
  private final Provider<FundModel> modelProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<OauthModel> oauthModelProvider;

  public PayPasswordVerificationPresenter_Factory(
      Provider<FundModel> modelProvider,
      Provider<UserModel> userModelProvider,
      Provider<OauthModel> oauthModelProvider) {
    this.modelProvider = modelProvider;
    this.userModelProvider = userModelProvider;
    this.oauthModelProvider = oauthModelProvider;
  }

  @Override
  public PayPasswordVerificationPresenter get() {
    PayPasswordVerificationPresenter instance = newInstance(modelProvider.get());
    // Both field injections must happen before onCreate, which reads userModel, and before
    // requestVerification, which also needs oauthModel.
    PayPasswordVerificationPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    PayPasswordVerificationPresenter_MembersInjector.injectOauthModel(instance, oauthModelProvider.get());
    return instance;
  }

  public static PayPasswordVerificationPresenter_Factory create(Provider<FundModel> modelProvider,
      Provider<UserModel> userModelProvider, Provider<OauthModel> oauthModelProvider) {
    return new PayPasswordVerificationPresenter_Factory(modelProvider, userModelProvider, oauthModelProvider);
  }

  public static PayPasswordVerificationPresenter newInstance(FundModel fundModel) {
    return new PayPasswordVerificationPresenter(fundModel);
  }
}
