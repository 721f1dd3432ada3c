/*
 * Fills the two injected fields of ShipperCertificationGuideActivity. injectMembers asks each
 * provider once per call, first for the user model and then for the shipper user model. It stores
 * each result through the static inject methods, which write the activity's fields directly.
 */
package com.branelix.shipper_mine.module;

import com.branelix.network.model.UserModel;
import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipperCertificationGuideActivity_MembersInjector implements MembersInjector<ShipperCertificationGuideActivity> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<ShipperUserModel> shipperUserModelProvider;

  public ShipperCertificationGuideActivity_MembersInjector(Provider<UserModel> userModelProvider,
      Provider<ShipperUserModel> shipperUserModelProvider) {
    this.userModelProvider = userModelProvider;
    this.shipperUserModelProvider = shipperUserModelProvider;
  }

  /**
   * Static factory that only keeps the providers; nothing is requested from them until
   * injectMembers runs.
   */
  public static MembersInjector<ShipperCertificationGuideActivity> create(
      Provider<UserModel> userModelProvider, Provider<ShipperUserModel> shipperUserModelProvider) {
    return new ShipperCertificationGuideActivity_MembersInjector(userModelProvider, shipperUserModelProvider);
  }

  @Override
  public void injectMembers(ShipperCertificationGuideActivity instance) {
    injectUserModel(instance, userModelProvider.get());
    injectShipperUserModel(instance, shipperUserModelProvider.get());
  }

  /**
   * Writes the field directly, which works because the field is not private and this class shares
   * the activity's package.
   */
  public static void injectUserModel(ShipperCertificationGuideActivity instance,
      UserModel userModel) {
    instance.userModel = userModel;
  }

  public static void injectShipperUserModel(ShipperCertificationGuideActivity instance,
      ShipperUserModel shipperUserModel) {
    instance.shipperUserModel = shipperUserModel;
  }
}
