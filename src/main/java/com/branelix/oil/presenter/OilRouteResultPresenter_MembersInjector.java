/*
 * Fills the mapModel field of an OilRouteResultPresenter that already exists. injectMembers pulls
 * the value from the stored provider, while the static injectMapModel takes a value the caller
 * already has; the factory uses the static form.
 */
package com.branelix.oil.presenter;

import com.branelix.map.model.MapModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilRouteResultPresenter_MembersInjector implements MembersInjector<OilRouteResultPresenter> {
  private final Provider<MapModel> mapModelProvider;

  public OilRouteResultPresenter_MembersInjector(Provider<MapModel> mapModelProvider) {
    this.mapModelProvider = mapModelProvider;
  }

  public static MembersInjector<OilRouteResultPresenter> create(Provider<MapModel> mapModelProvider) {
    return new OilRouteResultPresenter_MembersInjector(mapModelProvider);
  }

  @Override
  public void injectMembers(OilRouteResultPresenter instance) {
    injectMapModel(instance, mapModelProvider.get());
  }

  /**
   * Plain field write with no checks. A null mapModel is stored as given, and calling it again
   * replaces the earlier value.
   */
  public static void injectMapModel(OilRouteResultPresenter instance, MapModel mapModel) {
    instance.mapModel = mapModel;
  }
}
