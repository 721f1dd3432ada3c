/*
 * Produces ShipperTranModel from a Retrofit and an AbsUserPreferences, each taken from its own
 * provider and handed to ShipperNetWorkModule.providerTran. The factory keeps only the module and
 * the two providers. Each call to get resolves both providers afresh and checks the result for
 * null.
 */
package com.branelix.shipper_model.di;

import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.shipper_model.model.ShipperTranModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ShipperNetWorkModule_ProviderTranFactory implements Factory<ShipperTranModel> {
  private final ShipperNetWorkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AbsUserPreferences> absUserPreferencesProvider;

  /**
   * Keeps providers rather than values, so resolution waits until get and the graph can be
   * assembled before the dependencies exist.
   */
  public ShipperNetWorkModule_ProviderTranFactory(ShipperNetWorkModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<AbsUserPreferences> absUserPreferencesProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.absUserPreferencesProvider = absUserPreferencesProvider;
  }

  @Override
  public ShipperTranModel get() {
    // Retrofit is resolved before the preferences, matching the parameter order; a null model
    // throws with the message below.
    return Preconditions.checkNotNull(
        module.providerTran(retrofitProvider.get(), absUserPreferencesProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShipperNetWorkModule_ProviderTranFactory create(ShipperNetWorkModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<AbsUserPreferences> absUserPreferencesProvider) {
    return new ShipperNetWorkModule_ProviderTranFactory(module, retrofitProvider, absUserPreferencesProvider);
  }

  /**
   * Static path that takes values already resolved and still applies the same null check.
   */
  public static ShipperTranModel providerTran(ShipperNetWorkModule module, Retrofit retrofit,
      AbsUserPreferences absUserPreferences) {
    return Preconditions.checkNotNull(
        module.providerTran(retrofit, absUserPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
