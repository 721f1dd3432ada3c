/*
 * Declares how the four shipper data models are built from the shared Retrofit instance and their
 * other dependencies. Each method is @Singleton, so within a component that includes this module
 * each model is created once and reused by everyone who injects it.
 */
package com.branelix.shipper_model.di;

import com.branelix.map.model.MapModel;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.network.utils.CompressHelper;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.ShipperTestModel;
import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@Module
public class ShipperNetWorkModule {
    
    /**
     * The user model also needs a MapModel and a CompressHelper, which the component must be able
     * to supply.
     */
    @Provides
    @Singleton
    public ShipperUserModel providerMine(Retrofit retrofit, MapModel mapModel, CompressHelper compressHelper) {
        return new ShipperUserModel(retrofit, mapModel, compressHelper);
    }

    @Provides
    @Singleton
    public ShipperTestModel providerTest(Retrofit retrofit){
        return new ShipperTestModel(retrofit);
    }

    @Provides
    @Singleton
    public ShipperTranModel providerTran(Retrofit retrofit, AbsUserPreferences absUserPreferences) {
        return new ShipperTranModel(retrofit, absUserPreferences);
    }

    /**
     * Supplies the ShipperOrderModel that the address presenter receives by field injection.
     */
    @Provides
    @Singleton
    public ShipperOrderModel providerGoods(Retrofit retrofit){
        return new ShipperOrderModel(retrofit);
    }
    
}
