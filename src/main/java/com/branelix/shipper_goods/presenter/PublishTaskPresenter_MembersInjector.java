/*
 * Sets the field-injected user model on an existing PublishTaskPresenter. injectMembers fetches a
 * model from the provider on each call and passes it to the static helper, which the factory also
 * calls.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishTaskPresenter_MembersInjector implements MembersInjector<PublishTaskPresenter> {
  private final Provider<ShipperUserModel> userModelProvider;

  public PublishTaskPresenter_MembersInjector(Provider<ShipperUserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  public static MembersInjector<PublishTaskPresenter> create(
      Provider<ShipperUserModel> userModelProvider) {
    return new PublishTaskPresenter_MembersInjector(userModelProvider);
  }

  @Override
  public void injectMembers(PublishTaskPresenter instance) {
    injectShipperUserModel(instance, userModelProvider.get());
  }

  public static void injectShipperUserModel(PublishTaskPresenter instance,
      ShipperUserModel mShipperOauthModel) {
    // Writes the package-private field directly, which works because both classes share a package.
    instance.shipperUserModel = mShipperOauthModel;
  }
}
