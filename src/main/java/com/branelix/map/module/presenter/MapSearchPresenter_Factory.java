/*
 * Dagger Factory for MapSearchPresenter. Each get() pulls a MapModel from the provider and builds
 * a new presenter, and newInstance does the same from a model passed in directly.
 */
package com.branelix.map.module.presenter;

import com.branelix.map.model.MapModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapSearchPresenter_Factory implements Factory<MapSearchPresenter> {
  private final Provider<MapModel> providerProvider;

  public MapSearchPresenter_Factory(Provider<MapModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public MapSearchPresenter get() {
    return newInstance(providerProvider.get());
  }

  public static MapSearchPresenter_Factory create(Provider<MapModel> providerProvider) {
    return new MapSearchPresenter_Factory(providerProvider);
  }

  public static MapSearchPresenter newInstance(MapModel provider) {
    return new MapSearchPresenter(provider);
  }
}
