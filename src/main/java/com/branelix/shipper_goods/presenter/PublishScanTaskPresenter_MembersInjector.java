/*
 * Sets PublishScanTaskPresenter's shipperUserModel field after construction. It does this either
 * from its stored provider through injectMembers, or directly through the static
 * injectShipperUserModel, which the factory calls.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishScanTaskPresenter_MembersInjector implements MembersInjector<PublishScanTaskPresenter> {
  private final Provider<ShipperUserModel> userModelProvider;

  public PublishScanTaskPresenter_MembersInjector(Provider<ShipperUserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  public static MembersInjector<PublishScanTaskPresenter> create(
      Provider<ShipperUserModel> userModelProvider) {
    return new PublishScanTaskPresenter_MembersInjector(userModelProvider);
  }

  @Override
  public void injectMembers(PublishScanTaskPresenter instance) {
    injectShipperUserModel(instance, userModelProvider.get());
  }

  public static void injectShipperUserModel(PublishScanTaskPresenter instance,
      ShipperUserModel shipperUserModel) {
    // Writes the package-visible field directly, so this class must stay in the presenter's
    // package.
    instance.shipperUserModel = shipperUserModel;
  }
}
