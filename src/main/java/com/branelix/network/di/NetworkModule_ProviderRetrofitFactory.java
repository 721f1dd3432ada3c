/*
 * Supplies a Retrofit instance for injection by handing a URL and an OkHttpClient.Builder, each
 * drawn from its own provider, to NetworkModule.providerRetrofit. Every get call asks both
 * providers and the module afresh, so any reuse of a single Retrofit is up to whoever holds this
 * factory.
 */
package com.branelix.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProviderRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<String> urlProvider;

  private final Provider<OkHttpClient.Builder> clientBuilderProvider;

  public NetworkModule_ProviderRetrofitFactory(NetworkModule module, Provider<String> urlProvider,
      Provider<OkHttpClient.Builder> clientBuilderProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.clientBuilderProvider = clientBuilderProvider;
  }

  @Override
  public Retrofit get() {
    return providerRetrofit(module, urlProvider.get(), clientBuilderProvider.get());
  }

  public static NetworkModule_ProviderRetrofitFactory create(NetworkModule module,
      Provider<String> urlProvider, Provider<OkHttpClient.Builder> clientBuilderProvider) {
    return new NetworkModule_ProviderRetrofitFactory(module, urlProvider, clientBuilderProvider);
  }

  /**
   * Calls the module directly with values already resolved; a null result throws a
   * NullPointerException carrying the given message instead of being returned.
   */
  public static Retrofit providerRetrofit(NetworkModule instance, String url,
      OkHttpClient.Builder clientBuilder) {
    return Preconditions.checkNotNull(instance.providerRetrofit(url, clientBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
