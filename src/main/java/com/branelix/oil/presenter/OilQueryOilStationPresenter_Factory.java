/*
 * Dagger factory for OilQueryOilStationPresenter. get() resolves an OilModel and builds the
 * presenter through newInstance.
 */
package com.branelix.oil.presenter;

import com.branelix.oil.model.OilModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OilQueryOilStationPresenter_Factory implements Factory<OilQueryOilStationPresenter> {
  private final Provider<OilModel> modelProvider;

  public OilQueryOilStationPresenter_Factory(Provider<OilModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public OilQueryOilStationPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static OilQueryOilStationPresenter_Factory create(Provider<OilModel> modelProvider) {
    return new OilQueryOilStationPresenter_Factory(modelProvider);
  }

  /**
   * Static constructor wrapper for callers that already hold a model, so the provider is bypassed.
   */
  public static OilQueryOilStationPresenter newInstance(OilModel model) {
    return new OilQueryOilStationPresenter(model);
  }
}
