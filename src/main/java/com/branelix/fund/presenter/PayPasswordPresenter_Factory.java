/*
 * Dagger factory for PayPasswordPresenter. The model goes through the constructor, and the user
 * model is set on its field afterwards, so onCreate can use it. Each get makes a new presenter
 * from fresh provider values.
 */
package com.branelix.fund.presenter;

import com.branelix.fund.model.FundModel;
import com.branelix.network.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPasswordPresenter_Factory implements Factory<PayPasswordPresenter> {
  private final Provider<FundModel> modelProvider;

  private final Provider<UserModel> userModelProvider;

  public PayPasswordPresenter_Factory(
      Provider<FundModel> modelProvider,
      Provider<UserModel> userModelProvider) {
    this.modelProvider = modelProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public PayPasswordPresenter get() {
    PayPasswordPresenter instance = newInstance(modelProvider.get());
    // Must run before the presenter's onCreate, which reads userModel.
    PayPasswordPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    return instance;
  }

  public static PayPasswordPresenter_Factory create(Provider<FundModel> modelProvider,
      Provider<UserModel> userModelProvider) {
    return new PayPasswordPresenter_Factory(modelProvider, userModelProvider);
  }

  public static PayPasswordPresenter newInstance(FundModel fundModel) {
    return new PayPasswordPresenter(fundModel);
  }
}
