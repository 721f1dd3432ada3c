/*
 * Sets the mShipperUserModel field of an already constructed ScanTaskPresenter from a provider.
 * injectMembers takes one value per call and hands it to the static injectMShipperUserModel, which
 * ScanTaskPresenter_Factory also calls directly after construction.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanTaskPresenter_MembersInjector implements MembersInjector<ScanTaskPresenter> {
  private final Provider<ShipperUserModel> userModelProvider;

  public ScanTaskPresenter_MembersInjector(Provider<ShipperUserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  public static MembersInjector<ScanTaskPresenter> create(
      Provider<ShipperUserModel> userModelProvider) {
    return new ScanTaskPresenter_MembersInjector(userModelProvider);
  }

  @Override
  public void injectMembers(ScanTaskPresenter instance) {
    injectMShipperUserModel(instance, userModelProvider.get());
  }

  public static void injectMShipperUserModel(ScanTaskPresenter instance,
      ShipperUserModel mShipperUserModel) {
    // Writes the field directly, so the field must stay visible within this package.
    instance.mShipperUserModel = mShipperUserModel;
  }
}
