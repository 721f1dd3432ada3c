/*
 * Supplies FundModel to the graph by taking a Retrofit and an AbsUserPreferences from their
 * providers and passing them to FundModule.providerFundModel. get() caches nothing: each call asks
 * both providers and builds a new FundModel, so any single-instance behaviour must come from
 * whatever wraps this factory.
 */
package com.branelix.fund.di;

import com.branelix.fund.model.FundModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FundModule_ProviderFundModelFactory implements Factory<FundModel> {
  private final FundModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AbsUserPreferences> preferencesProvider;

  public FundModule_ProviderFundModelFactory(FundModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<AbsUserPreferences> preferencesProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FundModel get() {
    return providerFundModel(module, retrofitProvider.get(), preferencesProvider.get());
  }

  public static FundModule_ProviderFundModelFactory create(FundModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<AbsUserPreferences> preferencesProvider) {
    return new FundModule_ProviderFundModelFactory(module, retrofitProvider, preferencesProvider);
  }

  public static FundModel providerFundModel(FundModule instance, Retrofit retrofit,
      AbsUserPreferences preferences) {
    // checkNotNull turns a null result from the module method into a NullPointerException carrying
    // this message, rather than letting null reach an injected field.
    return Preconditions.checkNotNull(instance.providerFundModel(retrofit, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
