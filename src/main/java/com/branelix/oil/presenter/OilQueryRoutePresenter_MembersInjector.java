/*
 * Sets the MapModel field of OilQueryRoutePresenter. injectMembers takes the value from the stored
 * provider; the static injectMapModel, which the factory calls, takes a given value.
 */
package com.branelix.oil.presenter;

import com.branelix.map.model.MapModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilQueryRoutePresenter_MembersInjector implements MembersInjector<OilQueryRoutePresenter> {
  private final Provider<MapModel> mapModelProvider;

  public OilQueryRoutePresenter_MembersInjector(Provider<MapModel> mapModelProvider) {
    this.mapModelProvider = mapModelProvider;
  }

  public static MembersInjector<OilQueryRoutePresenter> create(
      Provider<MapModel> mapModelProvider) {
    return new OilQueryRoutePresenter_MembersInjector(mapModelProvider);
  }

  @Override
  public void injectMembers(OilQueryRoutePresenter instance) {
    injectMapModel(instance, mapModelProvider.get());
  }

  public static void injectMapModel(OilQueryRoutePresenter instance, MapModel mapModel) {
    // Direct write to a package-private field, which works because this class shares the
    // presenter's package.
    instance.mapModel = mapModel;
  }
}
