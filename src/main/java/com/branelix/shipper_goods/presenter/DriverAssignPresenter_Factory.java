/*
 * Dagger Factory that builds a DriverAssignPresenter from an activity provider and a model
 * provider. get asks both providers again on every call and returns a new presenter each time.
 * create wraps the providers in a factory, and newInstance constructs a presenter directly from
 * ready values.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.shipper_goods.view.DriverAssignCarrierActivity;
import com.branelix.shipper_model.model.ShipperOrderModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverAssignPresenter_Factory implements Factory<DriverAssignPresenter> {
  private final Provider<DriverAssignCarrierActivity> activityProvider;

  private final Provider<ShipperOrderModel> modelProvider;

  public DriverAssignPresenter_Factory(Provider<DriverAssignCarrierActivity> activityProvider,
      Provider<ShipperOrderModel> modelProvider) {
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public DriverAssignPresenter get() {
    // Each call builds a separate presenter, so each one also sets up its own ViewModelProvider
    // for the activity it receives.
    return newInstance(activityProvider.get(), modelProvider.get());
  }

  public static DriverAssignPresenter_Factory create(
      Provider<DriverAssignCarrierActivity> activityProvider,
      Provider<ShipperOrderModel> modelProvider) {
    return new DriverAssignPresenter_Factory(activityProvider, modelProvider);
  }

  public static DriverAssignPresenter newInstance(DriverAssignCarrierActivity activity,
      ShipperOrderModel model) {
    return new DriverAssignPresenter(activity, model);
  }
}
