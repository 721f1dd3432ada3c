/*
 * Produces the DriverVehicleTeamModel by taking a Retrofit from its provider on each get() and
 * passing it to DriverModelModule.providerVehicleTeam.
 */
package com.branelix.driver_model.di;

import com.branelix.driver_model.model.DriverVehicleTeamModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DriverModelModule_ProviderVehicleTeamFactory
    implements Factory<DriverVehicleTeamModel> {
  private final DriverModelModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DriverModelModule_ProviderVehicleTeamFactory(
      DriverModelModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DriverVehicleTeamModel get() {
    // Nothing is cached here: every call reaches the module method, so single-instance behaviour
    // depends on the @Singleton scope applied around this factory.
    return providerVehicleTeam(module, retrofitProvider.get());
  }

  public static DriverModelModule_ProviderVehicleTeamFactory create(
      DriverModelModule module, Provider<Retrofit> retrofitProvider) {
    return new DriverModelModule_ProviderVehicleTeamFactory(module, retrofitProvider);
  }

  public static DriverVehicleTeamModel providerVehicleTeam(
      DriverModelModule instance, Retrofit retrofit) {
    // Throws with the message shown if the module method returns null.
    return Preconditions.checkNotNull(
        instance.providerVehicleTeam(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
