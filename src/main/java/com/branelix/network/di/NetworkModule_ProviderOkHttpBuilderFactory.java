/*
 * Supplies an OkHttpClient.Builder by calling NetworkModule.providerOkHttpBuilder on the held
 * module. Nothing is cached here, so each get returns a new builder with fresh interceptors unless
 * a wrapper keeps one. A null return fails at once with a NullPointerException.
 */
package com.branelix.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProviderOkHttpBuilderFactory implements Factory<OkHttpClient.Builder> {
    private final NetworkModule module;

    public NetworkModule_ProviderOkHttpBuilderFactory(NetworkModule module) {
        this.module = module;
    }

    public static NetworkModule_ProviderOkHttpBuilderFactory create(NetworkModule module) {
        return new NetworkModule_ProviderOkHttpBuilderFactory(module);
    }

    /** Proxies {@link NetworkModule#providerOkHttpBuilder()}. */
    public static OkHttpClient.Builder providerOkHttpBuilder(NetworkModule instance) {
        return Preconditions.checkNotNull(instance.providerOkHttpBuilder(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public OkHttpClient.Builder get() {
        OkHttpClient.Builder result = providerOkHttpBuilder(module);
        return result;
    }

}
