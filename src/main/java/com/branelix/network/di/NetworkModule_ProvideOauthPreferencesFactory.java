/*
 * Supplies AbsOauthPreferences by calling NetworkModule.provideOauthPreferences on the held
 * module. Each get calls the module again, which builds a new OauthPreferencesImpl, unless a
 * wrapper caches the result. A null return fails at once with a NullPointerException.
 */
package com.branelix.network.di;

import com.branelix.network.model.cache.AbsOauthPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideOauthPreferencesFactory implements Factory<AbsOauthPreferences> {
    private final NetworkModule module;

    public NetworkModule_ProvideOauthPreferencesFactory(NetworkModule module) {
        this.module = module;
    }

    public static NetworkModule_ProvideOauthPreferencesFactory create(NetworkModule module) {
        return new NetworkModule_ProvideOauthPreferencesFactory(module);
    }

    /** Proxies {@link NetworkModule#provideOauthPreferences()}. */
    public static AbsOauthPreferences provideOauthPreferences(NetworkModule instance) {
        return Preconditions.checkNotNull(instance.provideOauthPreferences(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AbsOauthPreferences get() {
        AbsOauthPreferences result = provideOauthPreferences(module);
        return result;
    }

}
