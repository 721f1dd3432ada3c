/*
 * Dagger factory that builds a BillListPresenter from the ShipperOrderModel provider on every
 * get(); there are no fields to inject, so the constructor does all the work.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.shipper_model.model.ShipperOrderModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillListPresenter_Factory implements Factory<BillListPresenter> {
  private final Provider<ShipperOrderModel> modelProvider;

  public BillListPresenter_Factory(Provider<ShipperOrderModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static BillListPresenter_Factory create(Provider<ShipperOrderModel> modelProvider) {
    return new BillListPresenter_Factory(modelProvider);
  }

  public static BillListPresenter newInstance(ShipperOrderModel model) {
    return new BillListPresenter(model);
  }

  @Override
  public BillListPresenter get() {
    // Each call creates a new presenter; any reuse is decided by whoever holds this factory.
    return newInstance(modelProvider.get());
  }
}
