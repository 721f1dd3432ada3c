/*
 * Dagger factory for SelectCaptainPresenter. Each get call constructs a presenter from one model
 * taken from the provider, and the static create and newInstance give wiring code the same steps.
 */
package com.branelix.shipper_mine.module.presenter;

import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCaptainPresenter_Factory implements Factory<SelectCaptainPresenter> {
  private final Provider<ShipperUserModel> modelProvider;

  public SelectCaptainPresenter_Factory(Provider<ShipperUserModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectCaptainPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static SelectCaptainPresenter_Factory create(Provider<ShipperUserModel> modelProvider) {
    return new SelectCaptainPresenter_Factory(modelProvider);
  }

  public static SelectCaptainPresenter newInstance(ShipperUserModel model) {
    return new SelectCaptainPresenter(model);
  }
}
