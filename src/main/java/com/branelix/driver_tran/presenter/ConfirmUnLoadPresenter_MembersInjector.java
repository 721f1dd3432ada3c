/*
 * Dagger members injector that fills the five @Inject fields of a ConfirmUnLoadPresenter that
 * already exists. injectMembers pulls one value from each Provider and hands it to a static
 * setter. The static setters assign the fields directly, which works because the fields are
 * package-private in the same package.
 */
package com.branelix.driver_tran.presenter;

import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.map.model.MapModel;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmUnLoadPresenter_MembersInjector
    implements MembersInjector<ConfirmUnLoadPresenter> {
  private final Provider<DriverUserModel> driverUserModelProvider;

  private final Provider<AbsUserPreferences> userPreferencesProvider;

  private final Provider<MapModel> mapModelProvider;

  private final Provider<FileModel> fileModelProvider;

  private final Provider<UserModel> userModelProvider;

  public ConfirmUnLoadPresenter_MembersInjector(
      Provider<DriverUserModel> driverUserModelProvider,
      Provider<AbsUserPreferences> userPreferencesProvider, Provider<MapModel> mapModelProvider,
      Provider<FileModel> fileModelProvider, Provider<UserModel> userModelProvider) {
    this.driverUserModelProvider = driverUserModelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.mapModelProvider = mapModelProvider;
    this.fileModelProvider = fileModelProvider;
    this.userModelProvider = userModelProvider;
  }

  /**
   * Every call asks each provider again, so scoping of the provided objects decides whether
   * instances are shared.
   */
  @Override
  public void injectMembers(ConfirmUnLoadPresenter instance) {
    injectDriverUserModel(instance, driverUserModelProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectMapModel(instance, mapModelProvider.get());
    injectFileModel(instance, fileModelProvider.get());
    injectUserModel(instance, userModelProvider.get());
  }

  public static MembersInjector<ConfirmUnLoadPresenter> create(
      Provider<DriverUserModel> driverUserModelProvider,
      Provider<AbsUserPreferences> userPreferencesProvider, Provider<MapModel> mapModelProvider,
      Provider<FileModel> fileModelProvider, Provider<UserModel> userModelProvider) {
    return new ConfirmUnLoadPresenter_MembersInjector(driverUserModelProvider, userPreferencesProvider, mapModelProvider, fileModelProvider, userModelProvider);
  }

  /**
   * These setters can also be called on their own, as the factory does right after construction.
   */
  public static void injectUserPreferences(ConfirmUnLoadPresenter instance,
      AbsUserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectDriverUserModel(ConfirmUnLoadPresenter instance,
      DriverUserModel driverUserModel) {
    instance.driverUserModel = driverUserModel;
  }

  public static void injectFileModel(ConfirmUnLoadPresenter instance, FileModel fileModel) {
    instance.fileModel = fileModel;
  }

  public static void injectUserModel(ConfirmUnLoadPresenter instance, UserModel userModel) {
    instance.userModel = userModel;
  }

  public static void injectMapModel(ConfirmUnLoadPresenter instance, MapModel mapModel) {
    instance.mapModel = mapModel;
  }
}
