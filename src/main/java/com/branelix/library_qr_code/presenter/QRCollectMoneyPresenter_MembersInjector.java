/*
 * Fills the two @Inject preference fields of an existing QRCollectMoneyPresenter. injectMembers
 * uses the stored providers, while the static inject methods take values directly and are what
 * QRCollectMoneyPresenter_Factory calls after construction.
 */
package com.branelix.library_qr_code.presenter;

import com.branelix.network.model.cache.AbsOauthPreferences;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QRCollectMoneyPresenter_MembersInjector implements MembersInjector<QRCollectMoneyPresenter> {
  private final Provider<AbsOauthPreferences> preferencesProvider;

  private final Provider<AbsUserPreferences> userPreferencesProvider;

  public QRCollectMoneyPresenter_MembersInjector(Provider<AbsOauthPreferences> preferencesProvider,
      Provider<AbsUserPreferences> userPreferencesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<QRCollectMoneyPresenter> create(
      Provider<AbsOauthPreferences> preferencesProvider,
      Provider<AbsUserPreferences> userPreferencesProvider) {
    return new QRCollectMoneyPresenter_MembersInjector(preferencesProvider, userPreferencesProvider);
  }

  @Override
  public void injectMembers(QRCollectMoneyPresenter instance) {
    // Both fields are set every time, and each provider is asked once per call.
    injectPreferences(instance, preferencesProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  public static void injectPreferences(QRCollectMoneyPresenter instance,
      AbsOauthPreferences preferences) {
    // The field has no access modifier, so only code in this package can assign it this way.
    instance.preferences = preferences;
  }

  public static void injectUserPreferences(QRCollectMoneyPresenter instance,
      AbsUserPreferences userPreferences) {
    // This supplies the role that getCollectQRGlideUrl reads for the userType query parameter.
    instance.userPreferences = userPreferences;
  }
}
