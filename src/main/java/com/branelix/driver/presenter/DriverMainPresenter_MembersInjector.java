/*
 * Fills the @Inject fields of a DriverMainPresenter that already exists. injectMembers takes one
 * value from each provider per call and assigns it straight to the field; the static inject
 * methods are shared with DriverMainPresenter_Factory, which calls them after construction.
 */
package com.branelix.driver.presenter;

import com.branelix.map.model.MapModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverMainPresenter_MembersInjector implements MembersInjector<DriverMainPresenter> {
  private final Provider<AbsUserPreferences> userPreferencesProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<MapModel> mapModelProvider;

  public DriverMainPresenter_MembersInjector(
      Provider<AbsUserPreferences> userPreferencesProvider, Provider<UserModel> userModelProvider,
      Provider<MapModel> mapModelProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.userModelProvider = userModelProvider;
    this.mapModelProvider = mapModelProvider;
  }

  public static MembersInjector<DriverMainPresenter> create(
      Provider<AbsUserPreferences> userPreferencesProvider, Provider<UserModel> userModelProvider,
      Provider<MapModel> mapModelProvider) {
    return new DriverMainPresenter_MembersInjector(userPreferencesProvider, userModelProvider, mapModelProvider);
  }

  /**
   * Calling this again on the same instance replaces all three fields with fresh provider values.
   */
  @Override
  public void injectMembers(DriverMainPresenter instance) {
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectUserModel(instance, userModelProvider.get());
    injectMapModel(instance, mapModelProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the presenter's package
   * and the field must not become private.
   */
  public static void injectUserPreferences(DriverMainPresenter instance,
      AbsUserPreferences mUserPreferences) {
    instance.userPreferences = mUserPreferences;
  }

  public static void injectUserModel(DriverMainPresenter instance, UserModel mUserModel) {
    instance.userModel = mUserModel;
  }

  public static void injectMapModel(DriverMainPresenter instance, MapModel mMapModel) {
    instance.mapModel = mMapModel;
  }
}
