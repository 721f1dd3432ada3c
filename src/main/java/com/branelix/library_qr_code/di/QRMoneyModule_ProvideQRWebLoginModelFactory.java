/*
 * Supplies a QRWebLoginModel through the module's provideQRWebLoginModel, taking a Retrofit from
 * the provider on each get(). The static method can also be called directly with a Retrofit
 * already in hand, and it rejects a null result with an exception.
 */
package com.branelix.library_qr_code.di;

import com.branelix.library_qr_code.model.QRWebLoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class QRMoneyModule_ProvideQRWebLoginModelFactory implements Factory<QRWebLoginModel> {
  private final QRMoneyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public QRMoneyModule_ProvideQRWebLoginModelFactory(QRMoneyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QRWebLoginModel get() {
    return provideQRWebLoginModel(module, retrofitProvider.get());
  }

  public static QRMoneyModule_ProvideQRWebLoginModelFactory create(QRMoneyModule module,
      Provider<Retrofit> retrofitProvider) {
    return new QRMoneyModule_ProvideQRWebLoginModelFactory(module, retrofitProvider);
  }

  public static QRWebLoginModel provideQRWebLoginModel(QRMoneyModule instance, Retrofit retrofit) {
    // A module method that returns null throws here rather than handing null to the presenter that
    // needs the model.
    return Preconditions.checkNotNull(instance.provideQRWebLoginModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
