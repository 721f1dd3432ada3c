/*
 * Sets DriverInfoWindow's package-private mapModel field from a Provider. A MapModel is taken from
 * the provider on each injectMembers call; whether that is a new object depends on how the
 * provider is bound.
 */
package com.branelix.map.widget.info;

import com.branelix.map.model.MapModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DriverInfoWindow_MembersInjector implements MembersInjector<DriverInfoWindow> {
  private final Provider<MapModel> mapModelProvider;

  public DriverInfoWindow_MembersInjector(Provider<MapModel> mapModelProvider) {
    this.mapModelProvider = mapModelProvider;
  }

  public static MembersInjector<DriverInfoWindow> create(Provider<MapModel> mapModelProvider) {
    return new DriverInfoWindow_MembersInjector(mapModelProvider);
  }

  @Override
  public void injectMembers(DriverInfoWindow instance) {
    // The provider is asked afresh on every injection rather than once when this injector is
    // created.
    injectMapModel(instance, mapModelProvider.get());
  }

  // Static, so the field can be assigned without an injector instance; it must stay in the same
  // package because the field is package-private.
  public static void injectMapModel(DriverInfoWindow instance, MapModel mMapModel) {
    instance.mapModel = mMapModel;
  }
}
