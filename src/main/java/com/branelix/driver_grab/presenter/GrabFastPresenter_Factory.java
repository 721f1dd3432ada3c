/*
 * Dagger factory for GrabFastPresenter. get hands the provider's DriverOrderModel to the
 * constructor. create wraps a provider, and newInstance builds a presenter directly from a model.
 */
package com.branelix.driver_grab.presenter;

import com.branelix.driver_model.model.DriverOrderModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GrabFastPresenter_Factory implements Factory<GrabFastPresenter> {
  private final Provider<DriverOrderModel> modelProvider;

  public GrabFastPresenter_Factory(Provider<DriverOrderModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public GrabFastPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static GrabFastPresenter_Factory create(Provider<DriverOrderModel> modelProvider) {
    return new GrabFastPresenter_Factory(modelProvider);
  }

  public static GrabFastPresenter newInstance(DriverOrderModel model) {
    return new GrabFastPresenter(model);
  }
}
