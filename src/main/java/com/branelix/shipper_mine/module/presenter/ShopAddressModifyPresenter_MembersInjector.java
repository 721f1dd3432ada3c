/*
 * Sets the injected orderModel field on a ShopAddressModifyPresenter that already exists.
 * injectMembers takes the value from the stored provider, while the static injectOrderModel takes
 * it directly and is also used by the presenter's factory.
 */
package com.branelix.shipper_mine.module.presenter;

import com.branelix.shipper_model.model.ShipperOrderModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopAddressModifyPresenter_MembersInjector implements MembersInjector<ShopAddressModifyPresenter> {
  private final Provider<ShipperOrderModel> orderModelProvider;

  public ShopAddressModifyPresenter_MembersInjector(Provider<ShipperOrderModel> orderModelProvider) {
    this.orderModelProvider = orderModelProvider;
  }

  public static MembersInjector<ShopAddressModifyPresenter> create(
      Provider<ShipperOrderModel> orderModelProvider) {
    return new ShopAddressModifyPresenter_MembersInjector(orderModelProvider);
  }

  @Override
  public void injectMembers(ShopAddressModifyPresenter instance) {
    injectOrderModel(instance, orderModelProvider.get());
  }

  public static void injectOrderModel(ShopAddressModifyPresenter instance,
      ShipperOrderModel mShipperOrderModel) {
    // Writes the package-private field directly, which is why this class lives in the presenter's
    // package.
    instance.orderModel = mShipperOrderModel;
  }
}
