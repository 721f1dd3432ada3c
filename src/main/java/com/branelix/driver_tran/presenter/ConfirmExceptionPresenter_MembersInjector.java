/*
 * Assigns the five @Inject fields of ConfirmExceptionPresenter from providers. injectMembers
 * fetches one value from each provider and stores it, while each static inject method sets a
 * single field and is also called by the presenter's factory after construction. The injector sits
 * in the presenter's package because the fields it writes have package-private access.
 */
package com.branelix.driver_tran.presenter;

import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.map.model.MapModel;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmExceptionPresenter_MembersInjector implements MembersInjector<ConfirmExceptionPresenter> {
  // Providers are held rather than values, so each injectMembers call fetches current values.
  private final Provider<DriverUserModel> driverUserModelProvider;

  private final Provider<AbsUserPreferences> userPreferencesProvider;

  private final Provider<MapModel> mapModelProvider;

  private final Provider<FileModel> fileModelProvider;

  private final Provider<UserModel> userModelProvider;

  public ConfirmExceptionPresenter_MembersInjector(
      Provider<DriverUserModel> driverUserModelProvider,
      Provider<AbsUserPreferences> userPreferencesProvider, Provider<MapModel> mapModelProvider,
      Provider<FileModel> fileModelProvider, Provider<UserModel> userModelProvider) {
    this.driverUserModelProvider = driverUserModelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.mapModelProvider = mapModelProvider;
    this.fileModelProvider = fileModelProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public void injectMembers(ConfirmExceptionPresenter instance) {
    injectDriverUserModel(instance, driverUserModelProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectMapModel(instance, mapModelProvider.get());
    injectFileModel(instance, fileModelProvider.get());
    injectUserModel(instance, userModelProvider.get());
  }

  // Returns the MembersInjector interface type; the arguments follow the constructor's parameter
  // order.
  public static MembersInjector<ConfirmExceptionPresenter> create(
      Provider<DriverUserModel> driverUserModelProvider,
      Provider<AbsUserPreferences> userPreferencesProvider, Provider<MapModel> mapModelProvider,
      Provider<FileModel> fileModelProvider, Provider<UserModel> userModelProvider) {
    return new ConfirmExceptionPresenter_MembersInjector(driverUserModelProvider, userPreferencesProvider, mapModelProvider, fileModelProvider, userModelProvider);
  }

  // A direct field write with no null check, so a null from a provider is stored as it is.
  public static void injectUserPreferences(ConfirmExceptionPresenter instance,
      AbsUserPreferences absUserPreferences) {
    instance.userPreferences = absUserPreferences;
  }

  public static void injectMapModel(ConfirmExceptionPresenter instance, MapModel mapModel) {
    instance.mapModel = mapModel;
  }

  public static void injectFileModel(ConfirmExceptionPresenter instance, FileModel fileModel) {
    instance.fileModel = fileModel;
  }

  public static void injectUserModel(ConfirmExceptionPresenter instance, UserModel userModel) {
    instance.userModel = userModel;
  }

  public static void injectDriverUserModel(ConfirmExceptionPresenter instance,
      DriverUserModel driverUserModel) {
    instance.driverUserModel = driverUserModel;
  }
}
