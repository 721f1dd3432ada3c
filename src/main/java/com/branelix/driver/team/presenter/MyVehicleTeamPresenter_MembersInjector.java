/*
 * Sets the injected absUserPreferences field on an existing MyVehicleTeamPresenter. injectMembers
 * fetches a value from the provider on each call. The static injectAbsUserPreferences lets the
 * factory pass in a value it already holds.
 */
package com.branelix.driver.team.presenter;

import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyVehicleTeamPresenter_MembersInjector implements MembersInjector<MyVehicleTeamPresenter> {
  private final Provider<AbsUserPreferences> absUserPreferencesProvider;

  public MyVehicleTeamPresenter_MembersInjector(
      Provider<AbsUserPreferences> absUserPreferencesProvider) {
    this.absUserPreferencesProvider = absUserPreferencesProvider;
  }

  public static MembersInjector<MyVehicleTeamPresenter> create(
      Provider<AbsUserPreferences> absUserPreferencesProvider) {
    return new MyVehicleTeamPresenter_MembersInjector(absUserPreferencesProvider);
  }

  @Override
  public void injectMembers(MyVehicleTeamPresenter instance) {
    injectAbsUserPreferences(instance, absUserPreferencesProvider.get());
  }

  public static void injectAbsUserPreferences(MyVehicleTeamPresenter instance,
      AbsUserPreferences absUserPreferences) {
    // Plain field assignment, so the field must stay non-private; a second call overwrites the
    // earlier value.
    instance.absUserPreferences = absUserPreferences;
  }
}
