package com.branelix.network.di;

import com.branelix.network.interceptor.TokenParameterInterceptor;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Injectors for the network module's own classes that inject themselves (ObjectInjection.inject).
 */
@Module
public abstract class NetworkInjectModule {

    @ContributesAndroidInjector
    abstract TokenParameterInterceptor mTokenParameterInterceptor();
}
