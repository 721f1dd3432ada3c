/*
 * Dagger factory for GoodsCarModelPresenter. Each get() takes the current ShipperOrderModel from
 * the provider and passes it to newInstance, which calls the constructor directly, so every call
 * yields a new presenter.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.shipper_model.model.ShipperOrderModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsCarModelPresenter_Factory implements Factory<GoodsCarModelPresenter> {
  private final Provider<ShipperOrderModel> modelProvider;

  public GoodsCarModelPresenter_Factory(Provider<ShipperOrderModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public GoodsCarModelPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static GoodsCarModelPresenter_Factory create(Provider<ShipperOrderModel> modelProvider) {
    return new GoodsCarModelPresenter_Factory(modelProvider);
  }

  public static GoodsCarModelPresenter newInstance(ShipperOrderModel model) {
    return new GoodsCarModelPresenter(model);
  }
}
