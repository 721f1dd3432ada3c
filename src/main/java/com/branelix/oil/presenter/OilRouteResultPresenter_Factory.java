/*
 * Builds OilRouteResultPresenter objects in two steps. First the constructor receives an OilModel,
 * then the MapModel is written into the new presenter's mapModel field through
 * OilRouteResultPresenter_MembersInjector. The class stores neither model itself, so whether
 * instances are shared depends on the providers given to create.
 */
package com.branelix.oil.presenter;

import com.branelix.map.model.MapModel;
import com.branelix.oil.model.OilModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OilRouteResultPresenter_Factory implements Factory<OilRouteResultPresenter> {
  private final Provider<OilModel> oilModelProvider;

  private final Provider<MapModel> mapModelProvider;

  public OilRouteResultPresenter_Factory(Provider<OilModel> oilModelProvider,
      Provider<MapModel> mapModelProvider) {
    this.oilModelProvider = oilModelProvider;
    this.mapModelProvider = mapModelProvider;
  }

  @Override
  public OilRouteResultPresenter get() {
    // The presenter has to exist before the next line can assign its mapModel field. Until then
    // that field is unset.
    OilRouteResultPresenter instance = newInstance(oilModelProvider.get());
    // This uses the static injector method directly, so no separate members injector instance is
    // needed.
    OilRouteResultPresenter_MembersInjector.injectMapModel(instance, mapModelProvider.get());
    return instance;
  }

  public static OilRouteResultPresenter_Factory create(Provider<OilModel> oilModelProvider,
      Provider<MapModel> mapModelProvider) {
    return new OilRouteResultPresenter_Factory(oilModelProvider, mapModelProvider);
  }

  public static OilRouteResultPresenter newInstance(OilModel oilModel) {
    return new OilRouteResultPresenter(oilModel);
  }
}
