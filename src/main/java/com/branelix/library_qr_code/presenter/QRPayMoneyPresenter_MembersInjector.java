/*
 * Dagger members injector for the activity presenter. injectMembers sets both preference fields
 * from their providers on an existing instance. The static setters let the factory do the same
 * right after it constructs one.
 */
package com.branelix.library_qr_code.presenter;

import com.branelix.network.model.cache.AbsOauthPreferences;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QRPayMoneyPresenter_MembersInjector implements MembersInjector<QRPayMoneyPresenter> {
  private final Provider<AbsOauthPreferences> preferencesProvider;

  private final Provider<AbsUserPreferences> userPreferencesProvider;

  public QRPayMoneyPresenter_MembersInjector(Provider<AbsOauthPreferences> preferencesProvider,
      Provider<AbsUserPreferences> userPreferencesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<QRPayMoneyPresenter> create(
      Provider<AbsOauthPreferences> preferencesProvider,
      Provider<AbsUserPreferences> userPreferencesProvider) {
    return new QRPayMoneyPresenter_MembersInjector(preferencesProvider, userPreferencesProvider);
  }

  @Override
  public void injectMembers(QRPayMoneyPresenter instance) {
    // The providers are read on every call; no value is kept between injections.
    injectPreferences(instance, preferencesProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  public static void injectPreferences(QRPayMoneyPresenter instance,
      AbsOauthPreferences preferences) {
    // This works because the presenter's fields are package-private and share this package.
    instance.preferences = preferences;
  }

  public static void injectUserPreferences(QRPayMoneyPresenter instance,
      AbsUserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
