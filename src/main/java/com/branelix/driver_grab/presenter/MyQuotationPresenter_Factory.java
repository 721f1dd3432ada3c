/*
 * Builds MyQuotationPresenter objects for Dagger injection: get() asks the held provider for a
 * DriverOrderModel and hands it to newInstance, which only calls the constructor, so every get()
 * yields a new presenter.
 */
package com.branelix.driver_grab.presenter;

import com.branelix.driver_model.model.DriverOrderModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyQuotationPresenter_Factory implements Factory<MyQuotationPresenter> {
  /**
   * A provider is held rather than a model, so the model is fetched at each get() call, not when
   * the factory is made.
   */
  private final Provider<DriverOrderModel> modelProvider;

  public MyQuotationPresenter_Factory(Provider<DriverOrderModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public MyQuotationPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static MyQuotationPresenter_Factory create(Provider<DriverOrderModel> modelProvider) {
    return new MyQuotationPresenter_Factory(modelProvider);
  }

  public static MyQuotationPresenter newInstance(DriverOrderModel model) {
    return new MyQuotationPresenter(model);
  }
}
