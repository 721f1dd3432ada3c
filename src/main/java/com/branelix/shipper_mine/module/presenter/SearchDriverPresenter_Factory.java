/*
 * Dagger factory for SearchDriverPresenter. get builds one presenter per call from a single model
 * taken from the provider, and the static create and newInstance do the same wiring without an
 * existing factory.
 */
package com.branelix.shipper_mine.module.presenter;

import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchDriverPresenter_Factory implements Factory<SearchDriverPresenter> {
  private final Provider<ShipperUserModel> modelProvider;

  public SearchDriverPresenter_Factory(Provider<ShipperUserModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchDriverPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static SearchDriverPresenter_Factory create(Provider<ShipperUserModel> modelProvider) {
    return new SearchDriverPresenter_Factory(modelProvider);
  }

  public static SearchDriverPresenter newInstance(ShipperUserModel model) {
    return new SearchDriverPresenter(model);
  }
}
