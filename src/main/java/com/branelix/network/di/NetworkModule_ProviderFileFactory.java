/*
 * Supplies a FileModel by calling NetworkModule.providerFile with a Retrofit and a CompressHelper
 * from its providers. The retrofitProvider should be the @Driver-qualified binding that the module
 * method declares. A null result fails at once with a NullPointerException. Nothing is cached
 * here, so each get reads both providers and calls the module again.
 */
package com.branelix.network.di;

import com.branelix.network.model.FileModel;
import com.branelix.network.utils.CompressHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProviderFileFactory implements Factory<FileModel> {
    private final NetworkModule module;

    private final Provider<Retrofit> retrofitProvider;

    private final Provider<CompressHelper> helperProvider;

    public NetworkModule_ProviderFileFactory(NetworkModule module, Provider<Retrofit> retrofitProvider, Provider<CompressHelper> helperProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.helperProvider = helperProvider;
    }

    public static NetworkModule_ProviderFileFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider, Provider<CompressHelper> helperProvider) {
        return new NetworkModule_ProviderFileFactory(module, retrofitProvider, helperProvider);
    }

    /** Proxies {@link NetworkModule#providerFile(Retrofit, CompressHelper)}. */
    public static FileModel providerFile(NetworkModule instance, Retrofit retrofit, CompressHelper compressHelper) {
        return Preconditions.checkNotNull(instance.providerFile(retrofit, compressHelper), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FileModel get() {
        // Providers are read in parameter order, Retrofit first and then the compress helper, just
        // before the module call.
        FileModel result = providerFile(module, retrofitProvider.get(), helperProvider.get());
        return result;
    }

}
