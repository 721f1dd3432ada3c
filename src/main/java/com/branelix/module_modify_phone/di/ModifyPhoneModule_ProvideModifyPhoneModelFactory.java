/*
 * Supplies ModifyPhoneModel to Dagger from a ModifyPhoneModule and a Retrofit provider. The
 * constructor and create only store the two, so no Retrofit is obtained until get runs. get then
 * pulls a Retrofit and passes it, through the static helper, to the module's
 * provideModifyPhoneModel, which must not return null.
 */
package com.branelix.module_modify_phone.di;

import com.branelix.module_modify_phone.model.ModifyPhoneModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ModifyPhoneModule_ProvideModifyPhoneModelFactory implements Factory<ModifyPhoneModel> {
  private final ModifyPhoneModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ModifyPhoneModule_ProvideModifyPhoneModelFactory(ModifyPhoneModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ModifyPhoneModel get() {
    // Nothing is cached here: each get fetches Retrofit again and calls the module method again.
    return provideModifyPhoneModel(module, retrofitProvider.get());
  }

  public static ModifyPhoneModule_ProvideModifyPhoneModelFactory create(ModifyPhoneModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ModifyPhoneModule_ProvideModifyPhoneModelFactory(module, retrofitProvider);
  }

  public static ModifyPhoneModel provideModifyPhoneModel(ModifyPhoneModule instance,
      Retrofit retrofit) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideModifyPhoneModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
