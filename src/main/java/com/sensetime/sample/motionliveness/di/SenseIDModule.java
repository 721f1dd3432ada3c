/*
 * Supplies one shared SenseIDModel built from the Retrofit client, and brings in the activity
 * injector bindings through its includes list.
 */
package com.sensetime.sample.motionliveness.di;

import com.sensetime.sample.motionliveness.model.SenseIDModel;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@Module(includes = SenseIDInjector.class)
public class SenseIDModule {

    /**
     * Singleton scope gives one model per owning component, and Dagger resolves the Retrofit
     * parameter from that component's graph.
     */
    @Singleton
    @Provides
    public SenseIDModel provideSenseIDModel(Retrofit client) {
        return new SenseIDModel(client);
    }
}
