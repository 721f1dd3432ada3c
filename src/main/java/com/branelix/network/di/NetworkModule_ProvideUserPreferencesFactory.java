/*
 * Supplies AbsUserPreferences by calling NetworkModule.provideUserPreferences on the held module.
 * Each get calls the module again, which builds a new UserPreferencesImpl, unless a wrapper caches
 * the result. A null return fails at once with a NullPointerException.
 */
package com.branelix.network.di;

import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideUserPreferencesFactory implements Factory<AbsUserPreferences> {
    private final NetworkModule module;

    public NetworkModule_ProvideUserPreferencesFactory(NetworkModule module) {
        this.module = module;
    }

    public static NetworkModule_ProvideUserPreferencesFactory create(NetworkModule module) {
        return new NetworkModule_ProvideUserPreferencesFactory(module);
    }

    /** Proxies {@link NetworkModule#provideUserPreferences()}. */
    public static AbsUserPreferences provideUserPreferences(NetworkModule instance) {
        return Preconditions.checkNotNull(instance.provideUserPreferences(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AbsUserPreferences get() {
        AbsUserPreferences result = provideUserPreferences(module);
        return result;
    }

}
