/*
 * Dagger factory for PayModel. Each get call asks the provider for a Retrofit and constructs a new
 * PayModel from it, so no instance is cached here.
 */
package com.branelix.network.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PayModel_Factory implements Factory<PayModel> {
  private final Provider<Retrofit> provider;

  public PayModel_Factory(Provider<Retrofit> provider) {
    this.provider = provider;
  }

  @Override
  public PayModel get() {
    return newInstance(provider.get());
  }

  public static PayModel_Factory create(Provider<Retrofit> provider) {
    return new PayModel_Factory(provider);
  }

  public static PayModel newInstance(Retrofit retrofit) {
    return new PayModel(retrofit);
  }
}
