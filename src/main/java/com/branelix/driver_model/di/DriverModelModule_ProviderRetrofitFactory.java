/*
 * Builds the @Driver Retrofit by fetching the base URL string and an OkHttpClient.Builder from
 * their providers and handing both to DriverModelModule.providerRetrofit. That method adds the
 * parameter interceptor to the builder and builds the client. A null result is rejected with the
 * message shown.
 */
package com.branelix.driver_model.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DriverModelModule_ProviderRetrofitFactory implements Factory<Retrofit> {
  private final DriverModelModule module;

  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient.Builder> builderProvider;

  public DriverModelModule_ProviderRetrofitFactory(
      DriverModelModule module,
      Provider<String> baseUrlProvider,
      Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    // Each get() asks builderProvider for a builder, and the interceptor is attached to whichever
    // builder instance comes back.
    return providerRetrofit(module, baseUrlProvider.get(), builderProvider.get());
  }

  public static DriverModelModule_ProviderRetrofitFactory create(
      DriverModelModule module,
      Provider<String> baseUrlProvider,
      Provider<OkHttpClient.Builder> builderProvider) {
    return new DriverModelModule_ProviderRetrofitFactory(module, baseUrlProvider, builderProvider);
  }

  public static Retrofit providerRetrofit(
      DriverModelModule instance, String baseUrl, OkHttpClient.Builder builder) {
    return Preconditions.checkNotNull(
        instance.providerRetrofit(baseUrl, builder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
