/*
 * Dagger Factory for MapPointPresenter. Each get() pulls a MapModel from the provider and builds a
 * fresh presenter, while newInstance builds one directly from a model it is given.
 */
package com.branelix.map.module.presenter;

import com.branelix.map.model.MapModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapPointPresenter_Factory implements Factory<MapPointPresenter> {
  private final Provider<MapModel> providerProvider;

  public MapPointPresenter_Factory(Provider<MapModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public MapPointPresenter get() {
    return newInstance(providerProvider.get());
  }

  public static MapPointPresenter_Factory create(Provider<MapModel> providerProvider) {
    return new MapPointPresenter_Factory(providerProvider);
  }

  public static MapPointPresenter newInstance(MapModel provider) {
    return new MapPointPresenter(provider);
  }
}
