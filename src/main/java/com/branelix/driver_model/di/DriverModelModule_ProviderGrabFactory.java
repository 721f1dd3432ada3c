/*
 * Produces the DriverOrderModel by calling DriverModelModule.providerGrab with a Retrofit taken
 * from its provider on each get(), and rejects a null result with the message shown.
 */
package com.branelix.driver_model.di;

import com.branelix.driver_model.model.DriverOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DriverModelModule_ProviderGrabFactory implements Factory<DriverOrderModel> {
  private final DriverModelModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DriverModelModule_ProviderGrabFactory(
      DriverModelModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DriverOrderModel get() {
    return providerGrab(module, retrofitProvider.get());
  }

  public static DriverModelModule_ProviderGrabFactory create(
      DriverModelModule module, Provider<Retrofit> retrofitProvider) {
    return new DriverModelModule_ProviderGrabFactory(module, retrofitProvider);
  }

  /**
   * Other code can call this static entry with an explicit module and Retrofit;
   * Preconditions.checkNotNull throws if the module method returns null.
   */
  public static DriverOrderModel providerGrab(DriverModelModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providerGrab(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
