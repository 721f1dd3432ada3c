/*
 * Produces the DriverTranModel from a Retrofit and an AbsUserPreferences, each taken from its
 * provider on every get() and passed to DriverModelModule.providerTran. Unlike the user model,
 * this one receives the general user preferences type, not the driver-specific
 * AbsDriverPreferences.
 */
package com.branelix.driver_model.di;

import com.branelix.driver_model.model.DriverTranModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DriverModelModule_ProviderTranFactory implements Factory<DriverTranModel> {
  private final DriverModelModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AbsUserPreferences> preferencesProvider;

  public DriverModelModule_ProviderTranFactory(
      DriverModelModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<AbsUserPreferences> preferencesProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DriverTranModel get() {
    // Both providers are called before the module method runs, so a provider that throws stops
    // construction before any model is created.
    return providerTran(module, retrofitProvider.get(), preferencesProvider.get());
  }

  public static DriverModelModule_ProviderTranFactory create(
      DriverModelModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<AbsUserPreferences> preferencesProvider) {
    return new DriverModelModule_ProviderTranFactory(module, retrofitProvider, preferencesProvider);
  }

  public static DriverTranModel providerTran(
      DriverModelModule instance, Retrofit retrofit, AbsUserPreferences preferences) {
    // If the module method returns null, Preconditions.checkNotNull throws.
    return Preconditions.checkNotNull(
        instance.providerTran(retrofit, preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
