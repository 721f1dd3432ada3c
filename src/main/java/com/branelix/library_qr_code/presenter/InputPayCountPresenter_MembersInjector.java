/*
 * Fills the @Inject preferences field of an InputPayCountPresenter that already exists. It does
 * this either through injectMembers with its stored provider or through the static
 * injectPreferences, which InputPayCountPresenter_Factory calls.
 */
package com.branelix.library_qr_code.presenter;

import com.branelix.network.model.cache.AbsOauthPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputPayCountPresenter_MembersInjector implements MembersInjector<InputPayCountPresenter> {
  private final Provider<AbsOauthPreferences> preferencesProvider;

  public InputPayCountPresenter_MembersInjector(Provider<AbsOauthPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<InputPayCountPresenter> create(
      Provider<AbsOauthPreferences> preferencesProvider) {
    return new InputPayCountPresenter_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(InputPayCountPresenter instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(InputPayCountPresenter instance,
      AbsOauthPreferences preferences) {
    // The field has no access modifier, so only code in this package can assign it this way.
    instance.preferences = preferences;
  }
}
