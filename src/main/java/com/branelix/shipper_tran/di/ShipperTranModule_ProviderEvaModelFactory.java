/*
 * Dagger factory that supplies EvaModel: each get() asks its Retrofit provider for an instance and
 * hands it to ShipperTranModule.providerEvaModel, keeping no cached result of its own. The static
 * providerEvaModel rejects a null result by throwing NullPointerException with the given message,
 * so a module method returning null fails at injection time rather than later.
 */
package com.branelix.shipper_tran.di;

import com.branelix.shipper_tran.model.EvaModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ShipperTranModule_ProviderEvaModelFactory implements Factory<EvaModel> {
  private final ShipperTranModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ShipperTranModule_ProviderEvaModelFactory(ShipperTranModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ShipperTranModule_ProviderEvaModelFactory create(ShipperTranModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ShipperTranModule_ProviderEvaModelFactory(module, retrofitProvider);
  }

  public static EvaModel providerEvaModel(ShipperTranModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providerEvaModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EvaModel get() {
    return providerEvaModel(module, retrofitProvider.get());
  }
}
