/*
 * Dagger factory for SelectDriverPresenter. Each get call takes one model from the provider and
 * constructs a presenter, while create and newInstance expose the same wiring statically.
 */
package com.branelix.shipper_mine.module.presenter;

import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectDriverPresenter_Factory implements Factory<SelectDriverPresenter> {
  private final Provider<ShipperUserModel> modelProvider;

  public SelectDriverPresenter_Factory(Provider<ShipperUserModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectDriverPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static SelectDriverPresenter_Factory create(Provider<ShipperUserModel> modelProvider) {
    return new SelectDriverPresenter_Factory(modelProvider);
  }

  public static SelectDriverPresenter newInstance(ShipperUserModel model) {
    return new SelectDriverPresenter(model);
  }
}
