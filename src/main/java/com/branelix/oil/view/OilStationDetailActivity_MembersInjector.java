/*
 * Fills in the two injected fields of an OilStationDetailActivity from a pair of stored providers.
 * The constructor or create keeps the providers, and injectMembers then pulls one value from each
 * and writes it into the activity. The presenter goes through the base activity's injector and the
 * preferences through injectMPreferences here. The providers are read on every injectMembers call,
 * so the activity passed in must already exist.
 */
package com.branelix.oil.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.oil.presenter.OilStationDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilStationDetailActivity_MembersInjector
    implements MembersInjector<OilStationDetailActivity> {
  private final Provider<OilStationDetailPresenter> presenterProvider;

  private final Provider<AbsUserPreferences> preferencesProvider;

  public OilStationDetailActivity_MembersInjector(
      Provider<OilStationDetailPresenter> presenterProvider,
      Provider<AbsUserPreferences> preferencesProvider) {
    this.presenterProvider = presenterProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<OilStationDetailActivity> create(
      Provider<OilStationDetailPresenter> presenterProvider,
      Provider<AbsUserPreferences> preferencesProvider) {
    return new OilStationDetailActivity_MembersInjector(presenterProvider, preferencesProvider);
    }

  /**
   * Presenter is set first, then preferences, and each provider's get() is called once per call.
   */
  @Override
  public void injectMembers(OilStationDetailActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectMPreferences(instance, preferencesProvider.get());
    }

  public static void injectMPreferences(OilStationDetailActivity instance,
      AbsUserPreferences mPreferences) {
    instance.mPreferences = mPreferences;
  }
}
