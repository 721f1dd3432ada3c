/*
 * Supplies a QRMoneyModel to the dependency graph: get() takes a Retrofit from the provider and
 * passes it to the module's provideQRModel. The static provideQRModel wraps that module call, so a
 * null model fails with an exception instead of being injected.
 */
package com.branelix.library_qr_code.di;

import com.branelix.library_qr_code.model.QRMoneyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class QRMoneyModule_ProvideQRModelFactory implements Factory<QRMoneyModel> {
  private final QRMoneyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public QRMoneyModule_ProvideQRModelFactory(QRMoneyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QRMoneyModel get() {
    // Each call asks the module again, so any reuse of one model has to come from whatever holds
    // this factory.
    return provideQRModel(module, retrofitProvider.get());
  }

  public static QRMoneyModule_ProvideQRModelFactory create(QRMoneyModule module, Provider<Retrofit> retrofitProvider) {
    return new QRMoneyModule_ProvideQRModelFactory(module, retrofitProvider);
  }

  public static QRMoneyModel provideQRModel(QRMoneyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideQRModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
