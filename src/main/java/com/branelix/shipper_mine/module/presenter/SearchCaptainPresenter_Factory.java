/*
 * Dagger factory for SearchCaptainPresenter, which needs only a model. Each get call takes one
 * model from the provider and constructs a presenter, while create and newInstance offer the same
 * wiring as static calls.
 */
package com.branelix.shipper_mine.module.presenter;

import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchCaptainPresenter_Factory implements Factory<SearchCaptainPresenter> {
  private final Provider<ShipperUserModel> modelProvider;

  public SearchCaptainPresenter_Factory(Provider<ShipperUserModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchCaptainPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static SearchCaptainPresenter_Factory create(Provider<ShipperUserModel> modelProvider) {
    return new SearchCaptainPresenter_Factory(modelProvider);
  }

  public static SearchCaptainPresenter newInstance(ShipperUserModel model) {
    return new SearchCaptainPresenter(model);
  }
}
