package com.branelix.network.di.qualifer;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the Retrofit built for the driver side (DriverModelModule.providerRetrofit).
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Driver {
}
