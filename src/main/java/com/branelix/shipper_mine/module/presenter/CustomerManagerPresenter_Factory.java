/*
 * Dagger factory for CustomerManagerPresenter, which needs both the activity and the user model at
 * construction. It keeps one provider for each. Every get() draws the activity first, then the
 * model, and passes both to newInstance, which calls the two-argument constructor.
 */
package com.branelix.shipper_mine.module.presenter;

import com.branelix.shipper_mine.module.CustomerManagerActivity;
import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerManagerPresenter_Factory implements Factory<CustomerManagerPresenter> {
  private final Provider<CustomerManagerActivity> activityProvider;

  private final Provider<ShipperUserModel> modelProvider;

  public CustomerManagerPresenter_Factory(
      Provider<CustomerManagerActivity> activityProvider,
      Provider<ShipperUserModel> modelProvider) {
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
  }

  public static CustomerManagerPresenter_Factory create(
      Provider<CustomerManagerActivity> activityProvider,
      Provider<ShipperUserModel> modelProvider) {
    return new CustomerManagerPresenter_Factory(activityProvider, modelProvider);
  }

  public static CustomerManagerPresenter newInstance(CustomerManagerActivity mView,
      ShipperUserModel mShipperUserModel) {
    return new CustomerManagerPresenter(mView, mShipperUserModel);
  }

  @Override
  public CustomerManagerPresenter get() {
    return newInstance(activityProvider.get(), modelProvider.get());
  }
}
