/*
 * Supplies AbsDriverPreferences by calling DriverModelModule.providerSharePreferences, which needs
 * no dependencies and returns a new DriverPreferencesImpl on every call. Sharing one instance
 * relies on the @Singleton scope of that module method.
 */
package com.branelix.driver_model.di;

import com.branelix.driver_model.model.cache.AbsDriverPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DriverModelModule_ProviderSharePreferencesFactory
    implements Factory<AbsDriverPreferences> {
  private final DriverModelModule module;

  public DriverModelModule_ProviderSharePreferencesFactory(DriverModelModule module) {
    this.module = module;
  }

  @Override
  public AbsDriverPreferences get() {
    return providerSharePreferences(module);
  }

  public static DriverModelModule_ProviderSharePreferencesFactory create(
      DriverModelModule module) {
    return new DriverModelModule_ProviderSharePreferencesFactory(module);
  }

  public static AbsDriverPreferences providerSharePreferences(DriverModelModule instance) {
    // Rejects a null return with the message shown instead of passing it on.
    return Preconditions.checkNotNull(
        instance.providerSharePreferences(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
