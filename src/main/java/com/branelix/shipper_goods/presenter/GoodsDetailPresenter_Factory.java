/*
 * Dagger factory for GoodsDetailPresenter. Each get() takes the order model from the provider and
 * constructs a fresh presenter through newInstance.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.shipper_model.model.ShipperOrderModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsDetailPresenter_Factory implements Factory<GoodsDetailPresenter> {
  private final Provider<ShipperOrderModel> modelProvider;

  public GoodsDetailPresenter_Factory(Provider<ShipperOrderModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public GoodsDetailPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static GoodsDetailPresenter_Factory create(Provider<ShipperOrderModel> modelProvider) {
    return new GoodsDetailPresenter_Factory(modelProvider);
  }

  public static GoodsDetailPresenter newInstance(ShipperOrderModel model) {
    return new GoodsDetailPresenter(model);
  }
}
