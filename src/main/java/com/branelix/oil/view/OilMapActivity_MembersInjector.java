/*
 * Fills two members of an OilMapActivity after construction: the OilMapPresenter, set through the
 * shared BaseMvpActivity_MembersInjector, and an AbsUserPreferences stored in the activity's own
 * mPreference field. Note that the field here is named mPreference, not mPreferences as in the
 * fragment injectors.
 */
package com.branelix.oil.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.oil.presenter.OilMapPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilMapActivity_MembersInjector implements MembersInjector<OilMapActivity> {
  private final Provider<OilMapPresenter> mapPresenterProvider;

  private final Provider<AbsUserPreferences> userPreferencesProvider;

  public OilMapActivity_MembersInjector(Provider<OilMapPresenter> mapPresenterProvider,
      Provider<AbsUserPreferences> userPreferencesProvider) {
    this.mapPresenterProvider = mapPresenterProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<OilMapActivity> create(
      Provider<OilMapPresenter> mapPresenterProvider,
      Provider<AbsUserPreferences> userPreferencesProvider) {
    return new OilMapActivity_MembersInjector(mapPresenterProvider, userPreferencesProvider);
  }

  @Override
  public void injectMembers(OilMapActivity instance) {
    // The presenter is set before the preferences. If that provider throws, mPreference is never
    // assigned.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mapPresenterProvider.get());
    injectMPreference(instance, userPreferencesProvider.get());
  }

  /**
   * Plain field write that callers with their own preferences object can use without a provider.
   * Null is stored as given.
   */
  public static void injectMPreference(OilMapActivity instance, AbsUserPreferences mPreference) {
    instance.mPreference = mPreference;
  }
}
