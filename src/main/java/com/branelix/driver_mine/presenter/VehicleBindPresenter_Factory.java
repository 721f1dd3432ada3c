/*
 * Builds VehicleBindPresenter instances for Dagger in two stages. The activity and user model are
 * passed to the constructor, and the file model is then written through the members injector. Each
 * get() call reads all three providers again, so whether instances are shared depends on how those
 * providers are scoped.
 */
package com.branelix.driver_mine.presenter;

import com.branelix.driver_mine.view.vehicle.VehicleBindActivity;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.network.model.FileModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleBindPresenter_Factory implements Factory<VehicleBindPresenter> {
  private final Provider<VehicleBindActivity> activityProvider;

  private final Provider<DriverUserModel> userModelProvider;

  private final Provider<FileModel> fileModelProvider;

  public VehicleBindPresenter_Factory(Provider<VehicleBindActivity> activityProvider,
      Provider<DriverUserModel> userModelProvider, Provider<FileModel> fileModelProvider) {
    this.activityProvider = activityProvider;
    this.userModelProvider = userModelProvider;
    this.fileModelProvider = fileModelProvider;
  }

  public static VehicleBindPresenter_Factory create(
      Provider<VehicleBindActivity> activityProvider, Provider<DriverUserModel> userModelProvider,
      Provider<FileModel> fileModelProvider) {
    return new VehicleBindPresenter_Factory(
        activityProvider, userModelProvider, fileModelProvider);
  }

  /**
   * Takes only the constructor arguments, so a presenter made here directly has no fileModel until
   * injectFileModel is called on it.
   */
  public static VehicleBindPresenter newInstance(VehicleBindActivity activity,
      DriverUserModel userModel) {
    return new VehicleBindPresenter(activity, userModel);
  }

  @Override
  public VehicleBindPresenter get() {
    VehicleBindPresenter instance =
        newInstance(activityProvider.get(), userModelProvider.get());
    // fileModel is not a constructor parameter, so it can only be set after construction; skipping
    // this step leaves the field null.
    VehicleBindPresenter_MembersInjector.injectFileModel(instance, fileModelProvider.get());
    return instance;
  }
}
