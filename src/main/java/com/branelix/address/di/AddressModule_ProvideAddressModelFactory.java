/*
 * Dagger factory that supplies an AddressModel by calling the module's provideAddressModel with a
 * Retrofit taken from the injected provider. Each get() call reads the Retrofit provider again and
 * invokes the module method again.
 */
package com.branelix.address.di;

import com.branelix.address.model.AddressModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AddressModule_ProvideAddressModelFactory implements Factory<AddressModel> {
    private final AddressModule module;

    private final Provider<Retrofit> retrofitProvider;

    public AddressModule_ProvideAddressModelFactory(AddressModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public AddressModel get() {
        return provideAddressModel(module, retrofitProvider.get());
    }

    public static AddressModule_ProvideAddressModelFactory create(AddressModule module, Provider<Retrofit> retrofitProvider) {
        return new AddressModule_ProvideAddressModelFactory(module, retrofitProvider);
    }

    public static AddressModel provideAddressModel(AddressModule instance, Retrofit retrofit) {
        // Dagger's checkNotNull throws a NullPointerException with this message if the module
        // method returns null, because the binding is not declared @Nullable.
        return Preconditions.checkNotNull(instance.provideAddressModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
