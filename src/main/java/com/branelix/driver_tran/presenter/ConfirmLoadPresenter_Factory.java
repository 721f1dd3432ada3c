/*
 * Builds ConfirmLoadPresenter for Dagger: the constructor receives the activity and model, then
 * the five field dependencies are set through ConfirmLoadPresenter_MembersInjector's static
 * methods. Each get() call reads every provider again and returns a new presenter.
 */
package com.branelix.driver_tran.presenter;

import com.branelix.driver_model.model.DriverTranModel;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.driver_tran.view.ConfirmLoadActivity;
import com.branelix.map.model.MapModel;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider per dependency: two for constructor arguments and five for injected fields.
 */
public final class ConfirmLoadPresenter_Factory implements Factory<ConfirmLoadPresenter> {
  private final Provider<ConfirmLoadActivity> activityProvider;

  private final Provider<DriverTranModel> tranModelProvider;

  private final Provider<DriverUserModel> driverUserModelProvider;

  private final Provider<FileModel> fileModelProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<MapModel> mapModelProvider;

  private final Provider<AbsUserPreferences> userPreferencesProvider;

  public ConfirmLoadPresenter_Factory(
      Provider<ConfirmLoadActivity> activityProvider,
      Provider<DriverTranModel> tranModelProvider,
      Provider<DriverUserModel> driverUserModelProvider,
      Provider<FileModel> fileModelProvider,
      Provider<UserModel> userModelProvider,
      Provider<MapModel> mapModelProvider,
      Provider<AbsUserPreferences> userPreferencesProvider) {
    this.activityProvider = activityProvider;
    this.tranModelProvider = tranModelProvider;
    this.driverUserModelProvider = driverUserModelProvider;
    this.fileModelProvider = fileModelProvider;
    this.userModelProvider = userModelProvider;
    this.mapModelProvider = mapModelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  /**
   * Construction comes first and field injection second, so the injected fields are null until the
   * inject calls below run.
   */
  @Override
  public ConfirmLoadPresenter get() {
    ConfirmLoadPresenter instance =
        new ConfirmLoadPresenter(activityProvider.get(), tranModelProvider.get());
    ConfirmLoadPresenter_MembersInjector.injectDriverUserModel(
        instance, driverUserModelProvider.get());
    ConfirmLoadPresenter_MembersInjector.injectFileModel(instance, fileModelProvider.get());
    ConfirmLoadPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    ConfirmLoadPresenter_MembersInjector.injectMapModel(instance, mapModelProvider.get());
    ConfirmLoadPresenter_MembersInjector.injectUserPreferences(
        instance, userPreferencesProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is called until get() runs.
   */
  public static ConfirmLoadPresenter_Factory create(
      Provider<ConfirmLoadActivity> activityProvider,
      Provider<DriverTranModel> tranModelProvider,
      Provider<DriverUserModel> driverUserModelProvider,
      Provider<FileModel> fileModelProvider,
      Provider<UserModel> userModelProvider,
      Provider<MapModel> mapModelProvider,
      Provider<AbsUserPreferences> userPreferencesProvider) {
    return new ConfirmLoadPresenter_Factory(
        activityProvider,
        tranModelProvider,
        driverUserModelProvider,
        fileModelProvider,
        userModelProvider,
        mapModelProvider,
        userPreferencesProvider);
  }

  public static ConfirmLoadPresenter newInstance(
      ConfirmLoadActivity view, DriverTranModel model) {
    return new ConfirmLoadPresenter(view, model);
  }
}
