/*
 * Dagger factory for GoodsGoingPresenter. get() resolves the order model on each call and passes
 * it to newInstance, which calls the constructor.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.shipper_model.model.ShipperOrderModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsGoingPresenter_Factory implements Factory<GoodsGoingPresenter> {
  private final Provider<ShipperOrderModel> modelProvider;

  public GoodsGoingPresenter_Factory(Provider<ShipperOrderModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public GoodsGoingPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static GoodsGoingPresenter_Factory create(Provider<ShipperOrderModel> modelProvider) {
    return new GoodsGoingPresenter_Factory(modelProvider);
  }

  public static GoodsGoingPresenter newInstance(ShipperOrderModel model) {
    return new GoodsGoingPresenter(model);
  }
}
