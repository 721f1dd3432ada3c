/*
 * Fills only the mPreferences field of an OilRouteNavActivity with an AbsUserPreferences object.
 * No presenter is injected here; injectMembers reads the provider and hands its value to the
 * static setter.
 */
package com.branelix.oil.view;

import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilRouteNavActivity_MembersInjector implements MembersInjector<OilRouteNavActivity> {
  private final Provider<AbsUserPreferences> userPreferencesProvider;

  public OilRouteNavActivity_MembersInjector(Provider<AbsUserPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<OilRouteNavActivity> create(
      Provider<AbsUserPreferences> userPreferencesProvider) {
    return new OilRouteNavActivity_MembersInjector(userPreferencesProvider);
  }

  @Override
  public void injectMembers(OilRouteNavActivity instance) {
    injectMPreferences(instance, userPreferencesProvider.get());
  }

  /**
   * Static and public, so a preferences object can be assigned without going through a provider.
   * It is a direct field write with no checks.
   */
  public static void injectMPreferences(OilRouteNavActivity instance,
      AbsUserPreferences mPreferences) {
    instance.mPreferences = mPreferences;
  }
}
