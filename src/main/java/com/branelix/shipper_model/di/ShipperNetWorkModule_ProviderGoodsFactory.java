/*
 * Wraps ShipperNetWorkModule.providerGoods as a Factory: get takes a Retrofit from its provider,
 * calls the module, and rejects a null result. It keeps no instance of its own, so any sharing of
 * one instance comes from scoping applied around it.
 */
package com.branelix.shipper_model.di;

import com.branelix.shipper_model.model.ShipperOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ShipperNetWorkModule_ProviderGoodsFactory implements Factory<ShipperOrderModel> {
  private final ShipperNetWorkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ShipperNetWorkModule_ProviderGoodsFactory(ShipperNetWorkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShipperOrderModel get() {
    // checkNotNull throws with the given message if the module returns null, because the binding
    // is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.providerGoods(retrofitProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShipperNetWorkModule_ProviderGoodsFactory create(ShipperNetWorkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ShipperNetWorkModule_ProviderGoodsFactory(module, retrofitProvider);
  }

  /**
   * Static form for callers that already hold a Retrofit; it applies the same null check.
   */
  public static ShipperOrderModel providerGoods(ShipperNetWorkModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        module.providerGoods(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
