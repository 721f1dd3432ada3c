/*
 * Produces the DriverUserModel by pulling a Retrofit and an AbsDriverPreferences from their
 * providers and passing both to DriverModelModule.providerMine. The factory holds no instance
 * itself and calls the module method on every get(), so any reuse depends on the @Singleton scope
 * applied around it.
 */
package com.branelix.driver_model.di;

import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.driver_model.model.cache.AbsDriverPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DriverModelModule_ProviderMineFactory implements Factory<DriverUserModel> {
  private final DriverModelModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AbsDriverPreferences> preferencesProvider;

  public DriverModelModule_ProviderMineFactory(
      DriverModelModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<AbsDriverPreferences> preferencesProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DriverUserModel get() {
    // Retrofit is fetched before the preferences, matching the parameter order of providerMine.
    return providerMine(module, retrofitProvider.get(), preferencesProvider.get());
  }

  public static DriverModelModule_ProviderMineFactory create(
      DriverModelModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<AbsDriverPreferences> preferencesProvider) {
    return new DriverModelModule_ProviderMineFactory(module, retrofitProvider, preferencesProvider);
  }

  /**
   * Throws when the module method returns null, so callers never receive a null model.
   */
  public static DriverUserModel providerMine(
      DriverModelModule instance, Retrofit retrofit, AbsDriverPreferences preferences) {
    return Preconditions.checkNotNull(
        instance.providerMine(retrofit, preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
