/*
 * Fills two members of an OilQueryRouteActivity once it exists. The OilQueryRoutePresenter goes
 * through BaseMvpActivity_MembersInjector.injectMPresenter. The AbsUserPreferences object lands in
 * the activity's mPreference field, which is singular here, unlike the mPreferences fields in some
 * other classes. Both providers are read at injection time.
 */
package com.branelix.oil.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.oil.presenter.OilQueryRoutePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilQueryRouteActivity_MembersInjector implements MembersInjector<OilQueryRouteActivity> {
  private final Provider<OilQueryRoutePresenter> queryRoutePresenterProvider;

  private final Provider<AbsUserPreferences> userPreferencesProvider;

  public OilQueryRouteActivity_MembersInjector(
      Provider<OilQueryRoutePresenter> queryRoutePresenterProvider,
      Provider<AbsUserPreferences> userPreferencesProvider) {
    this.queryRoutePresenterProvider = queryRoutePresenterProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<OilQueryRouteActivity> create(
      Provider<OilQueryRoutePresenter> queryRoutePresenterProvider,
      Provider<AbsUserPreferences> userPreferencesProvider) {
    return new OilQueryRouteActivity_MembersInjector(queryRoutePresenterProvider, userPreferencesProvider);
  }

  @Override
  public void injectMembers(OilQueryRouteActivity instance) {
    // The presenter is set before the preferences, so if that provider throws, mPreference stays
    // unassigned.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, queryRoutePresenterProvider.get());
    injectMPreference(instance, userPreferencesProvider.get());
  }

  /**
   * Lets a caller that already holds preferences set them without a provider. The value, null
   * included, is stored unchanged.
   */
  public static void injectMPreference(OilQueryRouteActivity instance,
      AbsUserPreferences mPreference) {
    instance.mPreference = mPreference;
  }
}
