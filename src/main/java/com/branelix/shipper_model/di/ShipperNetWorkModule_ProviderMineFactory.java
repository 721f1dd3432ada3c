/*
 * Produces ShipperUserModel by resolving three providers (Retrofit, MapModel and CompressHelper)
 * and passing them to ShipperNetWorkModule.providerMine. The providers are stored at construction
 * and only asked in get, so building the factory creates none of these dependencies. A null from
 * the module becomes an exception rather than a null that gets injected.
 */
package com.branelix.shipper_model.di;

import com.branelix.map.model.MapModel;
import com.branelix.network.utils.CompressHelper;
import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ShipperNetWorkModule_ProviderMineFactory implements Factory<ShipperUserModel> {
  private final ShipperNetWorkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<MapModel> mapModelProvider;

  private final Provider<CompressHelper> compressHelperProvider;

  public ShipperNetWorkModule_ProviderMineFactory(ShipperNetWorkModule module,
      Provider<Retrofit> retrofitProvider, Provider<MapModel> mapModelProvider,
      Provider<CompressHelper> compressHelperProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.mapModelProvider = mapModelProvider;
    this.compressHelperProvider = compressHelperProvider;
  }

  @Override
  public ShipperUserModel get() {
    // The providers are called left to right on every get, and a failure in any of them propagates
    // before the module method runs.
    return Preconditions.checkNotNull(
        module.providerMine(retrofitProvider.get(), mapModelProvider.get(), compressHelperProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor, so callers can build the factory through a static method.
   */
  public static ShipperNetWorkModule_ProviderMineFactory create(ShipperNetWorkModule module,
      Provider<Retrofit> retrofitProvider, Provider<MapModel> mapModelProvider,
      Provider<CompressHelper> compressHelperProvider) {
    return new ShipperNetWorkModule_ProviderMineFactory(module, retrofitProvider, mapModelProvider, compressHelperProvider);
  }

  /**
   * Skips the providers for callers that already hold all three objects; the argument order
   * matches providerMine.
   */
  public static ShipperUserModel providerMine(ShipperNetWorkModule module, Retrofit retrofit,
      MapModel mapModel, CompressHelper compressHelper) {
    return Preconditions.checkNotNull(
        module.providerMine(retrofit, mapModel, compressHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
