package com.branelix.driver_model.di;

import com.branelix.driver_model.interceptor.DriverParameterInterceptor;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Injectors for the driver model's own classes that inject themselves (ObjectInjection.inject).
 */
@Module
public abstract class DriverInjectModule {

    @ContributesAndroidInjector
    abstract DriverParameterInterceptor mDriverParameterInterceptor();
}
