/*
 * Dagger factory for OilQueryRoutePresenter that combines constructor and field injection. It
 * builds the presenter from an OilModel, then sets its MapModel field through the members injector
 * before returning it.
 */
package com.branelix.oil.presenter;

import com.branelix.map.model.MapModel;
import com.branelix.oil.model.OilModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OilQueryRoutePresenter_Factory implements Factory<OilQueryRoutePresenter> {
  private final Provider<OilModel> modelProvider;

  private final Provider<MapModel> mapModelProvider;

  public OilQueryRoutePresenter_Factory(
      Provider<OilModel> modelProvider, Provider<MapModel> mapModelProvider) {
    this.modelProvider = modelProvider;
    this.mapModelProvider = mapModelProvider;
  }

  @Override
  public OilQueryRoutePresenter get() {
    OilQueryRoutePresenter instance = newInstance(modelProvider.get());
    // This must run after construction and before return. Without it, mapModel stays null and
    // getListData would fail.
    OilQueryRoutePresenter_MembersInjector.injectMapModel(instance, mapModelProvider.get());
    return instance;
  }

  public static OilQueryRoutePresenter_Factory create(
      Provider<OilModel> modelProvider, Provider<MapModel> mapModelProvider) {
    return new OilQueryRoutePresenter_Factory(modelProvider, mapModelProvider);
  }

  public static OilQueryRoutePresenter newInstance(OilModel model) {
    return new OilQueryRoutePresenter(model);
  }
}
