/*
 * Fills two members of an OilQueryOilStationFragment after construction. The
 * OilQueryOilStationPresenter goes through the shared BaseMvpFragment_MembersInjector. The
 * AbsUserPreferences object is written into the fragment's own mPreferences field. Each provider
 * is read once per injectMembers call.
 */
package com.branelix.oil.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.oil.presenter.OilQueryOilStationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilQueryOilStationFragment_MembersInjector implements MembersInjector<OilQueryOilStationFragment> {
  private final Provider<OilQueryOilStationPresenter> queryOilStationPresenterProvider;

  private final Provider<AbsUserPreferences> userPreferencesProvider;

  public OilQueryOilStationFragment_MembersInjector(
      Provider<OilQueryOilStationPresenter> queryOilStationPresenterProvider,
      Provider<AbsUserPreferences> userPreferencesProvider) {
    this.queryOilStationPresenterProvider = queryOilStationPresenterProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<OilQueryOilStationFragment> create(
      Provider<OilQueryOilStationPresenter> queryOilStationPresenterProvider,
      Provider<AbsUserPreferences> userPreferencesProvider) {
    return new OilQueryOilStationFragment_MembersInjector(queryOilStationPresenterProvider, userPreferencesProvider);
  }

  @Override
  public void injectMembers(OilQueryOilStationFragment instance) {
    // The presenter comes first and the preferences second. A failure in the presenter provider
    // leaves mPreferences unset.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, queryOilStationPresenterProvider.get());
    injectMPreferences(instance, userPreferencesProvider.get());
  }

  /**
   * Static and public, so a preferences object can be set without any provider. It is a direct
   * assignment with no null check.
   */
  public static void injectMPreferences(OilQueryOilStationFragment instance,
      AbsUserPreferences mPreferences) {
    instance.mPreferences = mPreferences;
  }
}
