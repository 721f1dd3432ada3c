/*
 * Dagger members injector for SignProtocolActivity that fills two fields, userModel and
 * shipperModel, from separate providers. Each injectMembers call asks each provider once, user
 * model first, and assigns the results straight to the fields, so both fields must be visible
 * within this package. The static inject methods set one field each and can be used on their own.
 */
package com.branelix.shipper_goods.view;

import com.branelix.network.model.UserModel;
import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignProtocolActivity_MembersInjector implements MembersInjector<SignProtocolActivity> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<ShipperUserModel> shipperUserModelProvider;

  public SignProtocolActivity_MembersInjector(Provider<UserModel> userModelProvider,
      Provider<ShipperUserModel> shipperUserModelProvider) {
    this.userModelProvider = userModelProvider;
    this.shipperUserModelProvider = shipperUserModelProvider;
  }

  public static MembersInjector<SignProtocolActivity> create(Provider<UserModel> userModelProvider,
      Provider<ShipperUserModel> shipperUserModelProvider) {
    return new SignProtocolActivity_MembersInjector(userModelProvider, shipperUserModelProvider);
  }

  @Override
  public void injectMembers(SignProtocolActivity instance) {
    injectUserModel(instance, userModelProvider.get());
    injectShipperModel(instance, shipperUserModelProvider.get());
  }

  public static void injectUserModel(SignProtocolActivity instance, UserModel userModel) {
    instance.userModel = userModel;
  }

  public static void injectShipperModel(SignProtocolActivity instance,
      ShipperUserModel shipperModel) {
    instance.shipperModel = shipperModel;
  }
}
