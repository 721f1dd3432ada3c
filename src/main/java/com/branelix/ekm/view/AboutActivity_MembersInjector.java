/*
 * Copies three dependencies from Dagger providers into an AboutActivity: a UserModel, an
 * OauthModel and an AbsUserPreferences. The constructor, or the static create shortcut, stores the
 * providers. injectMembers then takes one value from each provider and writes it through the
 * matching static setter, in the order user model, OAuth model, preferences. The setters assign
 * the activity's fields directly, so those fields cannot be private, and they can be called on
 * their own to set a single field without a provider.
 */
package com.branelix.ekm.view;

import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<OauthModel> oauthModelProvider;

  private final Provider<AbsUserPreferences> absUserPreferencesProvider;

  public AboutActivity_MembersInjector(
      Provider<UserModel> userModelProvider,
      Provider<OauthModel> oauthModelProvider,
      Provider<AbsUserPreferences> absUserPreferencesProvider) {
    this.userModelProvider = userModelProvider;
    this.oauthModelProvider = oauthModelProvider;
    this.absUserPreferencesProvider = absUserPreferencesProvider;
  }

  public static MembersInjector<AboutActivity> create(
      Provider<UserModel> userModelProvider,
      Provider<OauthModel> oauthModelProvider,
      Provider<AbsUserPreferences> absUserPreferencesProvider) {
    return new AboutActivity_MembersInjector(
        userModelProvider, oauthModelProvider, absUserPreferencesProvider);
  }

  public static void injectAbsUserPreferences(
      AboutActivity instance, AbsUserPreferences absUserPreferences) {
    instance.absUserPreferences = absUserPreferences;
  }

  public static void injectMOauthModel(AboutActivity instance, OauthModel mOauthModel) {
    instance.mOauthModel = mOauthModel;
  }

  public static void injectUserModel(AboutActivity instance, UserModel userModel) {
    instance.userModel = userModel;
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    // Each provider is asked afresh on every injectMembers call, so whether the activity gets a
    // shared or a new instance depends on how that provider is bound.
    injectUserModel(instance, userModelProvider.get());
    injectMOauthModel(instance, oauthModelProvider.get());
    injectAbsUserPreferences(instance, absUserPreferencesProvider.get());
  }
}
