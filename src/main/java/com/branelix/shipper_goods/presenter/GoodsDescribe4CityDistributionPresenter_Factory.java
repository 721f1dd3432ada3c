/*
 * Dagger factory for GoodsDescribe4CityDistributionPresenter. get() pulls a ShipperOrderModel from
 * the provider on every call and builds a new presenter through newInstance. create only wraps the
 * provider.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.shipper_model.model.ShipperOrderModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsDescribe4CityDistributionPresenter_Factory implements Factory<GoodsDescribe4CityDistributionPresenter> {
  private final Provider<ShipperOrderModel> modelProvider;

  public GoodsDescribe4CityDistributionPresenter_Factory(Provider<ShipperOrderModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public GoodsDescribe4CityDistributionPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static GoodsDescribe4CityDistributionPresenter_Factory create(
      Provider<ShipperOrderModel> modelProvider) {
    return new GoodsDescribe4CityDistributionPresenter_Factory(modelProvider);
  }

  public static GoodsDescribe4CityDistributionPresenter newInstance(ShipperOrderModel model) {
    return new GoodsDescribe4CityDistributionPresenter(model);
  }
}
