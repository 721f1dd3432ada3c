/*
 * Creates a LookQuotationPresenter from a single ShipperOrderModel provider. A model is fetched
 * from the provider on every get(), and no fields are injected afterwards.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.shipper_model.model.ShipperOrderModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LookQuotationPresenter_Factory implements Factory<LookQuotationPresenter> {
  private final Provider<ShipperOrderModel> modelProvider;

  public LookQuotationPresenter_Factory(Provider<ShipperOrderModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public LookQuotationPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static LookQuotationPresenter_Factory create(Provider<ShipperOrderModel> modelProvider) {
    return new LookQuotationPresenter_Factory(modelProvider);
  }

  public static LookQuotationPresenter newInstance(ShipperOrderModel model) {
    return new LookQuotationPresenter(model);
  }
}
