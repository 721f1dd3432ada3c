/*
 * Fills two members of an OilRouteResultActivity after construction. The OilRouteResultPresenter
 * is set through BaseMvpActivity_MembersInjector.injectMPresenter, and the AbsUserPreferences goes
 * into the activity's own mPreferences field. The presenter comes from
 * OilRouteResultPresenter_Factory and already holds both OilModel and MapModel before it reaches
 * this activity.
 */
package com.branelix.oil.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.oil.presenter.OilRouteResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilRouteResultActivity_MembersInjector implements MembersInjector<OilRouteResultActivity> {
  private final Provider<OilRouteResultPresenter> routeResultPresenterProvider;

  private final Provider<AbsUserPreferences> userPreferencesProvider;

  public OilRouteResultActivity_MembersInjector(
      Provider<OilRouteResultPresenter> routeResultPresenterProvider,
      Provider<AbsUserPreferences> userPreferencesProvider) {
    this.routeResultPresenterProvider = routeResultPresenterProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<OilRouteResultActivity> create(
      Provider<OilRouteResultPresenter> routeResultPresenterProvider,
      Provider<AbsUserPreferences> userPreferencesProvider) {
    return new OilRouteResultActivity_MembersInjector(routeResultPresenterProvider, userPreferencesProvider);
  }

  @Override
  public void injectMembers(OilRouteResultActivity instance) {
    // Presenter first, then preferences. If the presenter provider throws, mPreferences is left
    // unset.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, routeResultPresenterProvider.get());
    injectMPreferences(instance, userPreferencesProvider.get());
  }

  /**
   * Lets a caller set the preferences directly without a provider. The value, null included, is
   * stored without any check.
   */
  public static void injectMPreferences(OilRouteResultActivity instance,
      AbsUserPreferences mPreferences) {
    instance.mPreferences = mPreferences;
  }
}
