/*
 * Sets the shipperUserModel field on a ConfirmLoadPresenter that already exists. It can write that
 * field directly because the field has no access modifier and both classes share a package. The
 * factory calls the static method, and injectMembers does the same with a value read fresh from
 * the provider.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmLoadPresenter_MembersInjector implements MembersInjector<ConfirmLoadPresenter> {
  private final Provider<ShipperUserModel> shipperUserModelProvider;

  public ConfirmLoadPresenter_MembersInjector(
      Provider<ShipperUserModel> shipperUserModelProvider) {
    this.shipperUserModelProvider = shipperUserModelProvider;
  }

  public static MembersInjector<ConfirmLoadPresenter> create(
      Provider<ShipperUserModel> shipperUserModelProvider) {
    return new ConfirmLoadPresenter_MembersInjector(shipperUserModelProvider);
  }

  @Override
  public void injectMembers(ConfirmLoadPresenter instance) {
    // Reads the provider on every call, so repeated calls may set different instances.
    injectShipperUserModel(instance, shipperUserModelProvider.get());
  }

  public static void injectShipperUserModel(ConfirmLoadPresenter instance,
      ShipperUserModel mShipperUserModel) {
    instance.shipperUserModel = mShipperUserModel;
  }
}
