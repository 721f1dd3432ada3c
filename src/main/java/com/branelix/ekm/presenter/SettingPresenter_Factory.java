/*
 * Builds a SettingPresenter for Dagger. get creates it with the OauthModel and then assigns
 * absUserPreferences through SettingPresenter_MembersInjector. Both providers are queried on every
 * get call, so any sharing of instances comes from how the providers are scoped.
 */
package com.branelix.ekm.presenter;

import com.branelix.network.model.OauthModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final Provider<OauthModel> oauthModelProvider;

  private final Provider<AbsUserPreferences> userPreferencesProvider;

  public SettingPresenter_Factory(
      Provider<OauthModel> oauthModelProvider,
      Provider<AbsUserPreferences> userPreferencesProvider) {
    this.oauthModelProvider = oauthModelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public SettingPresenter get() {
    // absUserPreferences is null while the constructor runs and is set right after it, before the
    // instance is returned.
    SettingPresenter instance = newInstance(oauthModelProvider.get());
    SettingPresenter_MembersInjector.injectAbsUserPreferences(instance, userPreferencesProvider.get());
    return instance;
  }

  /**
   * Only stores the two providers; nothing is resolved until get runs.
   */
  public static SettingPresenter_Factory create(Provider<OauthModel> oauthModelProvider,
      Provider<AbsUserPreferences> userPreferencesProvider) {
    return new SettingPresenter_Factory(oauthModelProvider, userPreferencesProvider);
  }

  /**
   * Uses no providers, so absUserPreferences stays null until an injector assigns it.
   */
  public static SettingPresenter newInstance(OauthModel model) {
    return new SettingPresenter(model);
  }
}
