/*
 * Dagger factory for CarrierDetailPresenter. Each get call asks the provider for a
 * DriverOrderModel and passes it to the constructor. create wraps a provider, and newInstance
 * builds a presenter straight from a model, with nothing injected afterwards.
 */
package com.branelix.driver_grab.presenter;

import com.branelix.driver_model.model.DriverOrderModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CarrierDetailPresenter_Factory implements Factory<CarrierDetailPresenter> {
  private final Provider<DriverOrderModel> modelProvider;

  public CarrierDetailPresenter_Factory(Provider<DriverOrderModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public CarrierDetailPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static CarrierDetailPresenter_Factory create(Provider<DriverOrderModel> modelProvider) {
    return new CarrierDetailPresenter_Factory(modelProvider);
  }

  public static CarrierDetailPresenter newInstance(DriverOrderModel model) {
    return new CarrierDetailPresenter(model);
  }
}
