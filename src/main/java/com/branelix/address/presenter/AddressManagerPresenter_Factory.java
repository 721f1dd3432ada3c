/*
 * Dagger factory that builds an AddressManagerPresenter from two providers, one for
 * AddressManagerActivity and one for AddressModel. Unlike the model-only factories, it resolves
 * the activity too. Each get() reads both providers and constructs a new presenter.
 */
package com.branelix.address.presenter;

import com.branelix.address.model.AddressModel;
import com.branelix.address.view.AddressManagerActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressManagerPresenter_Factory implements Factory<AddressManagerPresenter> {
    private final Provider<AddressManagerActivity> activityProvider;

    private final Provider<AddressModel> modelProvider;

    public AddressManagerPresenter_Factory(Provider<AddressManagerActivity> activityProvider,
                                           Provider<AddressModel> modelProvider) {
        this.activityProvider = activityProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public AddressManagerPresenter get() {
        // The activity is fetched before the model, matching the constructor's argument order.
        return newInstance(activityProvider.get(), modelProvider.get());
    }

    public static AddressManagerPresenter_Factory create(
            Provider<AddressManagerActivity> activityProvider, Provider<AddressModel> modelProvider) {
        return new AddressManagerPresenter_Factory(activityProvider, modelProvider);
    }

    public static AddressManagerPresenter newInstance(AddressManagerActivity view, AddressModel model) {
        return new AddressManagerPresenter(view, model);
    }
}
