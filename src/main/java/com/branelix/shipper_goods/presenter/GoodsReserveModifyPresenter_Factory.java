/*
 * Supplies a GoodsReserveModifyPresenter from an activity provider and an order-model provider. It
 * only calls the constructor, because that presenter declares no @Inject fields. Each get() asks
 * both providers again.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.shipper_goods.view.GoodsReserveModifyActivity;
import com.branelix.shipper_model.model.ShipperOrderModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsReserveModifyPresenter_Factory implements Factory<GoodsReserveModifyPresenter> {
  private final Provider<GoodsReserveModifyActivity> activityProvider;

  private final Provider<ShipperOrderModel> modelProvider;

  public GoodsReserveModifyPresenter_Factory(
      Provider<GoodsReserveModifyActivity> activityProvider,
      Provider<ShipperOrderModel> modelProvider) {
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public GoodsReserveModifyPresenter get() {
    return newInstance(activityProvider.get(), modelProvider.get());
  }

  public static GoodsReserveModifyPresenter_Factory create(
      Provider<GoodsReserveModifyActivity> activityProvider,
      Provider<ShipperOrderModel> modelProvider) {
    return new GoodsReserveModifyPresenter_Factory(activityProvider, modelProvider);
  }

  public static GoodsReserveModifyPresenter newInstance(GoodsReserveModifyActivity activity,
      ShipperOrderModel model) {
    return new GoodsReserveModifyPresenter(activity, model);
  }
}
