/*
 * Creates TranStatusPresenter for Dagger by passing one ShipperTranModel from the provider to the
 * constructor; nothing is field-injected, so get() is just newInstance with that value, and
 * tranCode stays null until the view sets it.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.shipper_model.model.ShipperTranModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranStatusPresenter_Factory implements Factory<TranStatusPresenter> {
  private final Provider<ShipperTranModel> modelProvider;

  public TranStatusPresenter_Factory(Provider<ShipperTranModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static TranStatusPresenter_Factory create(Provider<ShipperTranModel> modelProvider) {
    return new TranStatusPresenter_Factory(modelProvider);
  }

  public static TranStatusPresenter newInstance(ShipperTranModel model) {
    return new TranStatusPresenter(model);
  }

  @Override
  public TranStatusPresenter get() {
    return newInstance(modelProvider.get());
  }
}
