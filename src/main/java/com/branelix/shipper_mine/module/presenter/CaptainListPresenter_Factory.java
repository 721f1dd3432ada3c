/*
 * Dagger factory for CaptainListPresenter. get() pulls a model from the provider and constructs a
 * new presenter on each call. newInstance builds one directly from a given model.
 */
package com.branelix.shipper_mine.module.presenter;

import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaptainListPresenter_Factory implements Factory<CaptainListPresenter> {
  private final Provider<ShipperUserModel> modelProvider;

  public CaptainListPresenter_Factory(Provider<ShipperUserModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static CaptainListPresenter_Factory create(Provider<ShipperUserModel> modelProvider) {
    return new CaptainListPresenter_Factory(modelProvider);
  }

  public static CaptainListPresenter newInstance(ShipperUserModel mModel) {
    return new CaptainListPresenter(mModel);
  }

  @Override
  public CaptainListPresenter get() {
    return newInstance(modelProvider.get());
  }
}
