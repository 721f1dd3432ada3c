/*
 * Fills the preferences field of a TokenParameterInterceptor from a provider. injectMembers draws
 * one value from the provider per call and hands it to the static injectPreferences, which can
 * also be called directly with a ready value.
 */
package com.branelix.network.interceptor;

import com.branelix.network.model.cache.AbsOauthPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TokenParameterInterceptor_MembersInjector implements MembersInjector<TokenParameterInterceptor> {
  private final Provider<AbsOauthPreferences> preferencesProvider;

  public TokenParameterInterceptor_MembersInjector(
      Provider<AbsOauthPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<TokenParameterInterceptor> create(
      Provider<AbsOauthPreferences> preferencesProvider) {
    return new TokenParameterInterceptor_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(TokenParameterInterceptor instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(TokenParameterInterceptor instance,
      AbsOauthPreferences preferences) {
    // A plain field write, possible because the field is package-private and this class shares its
    // package.
    instance.preferences = preferences;
  }
}
