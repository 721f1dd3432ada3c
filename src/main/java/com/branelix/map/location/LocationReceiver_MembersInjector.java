/*
 * Fills the mPreference field of an existing LocationReceiver from an AbsUserPreferences provider;
 * injectMembers pulls one value and hands it to the static setter.
 */
package com.branelix.map.location;

import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationReceiver_MembersInjector implements MembersInjector<LocationReceiver> {
  private final Provider<AbsUserPreferences> preferenceProvider;

  public LocationReceiver_MembersInjector(Provider<AbsUserPreferences> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<LocationReceiver> create(
      Provider<AbsUserPreferences> preferenceProvider) {
    return new LocationReceiver_MembersInjector(preferenceProvider);
  }

  @Override
  public void injectMembers(LocationReceiver instance) {
    // The provider is queried on every call, so whether receivers share one preferences object
    // depends on how that provider is scoped.
    injectMPreference(instance, preferenceProvider.get());
  }

  public static void injectMPreference(LocationReceiver instance,
      AbsUserPreferences mPreference) {
    instance.mPreference = mPreference;
  }
}
