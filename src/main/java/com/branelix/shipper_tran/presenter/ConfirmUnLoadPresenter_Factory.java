/*
 * Builds a ConfirmUnLoadPresenter from three providers. get creates it with the activity and the
 * model, then sets shipperUserModel through the members injector's static method before returning
 * it. Each call to get reads all providers again and makes a new presenter.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_tran.view.ConfirmUnLoadActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmUnLoadPresenter_Factory implements Factory<ConfirmUnLoadPresenter> {
  private final Provider<ConfirmUnLoadActivity> activityProvider;

  private final Provider<ShipperTranModel> modelProvider;

  private final Provider<ShipperUserModel> shipperUserModelProvider;

  public ConfirmUnLoadPresenter_Factory(Provider<ConfirmUnLoadActivity> activityProvider,
      Provider<ShipperTranModel> modelProvider,
      Provider<ShipperUserModel> shipperUserModelProvider) {
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
    this.shipperUserModelProvider = shipperUserModelProvider;
  }

  @Override
  public ConfirmUnLoadPresenter get() {
    // shipperUserModel is still null here and is set on the next line.
    ConfirmUnLoadPresenter instance = newInstance(activityProvider.get(), modelProvider.get());
    ConfirmUnLoadPresenter_MembersInjector.injectShipperUserModel(instance, shipperUserModelProvider.get());
    return instance;
  }

  public static ConfirmUnLoadPresenter_Factory create(
      Provider<ConfirmUnLoadActivity> activityProvider, Provider<ShipperTranModel> modelProvider,
      Provider<ShipperUserModel> shipperUserModelProvider) {
    return new ConfirmUnLoadPresenter_Factory(activityProvider, modelProvider, shipperUserModelProvider);
  }

  /**
   * Uses only the constructor, so a caller of this method must also inject shipperUserModel.
   */
  public static ConfirmUnLoadPresenter newInstance(ConfirmUnLoadActivity activity,
      ShipperTranModel model) {
    return new ConfirmUnLoadPresenter(activity, model);
  }
}
