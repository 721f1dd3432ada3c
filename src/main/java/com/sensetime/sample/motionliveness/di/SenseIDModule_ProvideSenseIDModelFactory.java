/*
 * Produces SenseIDModel instances for Dagger by delegating to SenseIDModule.provideSenseIDModel.
 * get() fetches a Retrofit from its provider and passes it, together with the module, to the
 * static helper. The helper calls the module method and rejects a null result.
 */
package com.sensetime.sample.motionliveness.di;

import com.sensetime.sample.motionliveness.model.SenseIDModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SenseIDModule_ProvideSenseIDModelFactory implements Factory<SenseIDModel> {
  private final SenseIDModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SenseIDModule_ProvideSenseIDModelFactory(
      SenseIDModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SenseIDModel get() {
    // Retrofit is resolved on each get() call, not when the factory is constructed.
    return provideSenseIDModel(module, retrofitProvider.get());
  }

  public static SenseIDModule_ProvideSenseIDModelFactory create(
      SenseIDModule module, Provider<Retrofit> retrofitProvider) {
    return new SenseIDModule_ProvideSenseIDModelFactory(module, retrofitProvider);
  }

  /**
   * This static entry point works without a factory instance. Preconditions.checkNotNull throws
   * NullPointerException with the given message if the module returns null.
   */
  public static SenseIDModel provideSenseIDModel(SenseIDModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideSenseIDModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
