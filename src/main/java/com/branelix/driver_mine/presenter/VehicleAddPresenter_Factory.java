/*
 * Builds VehicleAddPresenter for Dagger: the constructor receives the activity and DriverUserModel
 * from their providers, and fileModel is assigned afterward through the members injector. Each get
 * call asks all three providers again.
 */
package com.branelix.driver_mine.presenter;

import com.branelix.driver_mine.view.vehicle.VehicleAddActivity;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.network.model.FileModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleAddPresenter_Factory implements Factory<VehicleAddPresenter> {
  private final Provider<VehicleAddActivity> activityProvider;

  private final Provider<DriverUserModel> driverUserModelProvider;

  private final Provider<FileModel> fileModelProvider;

  public VehicleAddPresenter_Factory(
      Provider<VehicleAddActivity> activityProvider,
      Provider<DriverUserModel> driverUserModelProvider,
      Provider<FileModel> fileModelProvider) {
    this.activityProvider = activityProvider;
    this.driverUserModelProvider = driverUserModelProvider;
    this.fileModelProvider = fileModelProvider;
  }

  @Override
  public VehicleAddPresenter get() {
    // Construction runs queryDriverInfo before the next line injects fileModel, so fileModel is
    // still null throughout the constructor.
    VehicleAddPresenter instance = newInstance(activityProvider.get(), driverUserModelProvider.get());
    VehicleAddPresenter_MembersInjector.injectFileModel(instance, fileModelProvider.get());
    return instance;
  }

  public static VehicleAddPresenter_Factory create(
      Provider<VehicleAddActivity> activityProvider,
      Provider<DriverUserModel> driverUserModelProvider,
      Provider<FileModel> fileModelProvider) {
    return new VehicleAddPresenter_Factory(activityProvider, driverUserModelProvider, fileModelProvider);
  }

  /**
   * Skips field injection; a caller must set fileModel before any upload method runs.
   */
  public static VehicleAddPresenter newInstance(VehicleAddActivity activity, DriverUserModel model) {
    return new VehicleAddPresenter(activity, model);
  }
}
