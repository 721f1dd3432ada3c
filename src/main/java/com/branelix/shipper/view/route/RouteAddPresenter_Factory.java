/*
 * Supplies RouteAddPresenter instances. get builds a new presenter on each call with a model taken
 * from the provider, while newInstance builds one from a model the caller already has. create
 * wraps a model provider in a factory.
 */
package com.branelix.shipper.view.route;

import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouteAddPresenter_Factory implements Factory<RouteAddPresenter> {
    private final Provider<ShipperUserModel> modelProvider;

    public RouteAddPresenter_Factory(Provider<ShipperUserModel> modelProvider) {
        this.modelProvider = modelProvider;
    }

    public static RouteAddPresenter_Factory create(Provider<ShipperUserModel> modelProvider) {
        return new RouteAddPresenter_Factory(modelProvider);
    }

    public static RouteAddPresenter newInstance(ShipperUserModel shipperUserModel) {
        return new RouteAddPresenter(shipperUserModel);
    }

    @Override
    public RouteAddPresenter get() {
        // The model provider's get is called each time, so whether presenters share a model
        // depends on that provider.
        return new RouteAddPresenter(modelProvider.get());
    }
}
