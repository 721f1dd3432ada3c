/*
 * Dagger factory for OilQueryRouteCollectionPresenter. It holds one OilModel provider, resolves it
 * on each get(), and builds the presenter with newInstance.
 */
package com.branelix.oil.presenter;

import com.branelix.oil.model.OilModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OilQueryRouteCollectionPresenter_Factory implements Factory<OilQueryRouteCollectionPresenter> {
  private final Provider<OilModel> modelProvider;

  public OilQueryRouteCollectionPresenter_Factory(Provider<OilModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public OilQueryRouteCollectionPresenter get() {
    return newInstance(modelProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get() is called.
   */
  public static OilQueryRouteCollectionPresenter_Factory create(Provider<OilModel> modelProvider) {
    return new OilQueryRouteCollectionPresenter_Factory(modelProvider);
  }

  public static OilQueryRouteCollectionPresenter newInstance(OilModel model) {
    return new OilQueryRouteCollectionPresenter(model);
  }
}
