package com.branelix.shipper_tran.di;

import com.branelix.shipper_tran.model.EvaModel;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

/**
 * The waybill screens' module: provides the evaluation model; including ShipperTranInjector makes
 * the screens injectable.
 */
@Module(
        includes = {
                ShipperTranInjector.class
        }
)
public class ShipperTranModule {
    @Provides
    @Singleton
    public EvaModel providerEvaModel(Retrofit retrofit) {
        return new EvaModel(retrofit);
    }
}
