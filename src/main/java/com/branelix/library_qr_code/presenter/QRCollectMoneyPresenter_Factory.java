/*
 * Creates QRCollectMoneyPresenter in two steps: the constructor receives the QRMoneyModel, then
 * QRCollectMoneyPresenter_MembersInjector fills both preference fields. These fields are marked
 * @Inject and are not constructor arguments, so newInstance alone leaves them null. Each get()
 * asks all three providers again.
 */
package com.branelix.library_qr_code.presenter;

import com.branelix.library_qr_code.model.QRMoneyModel;
import com.branelix.network.model.cache.AbsOauthPreferences;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QRCollectMoneyPresenter_Factory implements Factory<QRCollectMoneyPresenter> {
  private final Provider<QRMoneyModel> modelProvider;

  private final Provider<AbsOauthPreferences> preferencesProvider;

  private final Provider<AbsUserPreferences> userPreferencesProvider;

  public QRCollectMoneyPresenter_Factory(Provider<QRMoneyModel> modelProvider,
      Provider<AbsOauthPreferences> preferencesProvider,
      Provider<AbsUserPreferences> userPreferencesProvider) {
    this.modelProvider = modelProvider;
    this.preferencesProvider = preferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public QRCollectMoneyPresenter get() {
    QRCollectMoneyPresenter instance = newInstance(modelProvider.get());
    // The URL builder reads both fields, so a presenter used before these two calls throws on its
    // first image request.
    QRCollectMoneyPresenter_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    QRCollectMoneyPresenter_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    return instance;
  }

  public static QRCollectMoneyPresenter_Factory create(Provider<QRMoneyModel> modelProvider,
      Provider<AbsOauthPreferences> preferencesProvider,
      Provider<AbsUserPreferences> userPreferencesProvider) {
    // The providers are only stored here; no dependency is requested until get() runs.
    return new QRCollectMoneyPresenter_Factory(modelProvider, preferencesProvider, userPreferencesProvider);
  }

  public static QRCollectMoneyPresenter newInstance(QRMoneyModel model) {
    return new QRCollectMoneyPresenter(model);
  }
}
