/*
 * Writes the shipperUserModel field of an existing ConfirmUnLoadPresenter. This works because the
 * field has no access modifier and both classes share a package. The factory calls the static
 * method, and injectMembers does the same with a fresh value from the provider.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmUnLoadPresenter_MembersInjector implements MembersInjector<ConfirmUnLoadPresenter> {
  private final Provider<ShipperUserModel> shipperUserModelProvider;

  public ConfirmUnLoadPresenter_MembersInjector(
      Provider<ShipperUserModel> shipperUserModelProvider) {
    this.shipperUserModelProvider = shipperUserModelProvider;
  }

  public static MembersInjector<ConfirmUnLoadPresenter> create(
      Provider<ShipperUserModel> shipperUserModelProvider) {
    return new ConfirmUnLoadPresenter_MembersInjector(shipperUserModelProvider);
  }

  @Override
  public void injectMembers(ConfirmUnLoadPresenter instance) {
    // Reads the provider on each call, so repeated calls may set different instances.
    injectShipperUserModel(instance, shipperUserModelProvider.get());
  }

  public static void injectShipperUserModel(ConfirmUnLoadPresenter instance,
      ShipperUserModel mShipperUserModel) {
    instance.shipperUserModel = mShipperUserModel;
  }
}
