/*
 * Dagger factory for CustomerListPresenter. get() takes a model from the provider and builds a new
 * presenter each time; newInstance does the same from an explicit model.
 */
package com.branelix.shipper_mine.module.presenter;

import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerListPresenter_Factory implements Factory<CustomerListPresenter> {
  private final Provider<ShipperUserModel> modelProvider;

  public CustomerListPresenter_Factory(Provider<ShipperUserModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static CustomerListPresenter_Factory create(Provider<ShipperUserModel> modelProvider) {
    return new CustomerListPresenter_Factory(modelProvider);
  }

  public static CustomerListPresenter newInstance(ShipperUserModel mShipperUserModel) {
    return new CustomerListPresenter(mShipperUserModel);
  }

  @Override
  public CustomerListPresenter get() {
    return newInstance(modelProvider.get());
  }
}
