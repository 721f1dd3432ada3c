/*
 * Supplies a single TranOfflineModel built from the graph's Retrofit instance. Through includes,
 * it also pulls in the three activity injector declarations.
 */
package com.branelix.tran_offline.di;

import com.branelix.tran_offline.model.TranOfflineModel;

import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module(includes = TranOfflineInjector.class)
public class TranOfflineModule {
    @Provides
    @Singleton
    public TranOfflineModel provideTranOfflineModel(Retrofit retrofit) {
        return new TranOfflineModel(retrofit);
    }
}
