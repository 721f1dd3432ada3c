/*
 * Fills two members of an OilCollectionStationFragment after it is created. The presenter goes
 * through the shared BaseMvpFragment_MembersInjector. The AbsUserPreferences object is written
 * straight into the fragment's own mPreferences field. Both values are read from their providers
 * at injection time, not when this injector is built.
 */
package com.branelix.oil.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.oil.presenter.OilCollectionStationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OilCollectionStationFragment_MembersInjector implements MembersInjector<OilCollectionStationFragment> {
  private final Provider<OilCollectionStationPresenter> collectionStationPresenterProvider;

  private final Provider<AbsUserPreferences> userPreferencesProvider;

  public OilCollectionStationFragment_MembersInjector(
      Provider<OilCollectionStationPresenter> collectionStationPresenterProvider,
      Provider<AbsUserPreferences> userPreferencesProvider) {
    this.collectionStationPresenterProvider = collectionStationPresenterProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<OilCollectionStationFragment> create(
      Provider<OilCollectionStationPresenter> collectionStationPresenterProvider,
      Provider<AbsUserPreferences> userPreferencesProvider) {
    return new OilCollectionStationFragment_MembersInjector(collectionStationPresenterProvider, userPreferencesProvider);
  }

  @Override
  public void injectMembers(OilCollectionStationFragment instance) {
    // The presenter is set first and the preferences second. If the first provider throws,
    // mPreferences stays unset.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, collectionStationPresenterProvider.get());
    injectMPreferences(instance, userPreferencesProvider.get());
  }

  /**
   * Static so that callers holding a preferences object can set it without a provider. It is a
   * plain assignment, and a null value is stored as is.
   */
  public static void injectMPreferences(OilCollectionStationFragment instance,
      AbsUserPreferences mPreferences) {
    instance.mPreferences = mPreferences;
  }
}
