/*
 * Dagger factory for CustomerModifyPresenter. get() draws a user model from the provider on every
 * call and builds a new presenter through newInstance, which can also be called directly with a
 * model.
 */
package com.branelix.shipper_mine.module.presenter;

import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerModifyPresenter_Factory implements Factory<CustomerModifyPresenter> {
  private final Provider<ShipperUserModel> modelProvider;

  public CustomerModifyPresenter_Factory(Provider<ShipperUserModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static CustomerModifyPresenter_Factory create(Provider<ShipperUserModel> modelProvider) {
    return new CustomerModifyPresenter_Factory(modelProvider);
  }

  public static CustomerModifyPresenter newInstance(ShipperUserModel mShipperUserModel) {
    return new CustomerModifyPresenter(mShipperUserModel);
  }

  @Override
  public CustomerModifyPresenter get() {
    return newInstance(modelProvider.get());
  }
}
