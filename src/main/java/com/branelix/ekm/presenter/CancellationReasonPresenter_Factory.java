/*
 * Builds CancellationReasonPresenter by passing an OauthModel to the constructor and then
 * assigning AbsUserPreferences through the members injector's static setter. Every get() takes a
 * fresh value from both providers, so whether instances are shared depends on how the providers
 * are scoped.
 */
package com.branelix.ekm.presenter;

import com.branelix.network.model.OauthModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancellationReasonPresenter_Factory implements Factory<CancellationReasonPresenter> {
  private final Provider<OauthModel> oauthModelProvider;

  private final Provider<AbsUserPreferences> absUserPreferencesProvider;

  public CancellationReasonPresenter_Factory(Provider<OauthModel> oauthModelProvider,
      Provider<AbsUserPreferences> absUserPreferencesProvider) {
    this.oauthModelProvider = oauthModelProvider;
    this.absUserPreferencesProvider = absUserPreferencesProvider;
  }

  @Override
  public CancellationReasonPresenter get() {
    // Field injection follows construction, so absUserPreferences is null until the next line
    // runs.
    CancellationReasonPresenter instance = newInstance(oauthModelProvider.get());
    CancellationReasonPresenter_MembersInjector.injectAbsUserPreferences(instance, absUserPreferencesProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static CancellationReasonPresenter_Factory create(Provider<OauthModel> oauthModelProvider,
      Provider<AbsUserPreferences> absUserPreferencesProvider) {
    return new CancellationReasonPresenter_Factory(oauthModelProvider, absUserPreferencesProvider);
  }

  public static CancellationReasonPresenter newInstance(OauthModel absModel) {
    return new CancellationReasonPresenter(absModel);
  }
}
