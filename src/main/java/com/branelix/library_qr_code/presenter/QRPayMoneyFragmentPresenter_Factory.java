/*
 * Dagger factory for the fragment presenter. It keeps one provider per dependency. On each get it
 * builds a new presenter through the injected constructor, then sets the two preference fields.
 * Construction has to come first, because the fields can only be assigned on an existing instance.
 */
package com.branelix.library_qr_code.presenter;

import com.branelix.library_qr_code.model.QRMoneyModel;
import com.branelix.network.model.cache.AbsOauthPreferences;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QRPayMoneyFragmentPresenter_Factory implements Factory<QRPayMoneyFragmentPresenter> {
  private final Provider<QRMoneyModel> modelProvider;

  private final Provider<AbsOauthPreferences> preferencesProvider;

  private final Provider<AbsUserPreferences> userPreferencesProvider;

  public QRPayMoneyFragmentPresenter_Factory(Provider<QRMoneyModel> modelProvider,
      Provider<AbsOauthPreferences> preferencesProvider,
      Provider<AbsUserPreferences> userPreferencesProvider) {
    this.modelProvider = modelProvider;
    this.preferencesProvider = preferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public QRPayMoneyFragmentPresenter get() {
    // Only the model goes through the constructor; the preferences are injected fields.
    QRPayMoneyFragmentPresenter instance = newInstance(modelProvider.get());
    // The fields are set in declaration order, the same order the members injector uses.
    QRPayMoneyFragmentPresenter_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    QRPayMoneyFragmentPresenter_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    return instance;
  }

  public static QRPayMoneyFragmentPresenter_Factory create(Provider<QRMoneyModel> modelProvider,
      Provider<AbsOauthPreferences> preferencesProvider,
      Provider<AbsUserPreferences> userPreferencesProvider) {
    return new QRPayMoneyFragmentPresenter_Factory(modelProvider, preferencesProvider, userPreferencesProvider);
  }

  /**
   * Static so that other generated code can construct the presenter without a factory instance; it
   * does no field injection.
   */
  public static QRPayMoneyFragmentPresenter newInstance(QRMoneyModel model) {
    return new QRPayMoneyFragmentPresenter(model);
  }
}
