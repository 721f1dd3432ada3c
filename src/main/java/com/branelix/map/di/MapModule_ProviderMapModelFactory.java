/*
 * Supplies MapModel instances for Dagger by calling the module's providerMapModel each time get
 * runs; this class caches nothing.
 */
package com.branelix.map.di;

import com.branelix.map.model.MapModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapModule_ProviderMapModelFactory implements Factory<MapModel> {
  private final MapModule module;

  public MapModule_ProviderMapModelFactory(MapModule module) {
    this.module = module;
  }

  @Override
  public MapModel get() {
    return providerMapModel(module);
  }

  public static MapModule_ProviderMapModelFactory create(MapModule module) {
    return new MapModule_ProviderMapModelFactory(module);
  }

  public static MapModel providerMapModel(MapModule instance) {
    // A null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providerMapModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
