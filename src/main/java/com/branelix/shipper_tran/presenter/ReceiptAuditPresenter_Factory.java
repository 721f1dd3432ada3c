/*
 * Supplies ReceiptAuditPresenter instances for Dagger by passing the values of the activity and
 * ShipperTranModel providers straight into the constructor. The presenter has no injected fields,
 * so get() does nothing after construction. Each get() queries both providers again and returns a
 * new presenter.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_tran.view.ReceiptAuditActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptAuditPresenter_Factory implements Factory<ReceiptAuditPresenter> {
  private final Provider<ReceiptAuditActivity> activityProvider;

  private final Provider<ShipperTranModel> modelProvider;

  public ReceiptAuditPresenter_Factory(Provider<ReceiptAuditActivity> activityProvider,
      Provider<ShipperTranModel> modelProvider) {
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
  }

  public static ReceiptAuditPresenter_Factory create(
      Provider<ReceiptAuditActivity> activityProvider,
      Provider<ShipperTranModel> modelProvider) {
    return new ReceiptAuditPresenter_Factory(activityProvider, modelProvider);
  }

  /**
   * Lets a caller build the presenter from known arguments without going through the providers.
   */
  public static ReceiptAuditPresenter newInstance(ReceiptAuditActivity activity,
      ShipperTranModel model) {
    return new ReceiptAuditPresenter(activity, model);
  }

  @Override
  public ReceiptAuditPresenter get() {
    return newInstance(activityProvider.get(), modelProvider.get());
  }
}
