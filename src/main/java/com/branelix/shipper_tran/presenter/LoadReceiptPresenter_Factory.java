/*
 * Supplies LoadReceiptPresenter instances for Dagger from a single ShipperTranModel provider,
 * which is queried once per get(); only the model is passed in, and no view.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.shipper_model.model.ShipperTranModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadReceiptPresenter_Factory implements Factory<LoadReceiptPresenter> {
  private final Provider<ShipperTranModel> modelProvider;

  public LoadReceiptPresenter_Factory(Provider<ShipperTranModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static LoadReceiptPresenter_Factory create(Provider<ShipperTranModel> modelProvider) {
    return new LoadReceiptPresenter_Factory(modelProvider);
  }

  public static LoadReceiptPresenter newInstance(ShipperTranModel model) {
    return new LoadReceiptPresenter(model);
  }

  @Override
  public LoadReceiptPresenter get() {
    return newInstance(modelProvider.get());
  }
}
