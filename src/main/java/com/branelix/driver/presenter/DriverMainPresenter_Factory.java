/*
 * Builds DriverMainPresenter instances for Dagger. get() first calls the constructor with a
 * DriverUserModel, then fills the three field dependencies through the static inject methods of
 * DriverMainPresenter_MembersInjector. Each get() call makes a new presenter and asks every
 * provider once, so whether instances are shared depends on the providers.
 */
package com.branelix.driver.presenter;

import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.map.model.MapModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverMainPresenter_Factory implements Factory<DriverMainPresenter> {
  private final Provider<DriverUserModel> driverUserModelProvider;

  private final Provider<AbsUserPreferences> userPreferencesProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<MapModel> mapModelProvider;

  public DriverMainPresenter_Factory(Provider<DriverUserModel> driverUserModelProvider,
      Provider<AbsUserPreferences> userPreferencesProvider, Provider<UserModel> userModelProvider,
      Provider<MapModel> mapModelProvider) {
    this.driverUserModelProvider = driverUserModelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.userModelProvider = userModelProvider;
    this.mapModelProvider = mapModelProvider;
  }

  @Override
  public DriverMainPresenter get() {
    // Construction must come before field injection, which means the presenter's constructor
    // cannot touch the injected fields.
    DriverMainPresenter instance = newInstance(driverUserModelProvider.get());
    DriverMainPresenter_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    DriverMainPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    DriverMainPresenter_MembersInjector.injectMapModel(instance, mapModelProvider.get());
    return instance;
  }

  public static DriverMainPresenter_Factory create(
      Provider<DriverUserModel> driverUserModelProvider,
      Provider<AbsUserPreferences> userPreferencesProvider, Provider<UserModel> userModelProvider,
      Provider<MapModel> mapModelProvider) {
    // create only stores the providers; nothing is resolved until get() is called.
    return new DriverMainPresenter_Factory(driverUserModelProvider, userPreferencesProvider, userModelProvider, mapModelProvider);
  }

  /**
   * newInstance does no field injection, so a caller using it alone must set userPreferences,
   * userModel and mapModel itself, because onCreate dereferences them.
   */
  public static DriverMainPresenter newInstance(DriverUserModel driverUserModel) {
    return new DriverMainPresenter(driverUserModel);
  }
}
