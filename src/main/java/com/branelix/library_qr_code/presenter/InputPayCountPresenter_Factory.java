/*
 * Creates InputPayCountPresenter in two steps. The constructor gets the QRMoneyModel, then the
 * preferences field is filled through InputPayCountPresenter_MembersInjector, because that field
 * is marked @Inject and is not a constructor argument. Each get() asks both providers again.
 */
package com.branelix.library_qr_code.presenter;

import com.branelix.library_qr_code.model.QRMoneyModel;
import com.branelix.network.model.cache.AbsOauthPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputPayCountPresenter_Factory implements Factory<InputPayCountPresenter> {
  private final Provider<QRMoneyModel> modelProvider;

  private final Provider<AbsOauthPreferences> preferencesProvider;

  public InputPayCountPresenter_Factory(Provider<QRMoneyModel> modelProvider,
      Provider<AbsOauthPreferences> preferencesProvider) {
    this.modelProvider = modelProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public InputPayCountPresenter get() {
    InputPayCountPresenter instance = newInstance(modelProvider.get());
    // A presenter made by newInstance alone still has a null preferences field until this call
    // fills it.
    InputPayCountPresenter_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static InputPayCountPresenter_Factory create(Provider<QRMoneyModel> modelProvider,
      Provider<AbsOauthPreferences> preferencesProvider) {
    return new InputPayCountPresenter_Factory(modelProvider, preferencesProvider);
  }

  public static InputPayCountPresenter newInstance(QRMoneyModel model) {
    return new InputPayCountPresenter(model);
  }
}
