/*
 * Dagger members injector for GoodsListPresenter, which fills its one injected field,
 * shipperUserModel. injectMembers resolves the provider on each call. The static
 * injectShipperUserModel is also used directly by the presenter factory.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsListPresenter_MembersInjector implements MembersInjector<GoodsListPresenter> {
  private final Provider<ShipperUserModel> userModelProvider;

  public GoodsListPresenter_MembersInjector(Provider<ShipperUserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  public static MembersInjector<GoodsListPresenter> create(
      Provider<ShipperUserModel> userModelProvider) {
    return new GoodsListPresenter_MembersInjector(userModelProvider);
  }

  @Override
  public void injectMembers(GoodsListPresenter instance) {
    injectShipperUserModel(instance, userModelProvider.get());
  }

  public static void injectShipperUserModel(GoodsListPresenter instance,
      ShipperUserModel mShipperUserModel) {
    // The field is assigned directly, which requires it to be non-private and visible in this
    // package.
    instance.shipperUserModel = mShipperUserModel;
  }
}
