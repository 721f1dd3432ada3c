/*
 * Supplies TranStatusPresenter instances from a DriverTranModel provider. No fields are injected,
 * so tranCode starts null and the caller must set it.
 */
package com.branelix.driver_tran.presenter;

import com.branelix.driver_model.model.DriverTranModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranStatusPresenter_Factory implements Factory<TranStatusPresenter> {
  private final Provider<DriverTranModel> modelProvider;

  public TranStatusPresenter_Factory(Provider<DriverTranModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public TranStatusPresenter get() {
    // Each call builds a new presenter around whatever model the provider returns.
    return newInstance(modelProvider.get());
  }

  public static TranStatusPresenter_Factory create(Provider<DriverTranModel> modelProvider) {
    return new TranStatusPresenter_Factory(modelProvider);
  }

  public static TranStatusPresenter newInstance(DriverTranModel model) {
    return new TranStatusPresenter(model);
  }
}
