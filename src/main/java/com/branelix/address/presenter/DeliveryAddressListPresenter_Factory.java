/*
 * Dagger factory for DeliveryAddressListPresenter. On every get() it obtains an AddressModel from
 * its provider and passes it to newInstance. newInstance invokes the constructor, so the factory
 * returns a new presenter per call rather than caching one.
 */
package com.branelix.address.presenter;

import com.branelix.address.model.AddressModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryAddressListPresenter_Factory implements Factory<DeliveryAddressListPresenter> {
    private final Provider<AddressModel> modelProvider;

    public DeliveryAddressListPresenter_Factory(Provider<AddressModel> modelProvider) {
        this.modelProvider = modelProvider;
    }

    @Override
    public DeliveryAddressListPresenter get() {
        return newInstance(modelProvider.get());
    }

    public static DeliveryAddressListPresenter_Factory create(Provider<AddressModel> modelProvider) {
        return new DeliveryAddressListPresenter_Factory(modelProvider);
    }

    public static DeliveryAddressListPresenter newInstance(AddressModel model) {
        return new DeliveryAddressListPresenter(model);
    }
}
