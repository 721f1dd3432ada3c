/*
 * Assigns BillTranListPresenter's shipperUserModel field: injectMembers pulls a value from the
 * provider, and the static injectShipperUserModel lets the factory assign one directly by plain
 * field access from the same package, storing whatever is passed.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillTranListPresenter_MembersInjector implements MembersInjector<BillTranListPresenter> {
  private final Provider<ShipperUserModel> shipperUserModelProvider;

  public BillTranListPresenter_MembersInjector(
      Provider<ShipperUserModel> shipperUserModelProvider) {
    this.shipperUserModelProvider = shipperUserModelProvider;
  }

  public static MembersInjector<BillTranListPresenter> create(
      Provider<ShipperUserModel> shipperUserModelProvider) {
    return new BillTranListPresenter_MembersInjector(shipperUserModelProvider);
  }

  @Override
  public void injectMembers(BillTranListPresenter instance) {
    injectShipperUserModel(instance, shipperUserModelProvider.get());
  }

  public static void injectShipperUserModel(BillTranListPresenter instance,
      ShipperUserModel mShipperUserModel) {
    // Overwrites any earlier value, so injecting twice replaces the model.
    instance.shipperUserModel = mShipperUserModel;
  }
}
