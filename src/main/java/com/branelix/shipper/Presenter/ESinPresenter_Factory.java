/*
 * Dagger factory that builds ESinPresenter by taking a ShipperUserModel from its provider and
 * passing it to the constructor. Each get call asks the provider again and returns a new
 * presenter.
 */
package com.branelix.shipper.Presenter;

import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ESinPresenter_Factory implements Factory<ESinPresenter> {
  private final Provider<ShipperUserModel> modelProvider;

  public ESinPresenter_Factory(Provider<ShipperUserModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public ESinPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static ESinPresenter_Factory create(Provider<ShipperUserModel> modelProvider) {
    return new ESinPresenter_Factory(modelProvider);
  }

  public static ESinPresenter newInstance(ShipperUserModel model) {
    return new ESinPresenter(model);
  }
}
