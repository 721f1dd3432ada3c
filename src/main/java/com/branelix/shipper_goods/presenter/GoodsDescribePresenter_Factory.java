/*
 * Dagger factory for GoodsDescribePresenter. get() resolves the order model from the provider each
 * time and builds a new presenter via newInstance, which calls the constructor.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.shipper_model.model.ShipperOrderModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsDescribePresenter_Factory implements Factory<GoodsDescribePresenter> {
  private final Provider<ShipperOrderModel> modelProvider;

  public GoodsDescribePresenter_Factory(Provider<ShipperOrderModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public GoodsDescribePresenter get() {
    return newInstance(modelProvider.get());
  }

  public static GoodsDescribePresenter_Factory create(Provider<ShipperOrderModel> modelProvider) {
    return new GoodsDescribePresenter_Factory(modelProvider);
  }

  public static GoodsDescribePresenter newInstance(ShipperOrderModel model) {
    return new GoodsDescribePresenter(model);
  }
}
