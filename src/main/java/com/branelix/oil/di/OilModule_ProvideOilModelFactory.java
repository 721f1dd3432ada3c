/*
 * Supplies OilModel to the dependency graph. On each get it takes a Retrofit from its provider and
 * passes it to OilModule.provideOilModel. The static create and provideOilModel methods let
 * callers build the factory or run the module method directly. A null result from the module is
 * turned into an exception, so null is never injected.
 */
package com.branelix.oil.di;

import com.branelix.oil.model.OilModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OilModule_ProvideOilModelFactory implements Factory<OilModel> {
  private final OilModule module;

  private final Provider<Retrofit> retrofitProvider;

  public OilModule_ProvideOilModelFactory(OilModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OilModel get() {
    // Nothing is cached here; each call asks the provider for a Retrofit and calls the module
    // again.
    return provideOilModel(module, retrofitProvider.get());
  }

  public static OilModule_ProvideOilModelFactory create(OilModule module,
      Provider<Retrofit> retrofitProvider) {
    return new OilModule_ProvideOilModelFactory(module, retrofitProvider);
  }

  public static OilModel provideOilModel(OilModule instance, Retrofit retrofit) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideOilModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
