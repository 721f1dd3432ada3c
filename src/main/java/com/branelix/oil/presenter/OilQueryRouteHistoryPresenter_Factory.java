/*
 * Dagger factory for OilQueryRouteHistoryPresenter. get() resolves an OilModel from the provider
 * and builds the presenter through newInstance.
 */
package com.branelix.oil.presenter;

import com.branelix.oil.model.OilModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OilQueryRouteHistoryPresenter_Factory implements Factory<OilQueryRouteHistoryPresenter> {
  private final Provider<OilModel> modelProvider;

  public OilQueryRouteHistoryPresenter_Factory(Provider<OilModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public OilQueryRouteHistoryPresenter get() {
    // The provider is asked again on every call, so each get() builds a separate presenter.
    return newInstance(modelProvider.get());
  }

  public static OilQueryRouteHistoryPresenter_Factory create(Provider<OilModel> modelProvider) {
    return new OilQueryRouteHistoryPresenter_Factory(modelProvider);
  }

  public static OilQueryRouteHistoryPresenter newInstance(OilModel model) {
    return new OilQueryRouteHistoryPresenter(model);
  }
}
