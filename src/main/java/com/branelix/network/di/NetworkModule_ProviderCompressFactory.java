/*
 * Supplies a CompressHelper by calling NetworkModule.providerCompress on the held module. Each get
 * calls the module again, which creates a new CompressHelper, unless a wrapper caches the result.
 * A null return fails at once with a NullPointerException.
 */
package com.branelix.network.di;

import com.branelix.network.utils.CompressHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProviderCompressFactory implements Factory<CompressHelper> {
    private final NetworkModule module;

    public NetworkModule_ProviderCompressFactory(NetworkModule module) {
        this.module = module;
    }

    public static NetworkModule_ProviderCompressFactory create(NetworkModule module) {
        return new NetworkModule_ProviderCompressFactory(module);
    }

    /** Proxies {@link NetworkModule#providerCompress()}. */
    public static CompressHelper providerCompress(NetworkModule instance) {
        return Preconditions.checkNotNull(instance.providerCompress(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CompressHelper get() {
        CompressHelper result = providerCompress(module);
        return result;
    }

}
