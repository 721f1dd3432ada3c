/*
 * Dagger Factory for FastAssignPresenter: get takes a model from the provider on every call and
 * returns a new presenter built from it, while create and newInstance are the static ways to wire
 * it or construct one directly.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.shipper_model.model.ShipperOrderModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastAssignPresenter_Factory implements Factory<FastAssignPresenter> {
  private final Provider<ShipperOrderModel> modelProvider;

  public FastAssignPresenter_Factory(Provider<ShipperOrderModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public FastAssignPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static FastAssignPresenter_Factory create(Provider<ShipperOrderModel> modelProvider) {
    return new FastAssignPresenter_Factory(modelProvider);
  }

  public static FastAssignPresenter newInstance(ShipperOrderModel model) {
    return new FastAssignPresenter(model);
  }
}
