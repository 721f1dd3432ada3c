/*
 * Dagger factory for GoodsHistoryPresenter. Every get() pulls a ShipperOrderModel and builds a new
 * presenter with it via newInstance.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.shipper_model.model.ShipperOrderModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsHistoryPresenter_Factory implements Factory<GoodsHistoryPresenter> {
  private final Provider<ShipperOrderModel> modelProvider;

  public GoodsHistoryPresenter_Factory(Provider<ShipperOrderModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public GoodsHistoryPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static GoodsHistoryPresenter_Factory create(Provider<ShipperOrderModel> modelProvider) {
    return new GoodsHistoryPresenter_Factory(modelProvider);
  }

  public static GoodsHistoryPresenter newInstance(ShipperOrderModel model) {
    return new GoodsHistoryPresenter(model);
  }
}
