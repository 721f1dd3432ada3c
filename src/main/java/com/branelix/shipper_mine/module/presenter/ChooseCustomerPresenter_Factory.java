/*
 * Dagger factory for ChooseCustomerPresenter. Each get() draws a model from the stored provider
 * and passes it to the presenter's constructor through newInstance, which callers can also use
 * directly.
 */
package com.branelix.shipper_mine.module.presenter;

import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseCustomerPresenter_Factory implements Factory<ChooseCustomerPresenter> {
  private final Provider<ShipperUserModel> modelProvider;

  public ChooseCustomerPresenter_Factory(Provider<ShipperUserModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static ChooseCustomerPresenter_Factory create(Provider<ShipperUserModel> modelProvider) {
    return new ChooseCustomerPresenter_Factory(modelProvider);
  }

  public static ChooseCustomerPresenter newInstance(ShipperUserModel mModel) {
    return new ChooseCustomerPresenter(mModel);
  }

  @Override
  public ChooseCustomerPresenter get() {
    return newInstance(modelProvider.get());
  }
}
