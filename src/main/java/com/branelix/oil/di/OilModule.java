package com.branelix.oil.di;

import com.branelix.oil.model.OilModel;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

/**
 * Including OilInjector means installing this module also makes the oil screens injectable.
 */
@Module(
        includes = {
                OilInjector.class
        }
)
public class OilModule {
    @Provides
    @Singleton
    public OilModel provideOilModel(Retrofit retrofit) {
        return new OilModel(retrofit);
    }
}
