/*
 * Builds QRWebLoginModel through its @Inject constructor, taking a Retrofit from the provider on
 * each get(). The static newInstance lets other code build the model directly when it already
 * holds a Retrofit.
 */
package com.branelix.library_qr_code.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class QRWebLoginModel_Factory implements Factory<QRWebLoginModel> {
  private final Provider<Retrofit> retrofitProvider;

  public QRWebLoginModel_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QRWebLoginModel get() {
    return newInstance(retrofitProvider.get());
  }

  public static QRWebLoginModel_Factory create(Provider<Retrofit> retrofitProvider) {
    return new QRWebLoginModel_Factory(retrofitProvider);
  }

  public static QRWebLoginModel newInstance(Retrofit retrofit) {
    return new QRWebLoginModel(retrofit);
  }
}
