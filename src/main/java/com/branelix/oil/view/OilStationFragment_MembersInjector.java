/*
 * Sets the presenter and preferences fields of an OilStationFragment from two stored providers.
 * injectMembers takes one value from each provider per call. It hands the presenter to the base
 * fragment's injector and writes the preferences through the static injectMPreferences, which
 * other code in the package can also call on its own.
 */
package com.branelix.oil.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.oil.presenter.OilStationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilStationFragment_MembersInjector implements MembersInjector<OilStationFragment> {
  private final Provider<OilStationPresenter> presenterProvider;

  private final Provider<AbsUserPreferences> preferencesProvider;

  public OilStationFragment_MembersInjector(Provider<OilStationPresenter> presenterProvider,
      Provider<AbsUserPreferences> preferencesProvider) {
    this.presenterProvider = presenterProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<OilStationFragment> create(
      Provider<OilStationPresenter> presenterProvider,
      Provider<AbsUserPreferences> preferencesProvider) {
    return new OilStationFragment_MembersInjector(presenterProvider, preferencesProvider);
    }

  @Override
  public void injectMembers(OilStationFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectMPreferences(instance, preferencesProvider.get());
    }

  /**
   * Writes the field directly with no null check, so the field must be visible from this package.
   */
  public static void injectMPreferences(OilStationFragment instance,
      AbsUserPreferences mPreferences) {
    instance.mPreferences = mPreferences;
  }
}
