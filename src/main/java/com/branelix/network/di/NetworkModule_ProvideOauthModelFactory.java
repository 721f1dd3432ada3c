/*
 * Supplies an OauthModel by calling NetworkModule.provideOauthModel with a Retrofit and OAuth
 * preferences taken from its providers. The static method turns a null result into a
 * NullPointerException with the given message. Each get call reads both providers and calls the
 * module again. No caching happens here, so one shared instance can only come from whatever wraps
 * this factory.
 */
package com.branelix.network.di;

import com.branelix.network.model.OauthModel;
import com.branelix.network.model.cache.AbsOauthPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideOauthModelFactory implements Factory<OauthModel> {
    private final NetworkModule module;

    private final Provider<Retrofit> retrofitProvider;

    private final Provider<AbsOauthPreferences> preferencesProvider;

    public NetworkModule_ProvideOauthModelFactory(NetworkModule module, Provider<Retrofit> retrofitProvider, Provider<AbsOauthPreferences> preferencesProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static NetworkModule_ProvideOauthModelFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider, Provider<AbsOauthPreferences> preferencesProvider) {
        return new NetworkModule_ProvideOauthModelFactory(module, retrofitProvider, preferencesProvider);
    }

    /** Proxies {@link NetworkModule#provideOauthModel(Retrofit, AbsOauthPreferences)}. */
    public static OauthModel provideOauthModel(NetworkModule instance, Retrofit retrofit, AbsOauthPreferences oauthPreferences) {
        return Preconditions.checkNotNull(instance.provideOauthModel(retrofit, oauthPreferences), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public OauthModel get() {
        // Providers are read in parameter order, Retrofit first and then preferences, just before
        // the module call.
        OauthModel result = provideOauthModel(module, retrofitProvider.get(), preferencesProvider.get());
        return result;
    }

}
