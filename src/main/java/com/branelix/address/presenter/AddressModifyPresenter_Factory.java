/*
 * Dagger factory for AddressModifyPresenter. get() reads an AddressModel from the provider each
 * time and calls newInstance, which uses the constructor directly, so every call returns a
 * separate presenter.
 */
package com.branelix.address.presenter;

import com.branelix.address.model.AddressModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressModifyPresenter_Factory implements Factory<AddressModifyPresenter> {
    private final Provider<AddressModel> modelProvider;

    public AddressModifyPresenter_Factory(Provider<AddressModel> modelProvider) {
        this.modelProvider = modelProvider;
    }

    @Override
    public AddressModifyPresenter get() {
        return newInstance(modelProvider.get());
    }

    public static AddressModifyPresenter_Factory create(Provider<AddressModel> modelProvider) {
        return new AddressModifyPresenter_Factory(modelProvider);
    }

    public static AddressModifyPresenter newInstance(AddressModel model) {
        return new AddressModifyPresenter(model);
    }
}
