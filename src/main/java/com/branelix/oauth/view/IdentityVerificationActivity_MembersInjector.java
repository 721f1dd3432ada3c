/*
 * Dagger members injector that writes the user model and the shipper user model straight into the
 * package-visible fields of an IdentityVerificationActivity.
 */
package com.branelix.oauth.view;

import com.branelix.network.model.UserModel;
import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdentityVerificationActivity_MembersInjector implements MembersInjector<IdentityVerificationActivity> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<ShipperUserModel> shipperUserModelProvider;

  public IdentityVerificationActivity_MembersInjector(Provider<UserModel> userModelProvider,
      Provider<ShipperUserModel> shipperUserModelProvider) {
    this.userModelProvider = userModelProvider;
    this.shipperUserModelProvider = shipperUserModelProvider;
  }

  public static MembersInjector<IdentityVerificationActivity> create(
      Provider<UserModel> userModelProvider, Provider<ShipperUserModel> shipperUserModelProvider) {
    return new IdentityVerificationActivity_MembersInjector(userModelProvider, shipperUserModelProvider);
  }

  @Override
  public void injectMembers(IdentityVerificationActivity instance) {
    // Each injection takes one instance from each provider. The two fields are set in a fixed
    // order, and neither depends on the other.
    injectUserModel(instance, userModelProvider.get());
    injectShipperUserModel(instance, shipperUserModelProvider.get());
  }

  /**
   * Static so that other generated code can inject this one field without building an injector.
   */
  public static void injectUserModel(IdentityVerificationActivity instance, UserModel userModel) {
    instance.userModel = userModel;
  }

  public static void injectShipperUserModel(IdentityVerificationActivity instance,
      ShipperUserModel shipperUserModel) {
    instance.shipperUserModel = shipperUserModel;
  }
}
