/*
 * Dagger factory for OilRechargePresenter. It builds the presenter from an OilModel provider, then
 * fills its UserModel field through the members injector, so a presenter returned by get() has
 * both dependencies.
 */
package com.branelix.oil.presenter;

import com.branelix.network.model.UserModel;
import com.branelix.oil.model.OilModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OilRechargePresenter_Factory implements Factory<OilRechargePresenter> {
  private final Provider<OilModel> modelProvider;

  private final Provider<UserModel> userModelProvider;

  public OilRechargePresenter_Factory(
      Provider<OilModel> modelProvider, Provider<UserModel> userModelProvider) {
    this.modelProvider = modelProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public OilRechargePresenter get() {
    OilRechargePresenter instance = newInstance(modelProvider.get());
    // Must come after construction and before return. onCreate reads userModel, so skipping this
    // step would make that call fail.
    OilRechargePresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    return instance;
  }

  public static OilRechargePresenter_Factory create(
      Provider<OilModel> modelProvider, Provider<UserModel> userModelProvider) {
    return new OilRechargePresenter_Factory(modelProvider, userModelProvider);
  }

  public static OilRechargePresenter newInstance(OilModel model) {
    return new OilRechargePresenter(model);
  }
}
