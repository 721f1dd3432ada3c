/*
 * Creates OilCollectionStationPresenter for dependency injection by passing the provider's
 * OilModel to the constructor.
 */
package com.branelix.oil.presenter;

import com.branelix.oil.model.OilModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OilCollectionStationPresenter_Factory implements Factory<OilCollectionStationPresenter> {
  private final Provider<OilModel> modelProvider;

  public OilCollectionStationPresenter_Factory(Provider<OilModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public OilCollectionStationPresenter get() {
    // Each call returns a new presenter, and the model is looked up again every time.
    return newInstance(modelProvider.get());
  }

  public static OilCollectionStationPresenter_Factory create(Provider<OilModel> modelProvider) {
    return new OilCollectionStationPresenter_Factory(modelProvider);
  }

  public static OilCollectionStationPresenter newInstance(OilModel model) {
    return new OilCollectionStationPresenter(model);
  }
}
