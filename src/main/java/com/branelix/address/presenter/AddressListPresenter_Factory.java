/*
 * Dagger factory for AddressListPresenter. Every get() fetches an AddressModel from the provider
 * and hands it to newInstance, which builds a fresh presenter with that model, so repeated calls
 * yield distinct presenters.
 */
package com.branelix.address.presenter;

import com.branelix.address.model.AddressModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressListPresenter_Factory implements Factory<AddressListPresenter> {
    private final Provider<AddressModel> modelProvider;

    public AddressListPresenter_Factory(Provider<AddressModel> modelProvider) {
        this.modelProvider = modelProvider;
    }

    @Override
    public AddressListPresenter get() {
        return newInstance(modelProvider.get());
    }

    public static AddressListPresenter_Factory create(Provider<AddressModel> modelProvider) {
        return new AddressListPresenter_Factory(modelProvider);
    }

    public static AddressListPresenter newInstance(AddressModel model) {
        return new AddressListPresenter(model);
    }
}
