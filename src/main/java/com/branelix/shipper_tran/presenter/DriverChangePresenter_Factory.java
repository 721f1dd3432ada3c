/*
 * Builds a DriverChangePresenter from the activity and model providers. The presenter has no
 * injected fields, so get only calls the constructor, making a new instance each time.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_tran.view.DriverChangeActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverChangePresenter_Factory implements Factory<DriverChangePresenter> {
  private final Provider<DriverChangeActivity> activityProvider;

  private final Provider<ShipperTranModel> modelProvider;

  public DriverChangePresenter_Factory(Provider<DriverChangeActivity> activityProvider,
      Provider<ShipperTranModel> modelProvider) {
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public DriverChangePresenter get() {
    // Reads both providers on every call.
    return newInstance(activityProvider.get(), modelProvider.get());
  }

  public static DriverChangePresenter_Factory create(
      Provider<DriverChangeActivity> activityProvider, Provider<ShipperTranModel> modelProvider) {
    return new DriverChangePresenter_Factory(activityProvider, modelProvider);
  }

  public static DriverChangePresenter newInstance(DriverChangeActivity activity,
      ShipperTranModel model) {
    return new DriverChangePresenter(activity, model);
  }
}
