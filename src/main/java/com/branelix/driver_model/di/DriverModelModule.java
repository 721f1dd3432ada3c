/*
 * Supplies the driver module's network models as singletons, all built on one Retrofit instance
 * qualified with @Driver. That Retrofit is assembled from an injected base URL and OkHttp builder,
 * with DriverParameterInterceptor added so every request these models make passes through it. The
 * order, user, transport and vehicle-team models receive this Retrofit. The user model also takes
 * the driver preferences this module provides, while the transport model takes the general
 * AbsUserPreferences bound elsewhere. DriverInjectModule is included so its bindings join the same
 * graph.
 */
package com.branelix.driver_model.di;

import com.branelix.driver_model.interceptor.DriverParameterInterceptor;
import com.branelix.driver_model.model.DriverOrderModel;
import com.branelix.driver_model.model.DriverTranModel;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.driver_model.model.DriverVehicleTeamModel;
import com.branelix.driver_model.model.cache.AbsDriverPreferences;
import com.branelix.driver_model.model.cache.DriverPreferencesImpl;
import com.branelix.network.di.qualifer.Driver;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module(includes = {DriverInjectModule.class})
public class DriverModelModule {

    @Provides
    @Singleton
    public DriverOrderModel providerGrab(@Driver Retrofit retrofit) {
        return new DriverOrderModel(retrofit);
    }

    @Provides
    @Singleton
    public DriverUserModel providerMine(@Driver Retrofit retrofit, AbsDriverPreferences preferences) {
        return new DriverUserModel(retrofit, preferences);
    }

    @Provides
    @Singleton
    @Driver
    public Retrofit providerRetrofit(@Named("baseUrl") String baseUrl, OkHttpClient.Builder builder) {
        // The interceptor is added to the injected builder itself before build(), so the client
        // built from it carries the interceptor.
        builder.addInterceptor(new DriverParameterInterceptor());
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    public AbsDriverPreferences providerSharePreferences() {
        return new DriverPreferencesImpl();
    }

    @Provides
    @Singleton
    public DriverTranModel providerTran(@Driver Retrofit retrofit, AbsUserPreferences preferences) {
        return new DriverTranModel(retrofit, preferences);
    }

    @Provides
    @Singleton
    public DriverVehicleTeamModel providerVehicleTeam(@Driver Retrofit retrofit) {
        return new DriverVehicleTeamModel(retrofit);
    }
}
