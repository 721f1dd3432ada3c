/*
 * Assigns MapPresenter's injectable fields after the presenter exists. injectMembers takes one
 * value from each held provider and passes it to the matching static setter, which writes the
 * field directly.
 */
package com.branelix.shipper.Presenter;

import com.branelix.network.model.UserModel;
import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapPresenter_MembersInjector implements MembersInjector<MapPresenter> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<ShipperUserModel> shipperModelProvider;

  public MapPresenter_MembersInjector(Provider<UserModel> userModelProvider,
      Provider<ShipperUserModel> shipperModelProvider) {
    this.userModelProvider = userModelProvider;
    this.shipperModelProvider = shipperModelProvider;
  }

  public static MembersInjector<MapPresenter> create(Provider<UserModel> userModelProvider,
      Provider<ShipperUserModel> shipperModelProvider) {
    return new MapPresenter_MembersInjector(userModelProvider, shipperModelProvider);
  }

  @Override
  public void injectMembers(MapPresenter instance) {
    // userModel is set before shipperUserModel. Each provider is read once per call, so repeated
    // injections may receive different objects unless the provider is scoped.
    injectUserModel(instance, userModelProvider.get());
    injectShipperUserModel(instance, shipperModelProvider.get());
  }

  /**
   * Writes a package-visible field directly, so MapPresenter must keep these fields non-private
   * and stay in this package. MapPresenter_Factory also calls these setters.
   */
  public static void injectUserModel(MapPresenter instance, UserModel userModel) {
    instance.userModel = userModel;
  }

  public static void injectShipperUserModel(MapPresenter instance, ShipperUserModel shipperUserModel) {
    instance.shipperUserModel = shipperUserModel;
  }
}
