/*
 * Supplies WeatherModel instances for Dagger; get and the static providerWeatherModel both call
 * the module's providerWeatherModel, and this class caches no result.
 */
package com.branelix.map.di;

import com.branelix.map.model.WeatherModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapModule_ProviderWeatherModelFactory implements Factory<WeatherModel> {
  private final MapModule module;

  public MapModule_ProviderWeatherModelFactory(MapModule module) {
    this.module = module;
  }

  @Override
  public WeatherModel get() {
    return providerWeatherModel(module);
  }

  public static MapModule_ProviderWeatherModelFactory create(MapModule module) {
    return new MapModule_ProviderWeatherModelFactory(module);
  }

  public static WeatherModel providerWeatherModel(MapModule instance) {
    // Null results are rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providerWeatherModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
