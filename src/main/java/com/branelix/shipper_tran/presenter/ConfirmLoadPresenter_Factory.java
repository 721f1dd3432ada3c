/*
 * Builds a ConfirmLoadPresenter from three providers. get passes the activity and the model to the
 * constructor, then sets shipperUserModel through the members injector's static method, so the
 * presenter is complete when it is returned. Each call to get reads the providers again and makes
 * a new presenter.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_tran.view.ConfirmLoadActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmLoadPresenter_Factory implements Factory<ConfirmLoadPresenter> {
  private final Provider<ConfirmLoadActivity> activityProvider;

  private final Provider<ShipperTranModel> modelProvider;

  private final Provider<ShipperUserModel> shipperUserModelProvider;

  public ConfirmLoadPresenter_Factory(Provider<ConfirmLoadActivity> activityProvider,
      Provider<ShipperTranModel> modelProvider,
      Provider<ShipperUserModel> shipperUserModelProvider) {
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
    this.shipperUserModelProvider = shipperUserModelProvider;
  }

  @Override
  public ConfirmLoadPresenter get() {
    // newInstance uses only the constructor, so shipperUserModel stays null until the next line
    // sets it.
    ConfirmLoadPresenter instance = newInstance(activityProvider.get(), modelProvider.get());
    ConfirmLoadPresenter_MembersInjector.injectShipperUserModel(instance, shipperUserModelProvider.get());
    return instance;
  }

  public static ConfirmLoadPresenter_Factory create(Provider<ConfirmLoadActivity> activityProvider,
      Provider<ShipperTranModel> modelProvider,
      Provider<ShipperUserModel> shipperUserModelProvider) {
    return new ConfirmLoadPresenter_Factory(activityProvider, modelProvider, shipperUserModelProvider);
  }

  /**
   * Callers of this method directly must inject shipperUserModel themselves.
   */
  public static ConfirmLoadPresenter newInstance(ConfirmLoadActivity activity,
      ShipperTranModel model) {
    return new ConfirmLoadPresenter(activity, model);
  }
}
