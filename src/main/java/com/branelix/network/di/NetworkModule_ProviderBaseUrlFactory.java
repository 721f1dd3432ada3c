/*
 * Supplies the base URL string through NetworkModule.providerBaseUrl, which also writes
 * BaseUrl.url on every call. The result cannot be null: a null field value makes toString throw,
 * and that exception sends the module to its fixed fallback.
 */
package com.branelix.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProviderBaseUrlFactory implements Factory<String> {
    private final NetworkModule module;

    public NetworkModule_ProviderBaseUrlFactory(NetworkModule module) {
        this.module = module;
    }

    public static NetworkModule_ProviderBaseUrlFactory create(NetworkModule module) {
        return new NetworkModule_ProviderBaseUrlFactory(module);
    }

    /** Proxies {@link NetworkModule#providerBaseUrl()}. */
    public static String providerBaseUrl(NetworkModule instance) {
        return Preconditions.checkNotNull(instance.providerBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public String get() {
        String result = providerBaseUrl(module);
        return result;
    }

}
