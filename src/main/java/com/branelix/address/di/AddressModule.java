package com.branelix.address.di;

import com.branelix.address.model.AddressModel;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

/**
 * Including AddressInjector means installing this module also makes the address screens
 * injectable.
 */
@Module(
        includes = {
                AddressInjector.class
        }
)
public class AddressModule {
    @Provides
    @Singleton
    public AddressModel provideAddressModel(Retrofit retrofit) {
        return new AddressModel(retrofit);
    }
}
