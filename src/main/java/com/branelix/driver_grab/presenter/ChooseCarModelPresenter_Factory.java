/*
 * Dagger factory for ChooseCarModelPresenter. Each get call takes a fresh DriverOrderModel from
 * the provider and passes it to the constructor. create wraps a provider, and newInstance skips
 * the provider when a model is already at hand.
 */
package com.branelix.driver_grab.presenter;

import com.branelix.driver_model.model.DriverOrderModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseCarModelPresenter_Factory implements Factory<ChooseCarModelPresenter> {
  private final Provider<DriverOrderModel> modelProvider;

  public ChooseCarModelPresenter_Factory(Provider<DriverOrderModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public ChooseCarModelPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static ChooseCarModelPresenter_Factory create(Provider<DriverOrderModel> modelProvider) {
    return new ChooseCarModelPresenter_Factory(modelProvider);
  }

  public static ChooseCarModelPresenter newInstance(DriverOrderModel model) {
    return new ChooseCarModelPresenter(model);
  }
}
