/*
 * Assigns SettingPresenter's public absUserPreferences field from a provider. injectMembers reads
 * the provider on each call and passes the value to the static setter, which the factory also
 * calls directly after construction. Repeated calls overwrite the field.
 */
package com.branelix.ekm.presenter;

import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingPresenter_MembersInjector implements MembersInjector<SettingPresenter> {
  private final Provider<AbsUserPreferences> userPreferencesProvider;

  public SettingPresenter_MembersInjector(
      Provider<AbsUserPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<SettingPresenter> create(
      Provider<AbsUserPreferences> userPreferencesProvider) {
    return new SettingPresenter_MembersInjector(userPreferencesProvider);
  }

  @Override
  public void injectMembers(SettingPresenter instance) {
    injectAbsUserPreferences(instance, userPreferencesProvider.get());
  }

  /**
   * The only field this injector sets; OauthModel reaches the presenter through its constructor,
   * not through here.
   */
  public static void injectAbsUserPreferences(
      SettingPresenter instance, AbsUserPreferences absUserPreferences) {
    instance.absUserPreferences = absUserPreferences;
  }
}
