/*
 * Supplies TranCancelPresenter instances for Dagger: the presenter is built with the
 * ShipperTranModel alone, and UserModel is then written into its field through the members
 * injector. Both providers are queried on every get() call, and each call gives a new presenter.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.network.model.UserModel;
import com.branelix.shipper_model.model.ShipperTranModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranCancelPresenter_Factory implements Factory<TranCancelPresenter> {
  private final Provider<ShipperTranModel> modelProvider;

  private final Provider<UserModel> userModelProvider;

  public TranCancelPresenter_Factory(Provider<ShipperTranModel> modelProvider,
      Provider<UserModel> userModelProvider) {
    this.modelProvider = modelProvider;
    this.userModelProvider = userModelProvider;
  }

  public static TranCancelPresenter_Factory create(Provider<ShipperTranModel> modelProvider,
      Provider<UserModel> userModelProvider) {
    return new TranCancelPresenter_Factory(modelProvider, userModelProvider);
  }

  public static TranCancelPresenter newInstance(ShipperTranModel model) {
    return new TranCancelPresenter(model);
  }

  @Override
  public TranCancelPresenter get() {
    // Injection happens after construction, so the constructor must not use userModel.
    TranCancelPresenter instance = newInstance(modelProvider.get());
    TranCancelPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    return instance;
  }
}
