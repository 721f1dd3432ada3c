/*
 * Supplies UnloadAddressListPresenter instances, building each one from the provider's current
 * DriverTranModel with no field injection afterward.
 */
package com.branelix.driver_tran.presenter;

import com.branelix.driver_model.model.DriverTranModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnloadAddressListPresenter_Factory implements Factory<UnloadAddressListPresenter> {
  private final Provider<DriverTranModel> modelProvider;

  public UnloadAddressListPresenter_Factory(Provider<DriverTranModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public UnloadAddressListPresenter get() {
    return newInstance(modelProvider.get());
  }

  /**
   * create only wraps the provider; no model is obtained until get runs.
   */
  public static UnloadAddressListPresenter_Factory create(Provider<DriverTranModel> modelProvider) {
    return new UnloadAddressListPresenter_Factory(modelProvider);
  }

  public static UnloadAddressListPresenter newInstance(DriverTranModel model) {
    return new UnloadAddressListPresenter(model);
  }
}
