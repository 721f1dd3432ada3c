/*
 * Sets TranListPresenter's only field-injected dependency, the ShipperUserModel used for list
 * queries and cached user info, from a provider kept since construction.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranListPresenter_MembersInjector
    implements MembersInjector<TranListPresenter> {
  private final Provider<ShipperUserModel> shipperUserModelProvider;

  public TranListPresenter_MembersInjector(
      Provider<ShipperUserModel> shipperUserModelProvider) {
    this.shipperUserModelProvider = shipperUserModelProvider;
  }

  public static MembersInjector<TranListPresenter> create(
      Provider<ShipperUserModel> shipperUserModelProvider) {
    return new TranListPresenter_MembersInjector(shipperUserModelProvider);
  }

  @Override
  public void injectMembers(TranListPresenter instance) {
    // Queries the provider each time injectMembers runs, replacing any value set before.
    injectShipperUserModel(instance, shipperUserModelProvider.get());
  }

  public static void injectShipperUserModel(
      TranListPresenter instance, ShipperUserModel mShipperUserModel) {
    // Direct write to the package-private field; moving the presenter to another package would
    // break it.
    instance.shipperUserModel = mShipperUserModel;
  }
}
