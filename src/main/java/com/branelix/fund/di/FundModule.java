/*
 * Provides one FundModel per @Singleton component, built from the graph's Retrofit and
 * AbsUserPreferences, and pulls in every FundInjector screen binding through includes.
 */
package com.branelix.fund.di;

import com.branelix.fund.model.FundModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@Module(
        includes = {
                FundInjector.class
                }
)
public class FundModule {
    @Provides
    @Singleton
    public FundModel providerFundModel(Retrofit retrofit, AbsUserPreferences preferences) {
        return new FundModel(retrofit, preferences);
    }
}
