/*
 * Builds a GoodsPresenter in two steps. The constructor receives the fragment and the order model,
 * and then the shipperUserModel field is filled through GoodsPresenter_MembersInjector. Each get()
 * asks all three providers again, so the presenter it returns has every dependency set.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.shipper_goods.view.GoodsFragment;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsPresenter_Factory implements Factory<GoodsPresenter> {
  private final Provider<GoodsFragment> fragmentProvider;

  private final Provider<ShipperOrderModel> modelProvider;

  private final Provider<ShipperUserModel> shipperUserModelProvider;

  public GoodsPresenter_Factory(
      Provider<GoodsFragment> fragmentProvider,
      Provider<ShipperOrderModel> modelProvider,
      Provider<ShipperUserModel> shipperUserModelProvider) {
    this.fragmentProvider = fragmentProvider;
    this.modelProvider = modelProvider;
    this.shipperUserModelProvider = shipperUserModelProvider;
  }

  @Override
  public GoodsPresenter get() {
    // The constructor runs first and the field is written on the next line, so shipperUserModel is
    // null until get() reaches that step.
    GoodsPresenter instance = newInstance(fragmentProvider.get(), modelProvider.get());
    GoodsPresenter_MembersInjector.injectShipperUserModel(instance, shipperUserModelProvider.get());
    return instance;
  }

  public static GoodsPresenter_Factory create(
      Provider<GoodsFragment> fragmentProvider,
      Provider<ShipperOrderModel> modelProvider,
      Provider<ShipperUserModel> shipperUserModelProvider) {
    return new GoodsPresenter_Factory(fragmentProvider, modelProvider, shipperUserModelProvider);
  }

  /**
   * Performs only the constructor step. A caller using it directly must still inject
   * shipperUserModel.
   */
  public static GoodsPresenter newInstance(GoodsFragment fragment, ShipperOrderModel model) {
    return new GoodsPresenter(fragment, model);
  }
}
