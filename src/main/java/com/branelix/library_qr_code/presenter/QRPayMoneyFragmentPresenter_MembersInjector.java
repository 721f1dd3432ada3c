/*
 * Dagger members injector that sets the fragment presenter's two package-private preference
 * fields. It can run as injectMembers on an instance Dagger did not build. Its static setters are
 * also called by the factory right after construction.
 */
package com.branelix.library_qr_code.presenter;

import com.branelix.network.model.cache.AbsOauthPreferences;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QRPayMoneyFragmentPresenter_MembersInjector implements MembersInjector<QRPayMoneyFragmentPresenter> {
  private final Provider<AbsOauthPreferences> preferencesProvider;

  private final Provider<AbsUserPreferences> userPreferencesProvider;

  public QRPayMoneyFragmentPresenter_MembersInjector(Provider<AbsOauthPreferences> preferencesProvider,
      Provider<AbsUserPreferences> userPreferencesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<QRPayMoneyFragmentPresenter> create(
      Provider<AbsOauthPreferences> preferencesProvider,
      Provider<AbsUserPreferences> userPreferencesProvider) {
    return new QRPayMoneyFragmentPresenter_MembersInjector(preferencesProvider, userPreferencesProvider);
  }

  @Override
  public void injectMembers(QRPayMoneyFragmentPresenter instance) {
    // Both providers are queried again on every injection; nothing is cached in this class.
    injectPreferences(instance, preferencesProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  public static void injectPreferences(QRPayMoneyFragmentPresenter instance,
      AbsOauthPreferences preferences) {
    // Direct assignment works only because the field is package-private and this class is in the
    // same package.
    instance.preferences = preferences;
  }

  public static void injectUserPreferences(QRPayMoneyFragmentPresenter instance,
      AbsUserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
