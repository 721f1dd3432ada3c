/*
 * Dagger factory for PayPasswordFPresenter. The model is passed to the constructor, and the user
 * model is then set on its field, so the presenter is usable only once get returns. Each get
 * builds a new instance from fresh provider values.
 */
package com.branelix.fund.presenter;

import com.branelix.fund.model.FundModel;
import com.branelix.network.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPasswordFPresenter_Factory implements Factory<PayPasswordFPresenter> {
  private final Provider<FundModel> modelProvider;

  private final Provider<UserModel> userModelProvider;

  public PayPasswordFPresenter_Factory(
      Provider<FundModel> modelProvider,
      Provider<UserModel> userModelProvider) {
    this.modelProvider = modelProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public PayPasswordFPresenter get() {
    PayPasswordFPresenter instance = newInstance(modelProvider.get());
    // userModel is not a constructor argument, so it must be injected after construction. Both
    // getUserPhone and requestSetPassword depend on it.
    PayPasswordFPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    return instance;
  }

  public static PayPasswordFPresenter_Factory create(Provider<FundModel> modelProvider,
      Provider<UserModel> userModelProvider) {
    return new PayPasswordFPresenter_Factory(modelProvider, userModelProvider);
  }

  public static PayPasswordFPresenter newInstance(FundModel fundModel) {
    return new PayPasswordFPresenter(fundModel);
  }
}
