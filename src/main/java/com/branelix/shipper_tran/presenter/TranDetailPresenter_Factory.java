/*
 * Supplies TranDetailPresenter instances for Dagger: the activity and ShipperTranModel go to the
 * constructor, and ShipperUserModel is then set on the mShipperUserModel field through the members
 * injector's static setter. Each get() queries all three providers and returns a new presenter.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_tran.view.TranDetailActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranDetailPresenter_Factory implements Factory<TranDetailPresenter> {
  private final Provider<TranDetailActivity> activityProvider;

  private final Provider<ShipperTranModel> modelProvider;

  private final Provider<ShipperUserModel> shipperUserModelProvider;

  public TranDetailPresenter_Factory(Provider<TranDetailActivity> activityProvider,
      Provider<ShipperTranModel> modelProvider,
      Provider<ShipperUserModel> shipperUserModelProvider) {
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
    this.shipperUserModelProvider = shipperUserModelProvider;
  }

  public static TranDetailPresenter_Factory create(Provider<TranDetailActivity> activityProvider,
      Provider<ShipperTranModel> modelProvider,
      Provider<ShipperUserModel> shipperUserModelProvider) {
    return new TranDetailPresenter_Factory(activityProvider, modelProvider, shipperUserModelProvider);
  }

  /**
   * Skips field injection, so a presenter built only this way has no mShipperUserModel for
   * attention to use.
   */
  public static TranDetailPresenter newInstance(TranDetailActivity activity,
      ShipperTranModel model) {
    return new TranDetailPresenter(activity, model);
  }

  @Override
  public TranDetailPresenter get() {
    // The user model is set after construction, so it is ready only once get() returns.
    TranDetailPresenter instance = newInstance(activityProvider.get(), modelProvider.get());
    TranDetailPresenter_MembersInjector.injectMShipperUserModel(instance,
        shipperUserModelProvider.get());
    return instance;
  }
}
