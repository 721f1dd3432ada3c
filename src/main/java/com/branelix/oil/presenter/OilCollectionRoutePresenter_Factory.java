/*
 * Creates OilCollectionRoutePresenter for injection. get takes an OilModel from its provider and
 * passes it to newInstance, which calls the constructor.
 */
package com.branelix.oil.presenter;

import com.branelix.oil.model.OilModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OilCollectionRoutePresenter_Factory implements Factory<OilCollectionRoutePresenter> {
  private final Provider<OilModel> modelProvider;

  public OilCollectionRoutePresenter_Factory(Provider<OilModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public OilCollectionRoutePresenter get() {
    // No caching; every call builds a new presenter with whatever model the provider returns.
    return newInstance(modelProvider.get());
  }

  public static OilCollectionRoutePresenter_Factory create(Provider<OilModel> modelProvider) {
    return new OilCollectionRoutePresenter_Factory(modelProvider);
  }

  public static OilCollectionRoutePresenter newInstance(OilModel model) {
    return new OilCollectionRoutePresenter(model);
  }
}
