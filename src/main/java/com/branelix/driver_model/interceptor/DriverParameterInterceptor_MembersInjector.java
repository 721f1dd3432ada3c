/*
 * Fills the two preference fields of an existing DriverParameterInterceptor, taking the user
 * preferences and the driver preferences from their providers each time injectMembers runs. The
 * static inject methods assign the fields directly, so mUserPreferences and mDriverPreferences
 * must be writable from this package. Either method can also be called alone to set one field.
 */
package com.branelix.driver_model.interceptor;

import com.branelix.driver_model.model.cache.AbsDriverPreferences;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverParameterInterceptor_MembersInjector
    implements MembersInjector<DriverParameterInterceptor> {
  private final Provider<AbsUserPreferences> userPreferencesProvider;

  private final Provider<AbsDriverPreferences> driverPreferencesProvider;

  public DriverParameterInterceptor_MembersInjector(
      Provider<AbsUserPreferences> userPreferencesProvider,
      Provider<AbsDriverPreferences> driverPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.driverPreferencesProvider = driverPreferencesProvider;
  }

  public static MembersInjector<DriverParameterInterceptor> create(
      Provider<AbsUserPreferences> userPreferencesProvider,
      Provider<AbsDriverPreferences> driverPreferencesProvider) {
    return new DriverParameterInterceptor_MembersInjector(
        userPreferencesProvider, driverPreferencesProvider);
  }

  @Override
  public void injectMembers(DriverParameterInterceptor instance) {
    // User preferences are assigned before driver preferences. If a provider throws, fields
    // already set stay set and later ones keep their previous values.
    injectMUserPreferences(instance, userPreferencesProvider.get());
    injectMDriverPreferences(instance, driverPreferencesProvider.get());
  }

  public static void injectMUserPreferences(
      DriverParameterInterceptor instance, AbsUserPreferences mUserPreferences) {
    instance.mUserPreferences = mUserPreferences;
  }

  public static void injectMDriverPreferences(
      DriverParameterInterceptor instance, AbsDriverPreferences mDriverPreferences) {
    instance.mDriverPreferences = mDriverPreferences;
  }
}
