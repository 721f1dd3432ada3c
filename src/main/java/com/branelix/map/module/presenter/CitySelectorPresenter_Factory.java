/*
 * Dagger Factory for CitySelectorPresenter. Each get() asks the MapModel provider for a model and
 * builds a new presenter from it, so this factory caches no presenter.
 */
package com.branelix.map.module.presenter;

import com.branelix.map.model.MapModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CitySelectorPresenter_Factory implements Factory<CitySelectorPresenter> {
  private final Provider<MapModel> providerProvider;

  public CitySelectorPresenter_Factory(Provider<MapModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public CitySelectorPresenter get() {
    return newInstance(providerProvider.get());
  }

  public static CitySelectorPresenter_Factory create(Provider<MapModel> providerProvider) {
    return new CitySelectorPresenter_Factory(providerProvider);
  }

  /**
   * Builds the presenter straight from a given model without going through a provider.
   */
  public static CitySelectorPresenter newInstance(MapModel provider) {
    return new CitySelectorPresenter(provider);
  }
}
