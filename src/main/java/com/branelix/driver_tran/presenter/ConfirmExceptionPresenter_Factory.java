/*
 * Builds ConfirmExceptionPresenter instances for dependency injection. Each get() call draws the
 * activity and the DriverTranModel from their providers for the constructor, then fills the five
 * field dependencies through the members injector's static methods. The static create wraps seven
 * providers into a factory, and newInstance is the plain constructor call that get() uses.
 */
package com.branelix.driver_tran.presenter;

import com.branelix.driver_model.model.DriverTranModel;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.driver_tran.view.ConfirmExceptionActivity;
import com.branelix.map.model.MapModel;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmExceptionPresenter_Factory implements Factory<ConfirmExceptionPresenter> {
  // Each provider is queried again on every get(), so whether values are shared depends on how the
  // providers were built.
  private final Provider<ConfirmExceptionActivity> activityProvider;

  private final Provider<DriverTranModel> driverTranModelProvider;

  private final Provider<DriverUserModel> driverUserModelProvider;

  private final Provider<AbsUserPreferences> userPreferencesProvider;

  private final Provider<MapModel> mapModelProvider;

  private final Provider<FileModel> fileModelProvider;

  private final Provider<UserModel> userModelProvider;

  public ConfirmExceptionPresenter_Factory(Provider<ConfirmExceptionActivity> activityProvider,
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
  public ConfirmExceptionPresenter get() {
    // Constructor arguments come first, and the fields are assigned only once the object exists,
    // so the presenter's constructor cannot use them.
    ConfirmExceptionPresenter instance = newInstance(activityProvider.get(), driverTranModelProvider.get());
    // These assignments follow a different order from the provider fields, which does not matter
    // because each one writes an independent field.
    ConfirmExceptionPresenter_MembersInjector.injectDriverUserModel(instance, driverUserModelProvider.get());
    ConfirmExceptionPresenter_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    ConfirmExceptionPresenter_MembersInjector.injectMapModel(instance, mapModelProvider.get());
    ConfirmExceptionPresenter_MembersInjector.injectFileModel(instance, fileModelProvider.get());
    ConfirmExceptionPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    return instance;
  }

  public static ConfirmExceptionPresenter_Factory create(
      Provider<ConfirmExceptionActivity> activityProvider,
      Provider<DriverTranModel> driverTranModelProvider,
      Provider<DriverUserModel> driverUserModelProvider,
      Provider<AbsUserPreferences> userPreferencesProvider, Provider<MapModel> mapModelProvider,
      Provider<FileModel> fileModelProvider, Provider<UserModel> userModelProvider) {
    return new ConfirmExceptionPresenter_Factory(activityProvider, driverTranModelProvider, driverUserModelProvider, userPreferencesProvider, mapModelProvider, fileModelProvider, userModelProvider);
  }

  // Lets the constructor be called without providers; it sets none of the injected fields.
  public static ConfirmExceptionPresenter newInstance(ConfirmExceptionActivity activity,
      DriverTranModel model) {
    return new ConfirmExceptionPresenter(activity, model);
  }
}
