/*
 * Dagger members injector that fills the activity's two @Inject fields from providers.
 * injectMembers asks each provider for a value on every call and assigns it through the static
 * setters, which write the package-private fields directly.
 */
package com.branelix.shipper_mine.module;

import com.branelix.network.model.UserModel;
import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipperCertificationResultActivity_MembersInjector implements MembersInjector<ShipperCertificationResultActivity> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<ShipperUserModel> shipperUserModelProvider;

  public ShipperCertificationResultActivity_MembersInjector(Provider<UserModel> userModelProvider,
      Provider<ShipperUserModel> shipperUserModelProvider) {
    this.userModelProvider = userModelProvider;
    this.shipperUserModelProvider = shipperUserModelProvider;
  }

  public static MembersInjector<ShipperCertificationResultActivity> create(
      Provider<UserModel> userModelProvider, Provider<ShipperUserModel> shipperUserModelProvider) {
    return new ShipperCertificationResultActivity_MembersInjector(userModelProvider, shipperUserModelProvider);
  }

  public static void injectShipperUserModel(ShipperCertificationResultActivity instance,
      ShipperUserModel shipperUserModel) {
    instance.shipperUserModel = shipperUserModel;
  }

  public static void injectUserModel(ShipperCertificationResultActivity instance,
      UserModel userModel) {
    instance.userModel = userModel;
  }

  @Override
  public void injectMembers(ShipperCertificationResultActivity instance) {
    // The user model is assigned before the shipper model, so a provider that throws leaves the
    // later field unset.
    injectUserModel(instance, userModelProvider.get());
    injectShipperUserModel(instance, shipperUserModelProvider.get());
  }
}
