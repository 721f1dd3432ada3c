/*
 * Dagger factory that builds RouteUsuallyPresenter. Each get call takes a ShipperUserModel from
 * the provider and passes it to newInstance, so every call yields a new presenter. newInstance can
 * also be called directly when a model is already at hand.
 */
package com.branelix.shipper.view.route;

import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouteUsuallyPresenter_Factory implements Factory<RouteUsuallyPresenter> {
  private final Provider<ShipperUserModel> modelProvider;

  public RouteUsuallyPresenter_Factory(Provider<ShipperUserModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static RouteUsuallyPresenter_Factory create(Provider<ShipperUserModel> modelProvider) {
    return new RouteUsuallyPresenter_Factory(modelProvider);
  }

  @Override
  public RouteUsuallyPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static RouteUsuallyPresenter newInstance(ShipperUserModel model) {
    return new RouteUsuallyPresenter(model);
  }
}
