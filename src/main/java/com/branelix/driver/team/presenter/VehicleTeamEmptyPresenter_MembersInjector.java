/*
 * Assigns the preferences and user model fields on an already constructed
 * VehicleTeamEmptyPresenter. injectMembers takes both values from the stored providers, while the
 * static helpers take them directly and are also what the factory calls. Both fields are written
 * by plain assignment, so they must be visible from this package.
 */
package com.branelix.driver.team.presenter;

import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleTeamEmptyPresenter_MembersInjector implements MembersInjector<VehicleTeamEmptyPresenter> {
  private final Provider<AbsUserPreferences> absUserPreferencesProvider;

  private final Provider<UserModel> userModelProvider;

  public VehicleTeamEmptyPresenter_MembersInjector(
      Provider<AbsUserPreferences> absUserPreferencesProvider,
      Provider<UserModel> userModelProvider) {
    this.absUserPreferencesProvider = absUserPreferencesProvider;
    this.userModelProvider = userModelProvider;
  }

  public static MembersInjector<VehicleTeamEmptyPresenter> create(
      Provider<AbsUserPreferences> absUserPreferencesProvider,
      Provider<UserModel> userModelProvider) {
    return new VehicleTeamEmptyPresenter_MembersInjector(absUserPreferencesProvider, userModelProvider);
  }

  /**
   * Each call takes new values from both providers and overwrites any earlier ones, with the
   * preferences set before the user model.
   */
  @Override
  public void injectMembers(VehicleTeamEmptyPresenter instance) {
    injectAbsUserPreferences(instance, absUserPreferencesProvider.get());
    injectUserModel(instance, userModelProvider.get());
  }

  /**
   * Static so that the factory can inject without building an injector object.
   */
  public static void injectAbsUserPreferences(VehicleTeamEmptyPresenter instance,
      AbsUserPreferences absUserPreferences) {
    instance.absUserPreferences = absUserPreferences;
  }

  public static void injectUserModel(VehicleTeamEmptyPresenter instance, UserModel userModel) {
    instance.userModel = userModel;
  }
}
