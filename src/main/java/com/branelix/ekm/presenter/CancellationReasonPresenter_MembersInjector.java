/*
 * Assigns the absUserPreferences field of a CancellationReasonPresenter that already exists from a
 * provider. injectMembers and the factory both use the same static setter, so a change to that
 * field's type has to be matched here.
 */
package com.branelix.ekm.presenter;

import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancellationReasonPresenter_MembersInjector implements MembersInjector<CancellationReasonPresenter> {
  private final Provider<AbsUserPreferences> absUserPreferencesProvider;

  public CancellationReasonPresenter_MembersInjector(
      Provider<AbsUserPreferences> absUserPreferencesProvider) {
    this.absUserPreferencesProvider = absUserPreferencesProvider;
  }

  public static MembersInjector<CancellationReasonPresenter> create(
      Provider<AbsUserPreferences> absUserPreferencesProvider) {
    return new CancellationReasonPresenter_MembersInjector(absUserPreferencesProvider);
  }

  @Override
  public void injectMembers(CancellationReasonPresenter instance) {
    // Every call reads the provider again and overwrites the current field value.
    injectAbsUserPreferences(instance, absUserPreferencesProvider.get());
  }

  public static void injectAbsUserPreferences(CancellationReasonPresenter instance,
      AbsUserPreferences absUserPreferences) {
    instance.absUserPreferences = absUserPreferences;
  }
}
