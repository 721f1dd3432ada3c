/*
 * Dagger factory for GrabDetailPresenter. Each get call builds a presenter from the
 * DriverOrderModel the provider supplies. create and newInstance give static access, with and
 * without a provider.
 */
package com.branelix.driver_grab.presenter;

import com.branelix.driver_model.model.DriverOrderModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GrabDetailPresenter_Factory implements Factory<GrabDetailPresenter> {
  private final Provider<DriverOrderModel> modelProvider;

  public GrabDetailPresenter_Factory(Provider<DriverOrderModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public GrabDetailPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static GrabDetailPresenter_Factory create(Provider<DriverOrderModel> modelProvider) {
    return new GrabDetailPresenter_Factory(modelProvider);
  }

  public static GrabDetailPresenter newInstance(DriverOrderModel model) {
    return new GrabDetailPresenter(model);
  }
}
