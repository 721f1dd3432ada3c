package com.branelix.shipper_tran.presenter;

import com.branelix.shipper_model.model.ShipperTranModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnloadReceiptPresenter_Factory implements Factory<UnloadReceiptPresenter> {
  private final Provider<ShipperTranModel> modelProvider;

  public UnloadReceiptPresenter_Factory(Provider<ShipperTranModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static UnloadReceiptPresenter_Factory create(Provider<ShipperTranModel> modelProvider) {
    return new UnloadReceiptPresenter_Factory(modelProvider);
  }

  public static UnloadReceiptPresenter newInstance(ShipperTranModel model) {
    // Creates UnloadReceiptPresenter for Dagger by passing one ShipperTranModel from the provider
    // to the constructor; nothing is field-injected, so get() is newInstance with that value, and
    // tranCode stays null until setTranCode is called.
    return new UnloadReceiptPresenter(model);
  }

  @Override
  public UnloadReceiptPresenter get() {
    return newInstance(modelProvider.get());
  }
}
