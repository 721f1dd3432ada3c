/*
 * Dagger factory that builds a BillDetailPresenter from the ShipperOrderModel provider, asking it
 * for a model on every get(); the presenter has no injected fields, so construction is all it
 * needs.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.shipper_model.model.ShipperOrderModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillDetailPresenter_Factory implements Factory<BillDetailPresenter> {
  private final Provider<ShipperOrderModel> modelProvider;

  public BillDetailPresenter_Factory(Provider<ShipperOrderModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static BillDetailPresenter_Factory create(Provider<ShipperOrderModel> modelProvider) {
    return new BillDetailPresenter_Factory(modelProvider);
  }

  public static BillDetailPresenter newInstance(ShipperOrderModel model) {
    return new BillDetailPresenter(model);
  }

  @Override
  public BillDetailPresenter get() {
    return newInstance(modelProvider.get());
  }
}
