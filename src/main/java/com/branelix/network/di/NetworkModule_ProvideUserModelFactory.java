/*
 * Supplies a UserModel by calling NetworkModule.provideUserModel with a Retrofit and user
 * preferences taken from its providers. The static method turns a null result into a
 * NullPointerException with the given message. Each get call reads both providers and calls the
 * module again. No caching happens here, so one shared UserModel can only come from whatever wraps
 * this factory.
 */
package com.branelix.network.di;

import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideUserModelFactory implements Factory<UserModel> {
    private final NetworkModule module;

    private final Provider<Retrofit> retrofitProvider;

    private final Provider<AbsUserPreferences> preferencesProvider;

    public NetworkModule_ProvideUserModelFactory(NetworkModule module, Provider<Retrofit> retrofitProvider, Provider<AbsUserPreferences> preferencesProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static NetworkModule_ProvideUserModelFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider, Provider<AbsUserPreferences> preferencesProvider) {
        return new NetworkModule_ProvideUserModelFactory(module, retrofitProvider, preferencesProvider);
    }

    /** Proxies {@link NetworkModule#provideUserModel(Retrofit, AbsUserPreferences)}. */
    public static UserModel provideUserModel(NetworkModule instance, Retrofit retrofit, AbsUserPreferences userPreferences) {
        return Preconditions.checkNotNull(instance.provideUserModel(retrofit, userPreferences), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UserModel get() {
        // Providers are read in parameter order, Retrofit first and then preferences, just before
        // the module call.
        UserModel result = provideUserModel(module, retrofitProvider.get(), preferencesProvider.get());
        return result;
    }

}
