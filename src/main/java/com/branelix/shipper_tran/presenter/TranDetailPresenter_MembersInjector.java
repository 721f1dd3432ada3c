/*
 * Injects a ShipperUserModel into a TranDetailPresenter's mShipperUserModel field for Dagger,
 * taking the value from the provider held since construction.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranDetailPresenter_MembersInjector implements MembersInjector<TranDetailPresenter> {
  private final Provider<ShipperUserModel> shipperUserModelProvider;

  public TranDetailPresenter_MembersInjector(Provider<ShipperUserModel> shipperUserModelProvider) {
    this.shipperUserModelProvider = shipperUserModelProvider;
  }

  public static MembersInjector<TranDetailPresenter> create(
      Provider<ShipperUserModel> shipperUserModelProvider) {
    return new TranDetailPresenter_MembersInjector(shipperUserModelProvider);
  }

  @Override
  public void injectMembers(TranDetailPresenter instance) {
    // Asks the provider for a value on every call, so whether presenters share one
    // ShipperUserModel depends on how that provider is bound.
    injectMShipperUserModel(instance, shipperUserModelProvider.get());
  }

  public static void injectMShipperUserModel(
      TranDetailPresenter instance, ShipperUserModel mShipperUserModel) {
    // Writes the package-private field directly, which is why this class must stay in the
    // presenter's package.
    instance.mShipperUserModel = mShipperUserModel;
  }
}
