/*
 * Writes GoodsPresenter's injected shipperUserModel field on an instance that already exists.
 * injectMembers takes the value from the provider, while the static injectShipperUserModel lets
 * GoodsPresenter_Factory pass in a value it has already obtained.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsPresenter_MembersInjector implements MembersInjector<GoodsPresenter> {
  private final Provider<ShipperUserModel> shipperUserModelProvider;

  public GoodsPresenter_MembersInjector(Provider<ShipperUserModel> shipperUserModelProvider) {
    this.shipperUserModelProvider = shipperUserModelProvider;
  }

  public static MembersInjector<GoodsPresenter> create(
      Provider<ShipperUserModel> shipperUserModelProvider) {
    return new GoodsPresenter_MembersInjector(shipperUserModelProvider);
  }

  @Override
  public void injectMembers(GoodsPresenter instance) {
    injectShipperUserModel(instance, shipperUserModelProvider.get());
  }

  public static void injectShipperUserModel(
      GoodsPresenter instance, ShipperUserModel mShipperUserModel) {
    // Assigns the package-private field directly, which works only because this class shares
    // GoodsPresenter's package.
    instance.shipperUserModel = mShipperUserModel;
  }
}
