/*
 * Sets the MapModel field on a DriverListByClientPresenter that is already built. injectMembers
 * takes the value from its own provider, and the static injectMapModel takes a ready value; the
 * factory uses the static one.
 */
package com.branelix.shipper_mine.module.presenter;

import com.branelix.map.model.MapModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverListByClientPresenter_MembersInjector implements MembersInjector<DriverListByClientPresenter> {
  private final Provider<MapModel> mapModelProvider;

  public DriverListByClientPresenter_MembersInjector(Provider<MapModel> mapModelProvider) {
    this.mapModelProvider = mapModelProvider;
  }

  public static MembersInjector<DriverListByClientPresenter> create(
      Provider<MapModel> mapModelProvider) {
    return new DriverListByClientPresenter_MembersInjector(mapModelProvider);
  }

  @Override
  public void injectMembers(DriverListByClientPresenter instance) {
    injectMapModel(instance, mapModelProvider.get());
  }

  public static void injectMapModel(DriverListByClientPresenter instance, MapModel mapModel) {
    // Writes the field directly, which works only because the field is package-private and this
    // class is in the same package.
    instance.mapModel = mapModel;
  }
}
