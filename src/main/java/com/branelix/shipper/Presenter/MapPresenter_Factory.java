/*
 * Builds MapPresenter instances for Dagger. get() makes the presenter through its one-argument
 * constructor, then assigns its injectable fields through the static setters of
 * MapPresenter_MembersInjector.
 */
package com.branelix.shipper.Presenter;

import com.branelix.network.model.UserModel;
import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapPresenter_Factory implements Factory<MapPresenter> {
  private final Provider<ShipperUserModel> shipperModelProvider;

  private final Provider<UserModel> userModelProvider;

  public MapPresenter_Factory(Provider<ShipperUserModel> shipperModelProvider,
      Provider<UserModel> userModelProvider) {
    this.shipperModelProvider = shipperModelProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public MapPresenter get() {
    // The shipper model provider is read here for the constructor and read again two lines down
    // for the field. The two values are the same object only if the provider returns the same
    // instance.
    MapPresenter instance = newInstance(shipperModelProvider.get());
    // Fields are assigned only after the constructor returns, so the constructor cannot rely on
    // userModel or shipperUserModel.
    MapPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    MapPresenter_MembersInjector.injectShipperUserModel(instance, shipperModelProvider.get());
    return instance;
  }

  public static MapPresenter_Factory create(Provider<ShipperUserModel> shipperModelProvider,
      Provider<UserModel> userModelProvider) {
    return new MapPresenter_Factory(shipperModelProvider, userModelProvider);
  }

  /**
   * Builds directly from an already-resolved model and does no field injection.
   */
  public static MapPresenter newInstance(ShipperUserModel shipperModel) {
    return new MapPresenter(shipperModel);
  }
}
