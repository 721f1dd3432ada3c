/*
 * Dagger factory for GrabSelectVehiclePresenter. get passes the provider's DriverOrderModel to the
 * constructor. create wraps a provider, and newInstance builds directly from a model, with no
 * fields injected.
 */
package com.branelix.driver_grab.presenter;

import com.branelix.driver_model.model.DriverOrderModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GrabSelectVehiclePresenter_Factory implements Factory<GrabSelectVehiclePresenter> {
  private final Provider<DriverOrderModel> modelProvider;

  public GrabSelectVehiclePresenter_Factory(Provider<DriverOrderModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public GrabSelectVehiclePresenter get() {
    return newInstance(modelProvider.get());
  }

  public static GrabSelectVehiclePresenter_Factory create(
      Provider<DriverOrderModel> modelProvider) {
    return new GrabSelectVehiclePresenter_Factory(modelProvider);
  }

  public static GrabSelectVehiclePresenter newInstance(DriverOrderModel model) {
    return new GrabSelectVehiclePresenter(model);
  }
}
