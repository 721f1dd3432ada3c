/*
 * Supplies FreightCertificationAddPresenter instances to Dagger. get() builds the presenter with
 * the activity and DriverUserModel through its constructor, then sets fileModel and userModel
 * through the members injector's static setters. Each provider is queried on every get() call.
 */
package com.branelix.driver_mine.presenter;

import com.branelix.driver_mine.view.FreightCertificationAddActivity;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreightCertificationAddPresenter_Factory
    implements Factory<FreightCertificationAddPresenter> {
  private final Provider<FreightCertificationAddActivity> activityProvider;

  private final Provider<DriverUserModel> driverUserModelProvider;

  private final Provider<FileModel> fileModelProvider;

  private final Provider<UserModel> userModelProvider;

  public FreightCertificationAddPresenter_Factory(
      Provider<FreightCertificationAddActivity> activityProvider,
      Provider<DriverUserModel> driverUserModelProvider,
      Provider<FileModel> fileModelProvider,
      Provider<UserModel> userModelProvider) {
    this.activityProvider = activityProvider;
    this.driverUserModelProvider = driverUserModelProvider;
    this.fileModelProvider = fileModelProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public FreightCertificationAddPresenter get() {
    // Construction must come before the two field setters, which need the instance. fileModel and
    // userModel are null until they run.
    FreightCertificationAddPresenter instance =
        newInstance(activityProvider.get(), driverUserModelProvider.get());
    FreightCertificationAddPresenter_MembersInjector.injectFileModel(instance, fileModelProvider.get());
    FreightCertificationAddPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    return instance;
  }

  public static FreightCertificationAddPresenter_Factory create(
      Provider<FreightCertificationAddActivity> activityProvider,
      Provider<DriverUserModel> driverUserModelProvider,
      Provider<FileModel> fileModelProvider,
      Provider<UserModel> userModelProvider) {
    return new FreightCertificationAddPresenter_Factory(
        activityProvider, driverUserModelProvider, fileModelProvider, userModelProvider);
  }

  /**
   * Runs the constructor only. fileModel and userModel stay unset, so addVehicle and parseFC
   * depend on field injection happening afterwards.
   */
  public static FreightCertificationAddPresenter newInstance(
      FreightCertificationAddActivity view, DriverUserModel model) {
    return new FreightCertificationAddPresenter(view, model);
  }
}
