/*
 * Dagger members injector that fills the three package-visible @Inject fields of SplashActivity
 * from providers. create only wraps the providers. injectMembers asks each provider once per call
 * and writes the values in a fixed order through the static setters, which also let other
 * generated code set a single field directly.
 */
package com.branelix.ekm.view;

import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Stays unresolved until injectMembers calls get(), so each dependency is looked up once for
   * every activity instance being injected.
   */
  private final Provider<UserModel> userModelProvider;

  private final Provider<AbsUserPreferences> userPreferencesProvider;

  private final Provider<OauthModel> oauthModelProvider;

  public SplashActivity_MembersInjector(Provider<UserModel> userModelProvider,
      Provider<AbsUserPreferences> userPreferencesProvider,
      Provider<OauthModel> oauthModelProvider) {
    this.userModelProvider = userModelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.oauthModelProvider = oauthModelProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<UserModel> userModelProvider,
      Provider<AbsUserPreferences> userPreferencesProvider,
      Provider<OauthModel> oauthModelProvider) {
    return new SplashActivity_MembersInjector(userModelProvider, userPreferencesProvider, oauthModelProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectUserModel(instance, userModelProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectOauthModel(instance, oauthModelProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay non-private and in the same package as this
   * class.
   */
  public static void injectUserModel(SplashActivity instance, UserModel mUserModel) {
    instance.userModel = mUserModel;
  }

  public static void injectUserPreferences(SplashActivity instance,
      AbsUserPreferences mUserPreferences) {
    instance.userPreferences = mUserPreferences;
  }

  public static void injectOauthModel(SplashActivity instance, OauthModel mOauthModel) {
    instance.oauthModel = mOauthModel;
  }
}
