/*
 * Creates TranOfflineModel on demand for the dependency graph. get() pulls a Retrofit from its
 * provider, passes it to the module's @Provides method and rejects a null result. The static
 * create method builds this factory from providers, while the static provideTranOfflineModel calls
 * the module method directly with a ready Retrofit.
 */
package com.branelix.tran_offline.di;

import com.branelix.tran_offline.model.TranOfflineModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TranOfflineModule_ProvideTranOfflineModelFactory
    implements Factory<TranOfflineModel> {
  private final TranOfflineModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TranOfflineModule_ProvideTranOfflineModelFactory(
      TranOfflineModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TranOfflineModel get() {
    // Retrofit is resolved on every get(), so the provider is consulted only when a model is
    // actually requested.
    return provideTranOfflineModel(module, retrofitProvider.get());
  }

  public static TranOfflineModule_ProvideTranOfflineModelFactory create(
      TranOfflineModule module, Provider<Retrofit> retrofitProvider) {
    return new TranOfflineModule_ProvideTranOfflineModelFactory(module, retrofitProvider);
  }

  public static TranOfflineModel provideTranOfflineModel(
      TranOfflineModule instance, Retrofit retrofit) {
    // Throws a NullPointerException carrying this message if the module method returns null,
    // because the @Provides method is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.provideTranOfflineModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
