/*
 * Assigns the five @Inject fields of an existing ConfirmLoadPresenter. injectMembers pulls one
 * value from each provider and passes it to a static setter; the factory calls those setters
 * directly after construction. The fields are package-private, so this class in the same package
 * writes them directly.
 */
package com.branelix.driver_tran.presenter;

import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.map.model.MapModel;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps one provider for each injected field; the constructor arguments are handled by the
 * factory.
 */
public final class ConfirmLoadPresenter_MembersInjector implements MembersInjector<ConfirmLoadPresenter> {
  private final Provider<DriverUserModel> driverUserModelProvider;

  private final Provider<FileModel> fileModelProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<MapModel> mapModelProvider;

  private final Provider<AbsUserPreferences> userPreferencesProvider;

  public ConfirmLoadPresenter_MembersInjector(
      Provider<DriverUserModel> driverUserModelProvider,
      Provider<FileModel> fileModelProvider,
      Provider<UserModel> userModelProvider,
      Provider<MapModel> mapModelProvider,
      Provider<AbsUserPreferences> userPreferencesProvider) {
    this.driverUserModelProvider = driverUserModelProvider;
    this.fileModelProvider = fileModelProvider;
    this.userModelProvider = userModelProvider;
    this.mapModelProvider = mapModelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  /**
   * Wraps the providers without calling any of them.
   */
  public static MembersInjector<ConfirmLoadPresenter> create(
      Provider<DriverUserModel> driverUserModelProvider,
      Provider<FileModel> fileModelProvider,
      Provider<UserModel> userModelProvider,
      Provider<MapModel> mapModelProvider,
      Provider<AbsUserPreferences> userPreferencesProvider) {
    return new ConfirmLoadPresenter_MembersInjector(
        driverUserModelProvider,
        fileModelProvider,
        userModelProvider,
        mapModelProvider,
        userPreferencesProvider);
  }

  /**
   * Reads each provider once per call, in declaration order, and overwrites any earlier values on
   * the instance.
   */
  @Override
  public void injectMembers(ConfirmLoadPresenter instance) {
    injectDriverUserModel(instance, driverUserModelProvider.get());
    injectFileModel(instance, fileModelProvider.get());
    injectUserModel(instance, userModelProvider.get());
    injectMapModel(instance, mapModelProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null from the provider is stored as-is.
   */
  public static void injectDriverUserModel(
      ConfirmLoadPresenter instance, DriverUserModel mDriverUserModel) {
    instance.driverUserModel = mDriverUserModel;
  }

  public static void injectFileModel(ConfirmLoadPresenter instance, FileModel mFileModel) {
    instance.fileModel = mFileModel;
  }

  public static void injectUserModel(ConfirmLoadPresenter instance, UserModel mUserModel) {
    instance.userModel = mUserModel;
  }

  public static void injectMapModel(ConfirmLoadPresenter instance, MapModel mapModel) {
    instance.mapModel = mapModel;
  }

  public static void injectUserPreferences(
      ConfirmLoadPresenter instance, AbsUserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
