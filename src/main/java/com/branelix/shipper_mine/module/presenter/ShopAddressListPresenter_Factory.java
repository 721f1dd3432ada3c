/*
 * Builds ShopAddressListPresenter from its ShipperOrderModel alone. The presenter has no @Inject
 * fields, so unlike the other factories there is no field-setting step. Each get() returns a new
 * presenter with a fresh model from the provider.
 */
package com.branelix.shipper_mine.module.presenter;

import com.branelix.shipper_model.model.ShipperOrderModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopAddressListPresenter_Factory implements Factory<ShopAddressListPresenter> {
  private final Provider<ShipperOrderModel> modelProvider;

  public ShopAddressListPresenter_Factory(Provider<ShipperOrderModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public ShopAddressListPresenter get() {
    return newInstance(modelProvider.get());
  }

  /**
   * Only stores the provider; the model is not requested until get().
   */
  public static ShopAddressListPresenter_Factory create(Provider<ShipperOrderModel> modelProvider) {
    return new ShopAddressListPresenter_Factory(modelProvider);
  }

  public static ShopAddressListPresenter newInstance(ShipperOrderModel shipperOrderModel) {
    return new ShopAddressListPresenter(shipperOrderModel);
  }
}
