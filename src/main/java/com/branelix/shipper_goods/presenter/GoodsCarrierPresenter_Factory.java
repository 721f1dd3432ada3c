/*
 * Dagger factory for GoodsCarrierPresenter, holding one provider for the activity and one for the
 * order model. get() resolves both providers and hands the results to newInstance. create wraps
 * the providers without resolving them, while newInstance takes ready objects and calls the
 * constructor.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.shipper_goods.view.GoodsCarrierActivity;
import com.branelix.shipper_model.model.ShipperOrderModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsCarrierPresenter_Factory implements Factory<GoodsCarrierPresenter> {
  private final Provider<GoodsCarrierActivity> activityProvider;

  private final Provider<ShipperOrderModel> modelProvider;

  public GoodsCarrierPresenter_Factory(Provider<GoodsCarrierActivity> activityProvider,
      Provider<ShipperOrderModel> modelProvider) {
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public GoodsCarrierPresenter get() {
    // Both providers are queried on every get(), activity first, which matches the constructor's
    // argument order.
    return newInstance(activityProvider.get(), modelProvider.get());
  }

  public static GoodsCarrierPresenter_Factory create(
      Provider<GoodsCarrierActivity> activityProvider,
      Provider<ShipperOrderModel> modelProvider) {
    return new GoodsCarrierPresenter_Factory(activityProvider, modelProvider);
  }

  public static GoodsCarrierPresenter newInstance(GoodsCarrierActivity activity,
      ShipperOrderModel model) {
    return new GoodsCarrierPresenter(activity, model);
  }
}
