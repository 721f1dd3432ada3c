/*
 * Dagger factory that builds ConfirmUnLoadPresenter in two stages: it calls the constructor with
 * the activity and the DriverTranModel, then sets the five @Inject fields through
 * ConfirmUnLoadPresenter_MembersInjector's static setters. Every dependency comes from its own
 * Provider, and each call to get() asks every Provider again.
 */
package com.branelix.driver_tran.presenter;

import com.branelix.driver_model.model.DriverTranModel;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.driver_tran.view.ConfirmUnLoadActivity;
import com.branelix.map.model.MapModel;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmUnLoadPresenter_Factory
    implements Factory<ConfirmUnLoadPresenter> {
  private final Provider<ConfirmUnLoadActivity> activityProvider;

  private final Provider<DriverTranModel> driverTranModelProvider;

  private final Provider<DriverUserModel> driverUserModelProvider;

  private final Provider<AbsUserPreferences> userPreferencesProvider;

  private final Provider<MapModel> mapModelProvider;

  private final Provider<FileModel> fileModelProvider;

  private final Provider<UserModel> userModelProvider;

  /**
   * Keeps the seven providers in order; nothing is resolved until get() is called.
   */
  public ConfirmUnLoadPresenter_Factory(Provider<ConfirmUnLoadActivity> activityProvider,
      Provider<DriverTranModel> driverTranModelProvider,
      Provider<DriverUserModel> driverUserModelProvider,
      Provider<AbsUserPreferences> userPreferencesProvider, Provider<MapModel> mapModelProvider,
      Provider<FileModel> fileModelProvider, Provider<UserModel> userModelProvider) {
    this.activityProvider = activityProvider;
    this.driverTranModelProvider = driverTranModelProvider;
    this.driverUserModelProvider = driverUserModelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.mapModelProvider = mapModelProvider;
    this.fileModelProvider = fileModelProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public ConfirmUnLoadPresenter get() {
    // Constructor injection comes first, so the field setters below act on a fully constructed
    // presenter.
    ConfirmUnLoadPresenter instance =
        new ConfirmUnLoadPresenter(activityProvider.get(), driverTranModelProvider.get());
    // The five field injections fill the models the presenter uses later for location, file
    // upload, track and certification calls.
    ConfirmUnLoadPresenter_MembersInjector.injectDriverUserModel(instance, driverUserModelProvider.get());
    ConfirmUnLoadPresenter_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    ConfirmUnLoadPresenter_MembersInjector.injectMapModel(instance, mapModelProvider.get());
    ConfirmUnLoadPresenter_MembersInjector.injectFileModel(instance, fileModelProvider.get());
    ConfirmUnLoadPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    return instance;
  }

  /**
   * Static entry point that simply wraps the providers in a new factory.
   */
  public static ConfirmUnLoadPresenter_Factory create(
      Provider<ConfirmUnLoadActivity> activityProvider,
      Provider<DriverTranModel> driverTranModelProvider,
      Provider<DriverUserModel> driverUserModelProvider,
      Provider<AbsUserPreferences> userPreferencesProvider, Provider<MapModel> mapModelProvider,
      Provider<FileModel> fileModelProvider, Provider<UserModel> userModelProvider) {
    return new ConfirmUnLoadPresenter_Factory(activityProvider, driverTranModelProvider, driverUserModelProvider, userPreferencesProvider, mapModelProvider, fileModelProvider, userModelProvider);
  }

  public static ConfirmUnLoadPresenter newInstance(ConfirmUnLoadActivity activity,
      DriverTranModel model) {
    return new ConfirmUnLoadPresenter(activity, model);
  }
}
