/*
 * Sets the two injected fields of PublishCityDistributionPresenter on an existing instance.
 * injectMembers takes the user model and then the map model from their providers. The static
 * setters let PublishCityDistributionPresenter_Factory pass in values it has already obtained.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.map.model.MapModel;
import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishCityDistributionPresenter_MembersInjector implements MembersInjector<PublishCityDistributionPresenter> {
  private final Provider<ShipperUserModel> shipperUserModelProvider;

  private final Provider<MapModel> mapModelProvider;

  public PublishCityDistributionPresenter_MembersInjector(
      Provider<ShipperUserModel> shipperUserModelProvider, Provider<MapModel> mapModelProvider) {
    this.shipperUserModelProvider = shipperUserModelProvider;
    this.mapModelProvider = mapModelProvider;
  }

  public static MembersInjector<PublishCityDistributionPresenter> create(
      Provider<ShipperUserModel> shipperUserModelProvider, Provider<MapModel> mapModelProvider) {
    return new PublishCityDistributionPresenter_MembersInjector(shipperUserModelProvider, mapModelProvider);
  }

  @Override
  public void injectMembers(PublishCityDistributionPresenter instance) {
    injectShipperUserModel(instance, shipperUserModelProvider.get());
    injectMapModel(instance, mapModelProvider.get());
  }

  public static void injectShipperUserModel(
      PublishCityDistributionPresenter instance, ShipperUserModel mShipperUserModel) {
    // Writes the package-private field directly, which relies on sharing the presenter's package.
    instance.shipperUserModel = mShipperUserModel;
  }

  public static void injectMapModel(PublishCityDistributionPresenter instance,
      MapModel mMapModel) {
    // Same direct package-private write, this time for the map model that requestPrice uses for
    // distances.
    instance.mapModel = mMapModel;
  }
}
