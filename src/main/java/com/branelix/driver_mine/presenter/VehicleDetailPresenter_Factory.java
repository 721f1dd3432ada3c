/*
 * Dagger factory that creates a VehicleDetailPresenter from a detail activity and a
 * DriverUserModel, both taken from providers. No field injection follows construction, because the
 * presenter receives all its dependencies through the constructor. create and the public
 * constructor are equivalent ways to obtain the factory.
 */
package com.branelix.driver_mine.presenter;

import com.branelix.driver_mine.view.vehicle.VehicleDetailActivity;
import com.branelix.driver_model.model.DriverUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleDetailPresenter_Factory implements Factory<VehicleDetailPresenter> {
  private final Provider<VehicleDetailActivity> activityProvider;

  private final Provider<DriverUserModel> userModelProvider;

  public VehicleDetailPresenter_Factory(Provider<VehicleDetailActivity> activityProvider,
      Provider<DriverUserModel> userModelProvider) {
    this.activityProvider = activityProvider;
    this.userModelProvider = userModelProvider;
  }

  public static VehicleDetailPresenter_Factory create(
      Provider<VehicleDetailActivity> activityProvider,
      Provider<DriverUserModel> userModelProvider) {
    return new VehicleDetailPresenter_Factory(activityProvider, userModelProvider);
  }

  public static VehicleDetailPresenter newInstance(VehicleDetailActivity activity,
      DriverUserModel userModel) {
    return new VehicleDetailPresenter(activity, userModel);
  }

  @Override
  public VehicleDetailPresenter get() {
    // Reads both providers on every call, so each call builds a new presenter; whether the
    // activity and model are shared depends on the providers' scope.
    return newInstance(activityProvider.get(), userModelProvider.get());
  }
}
