/*
 * Supplies ScanTaskListPresenter for dependency injection, building a new presenter from a freshly
 * provided order model on each get(); no fields need injecting afterwards.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.shipper_model.model.ShipperOrderModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanTaskListPresenter_Factory implements Factory<ScanTaskListPresenter> {
  private final Provider<ShipperOrderModel> modelProvider;

  public ScanTaskListPresenter_Factory(Provider<ShipperOrderModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static ScanTaskListPresenter_Factory create(Provider<ShipperOrderModel> modelProvider) {
    return new ScanTaskListPresenter_Factory(modelProvider);
  }

  public static ScanTaskListPresenter newInstance(ShipperOrderModel model) {
    return new ScanTaskListPresenter(model);
  }

  @Override
  public ScanTaskListPresenter get() {
    return newInstance(modelProvider.get());
  }
}
