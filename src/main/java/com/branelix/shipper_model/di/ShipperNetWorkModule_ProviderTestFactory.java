/*
 * Produces ShipperTestModel by taking a Retrofit from its provider and passing it to
 * ShipperNetWorkModule.providerTest. Both get and the static providerTest turn a null result into
 * an exception, so consumers never receive null.
 */
package com.branelix.shipper_model.di;

import com.branelix.shipper_model.model.ShipperTestModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ShipperNetWorkModule_ProviderTestFactory implements Factory<ShipperTestModel> {
  private final ShipperNetWorkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ShipperNetWorkModule_ProviderTestFactory(ShipperNetWorkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShipperTestModel get() {
    // Each call asks retrofitProvider again and calls the module again; reuse of one instance
    // depends on scoping outside this class.
    return Preconditions.checkNotNull(
        module.providerTest(retrofitProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShipperNetWorkModule_ProviderTestFactory create(ShipperNetWorkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ShipperNetWorkModule_ProviderTestFactory(module, retrofitProvider);
  }

  /**
   * Direct-argument form for when a Retrofit is already at hand.
   */
  public static ShipperTestModel providerTest(ShipperNetWorkModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        module.providerTest(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
