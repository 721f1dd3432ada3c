/*
 * Dagger factory for the activity presenter. Each get builds a new instance through the
 * constructor, which takes the model. It then assigns the two preference fields through the
 * members injector's static setters. Fields can only be set after construction, which is why the
 * steps run in this order.
 */
package com.branelix.library_qr_code.presenter;

import com.branelix.library_qr_code.model.QRMoneyModel;
import com.branelix.network.model.cache.AbsOauthPreferences;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QRPayMoneyPresenter_Factory implements Factory<QRPayMoneyPresenter> {
  private final Provider<QRMoneyModel> modelProvider;

  private final Provider<AbsOauthPreferences> preferencesProvider;

  private final Provider<AbsUserPreferences> userPreferencesProvider;

  public QRPayMoneyPresenter_Factory(Provider<QRMoneyModel> modelProvider,
      Provider<AbsOauthPreferences> preferencesProvider,
      Provider<AbsUserPreferences> userPreferencesProvider) {
    this.modelProvider = modelProvider;
    this.preferencesProvider = preferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public QRPayMoneyPresenter get() {
    // The model is a constructor argument; the preferences are fields.
    QRPayMoneyPresenter instance = newInstance(modelProvider.get());
    // Field injection follows construction in field declaration order.
    QRPayMoneyPresenter_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    QRPayMoneyPresenter_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    return instance;
  }

  public static QRPayMoneyPresenter_Factory create(Provider<QRMoneyModel> modelProvider,
      Provider<AbsOauthPreferences> preferencesProvider,
      Provider<AbsUserPreferences> userPreferencesProvider) {
    return new QRPayMoneyPresenter_Factory(modelProvider, preferencesProvider, userPreferencesProvider);
  }

  /**
   * Static and free of field injection, so a caller that uses it alone must set the preferences
   * itself.
   */
  public static QRPayMoneyPresenter newInstance(QRMoneyModel model) {
    return new QRPayMoneyPresenter(model);
  }
}
