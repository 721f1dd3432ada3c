/*
 * Dagger factory for the web-login presenter. Each get constructs a new instance with the model,
 * then sets the user-preferences field through the members injector's static setter. Field
 * injection has to follow construction.
 */
package com.branelix.library_qr_code.presenter;

import com.branelix.library_qr_code.model.QRWebLoginModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QRWebLoginPresenter_Factory implements Factory<QRWebLoginPresenter> {
  private final Provider<QRWebLoginModel> modelProvider;

  private final Provider<AbsUserPreferences> userPreferencesProvider;

  public QRWebLoginPresenter_Factory(Provider<QRWebLoginModel> modelProvider,
      Provider<AbsUserPreferences> userPreferencesProvider) {
    this.modelProvider = modelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public QRWebLoginPresenter get() {
    // The model is the only constructor argument.
    QRWebLoginPresenter instance = newInstance(modelProvider.get());
    QRWebLoginPresenter_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    return instance;
  }

  public static QRWebLoginPresenter_Factory create(Provider<QRWebLoginModel> modelProvider,
      Provider<AbsUserPreferences> userPreferencesProvider) {
    return new QRWebLoginPresenter_Factory(modelProvider, userPreferencesProvider);
  }

  /**
   * Does no field injection, so the preferences stay null unless they are set separately.
   */
  public static QRWebLoginPresenter newInstance(QRWebLoginModel model) {
    return new QRWebLoginPresenter(model);
  }
}
