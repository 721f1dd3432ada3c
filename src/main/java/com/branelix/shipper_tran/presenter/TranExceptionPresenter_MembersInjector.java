/*
 * Supplies TranExceptionPresenter's only field-injected dependency, the ShipperUserModel that
 * backs list queries and the cached user info.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranExceptionPresenter_MembersInjector
    implements MembersInjector<TranExceptionPresenter> {
  private final Provider<ShipperUserModel> shipperUserModelProvider;

  public TranExceptionPresenter_MembersInjector(
      Provider<ShipperUserModel> shipperUserModelProvider) {
    this.shipperUserModelProvider = shipperUserModelProvider;
  }

  public static MembersInjector<TranExceptionPresenter> create(
      Provider<ShipperUserModel> shipperUserModelProvider) {
    return new TranExceptionPresenter_MembersInjector(shipperUserModelProvider);
  }

  @Override
  public void injectMembers(TranExceptionPresenter instance) {
    // Takes a new value from the provider on every call and writes it over any earlier assignment.
    injectShipperUserModel(instance, shipperUserModelProvider.get());
  }

  public static void injectShipperUserModel(
      TranExceptionPresenter instance, ShipperUserModel mShipperUserModel) {
    // Writes the package-private field directly, which requires this class to stay in the
    // presenter's package.
    instance.shipperUserModel = mShipperUserModel;
  }
}
