/*
 * Builds ShopAddressModifyPresenter in two steps: it constructs the presenter with a
 * ShipperUserModel from one provider, then sets its orderModel field from a second provider. get
 * asks both providers on every call, so whether instances are shared depends on how those
 * providers are scoped.
 */
package com.branelix.shipper_mine.module.presenter;

import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopAddressModifyPresenter_Factory implements Factory<ShopAddressModifyPresenter> {
  private final Provider<ShipperUserModel> userModelProvider;

  private final Provider<ShipperOrderModel> orderModelProvider;

  public ShopAddressModifyPresenter_Factory(Provider<ShipperUserModel> userModelProvider,
      Provider<ShipperOrderModel> orderModelProvider) {

    this.userModelProvider = userModelProvider;
    this.orderModelProvider = orderModelProvider;
  }

  @Override
  public ShopAddressModifyPresenter get() {
    // Field setting has to follow construction, and orderModel stays null until this line runs.
    ShopAddressModifyPresenter instance = newInstance(userModelProvider.get());
    ShopAddressModifyPresenter_MembersInjector.injectOrderModel(instance, orderModelProvider.get());
    return instance;
  }

  public static ShopAddressModifyPresenter_Factory create(Provider<ShipperUserModel> userModelProvider,
      Provider<ShipperOrderModel> orderModelProvider) {
    return new ShopAddressModifyPresenter_Factory(userModelProvider, orderModelProvider);
  }

  /**
   * Constructor-only path, so the presenter it returns has no orderModel yet.
   */
  public static ShopAddressModifyPresenter newInstance(ShipperUserModel userModel) {
    return new ShopAddressModifyPresenter(userModel);
  }
}
