/*
 * Copies a MapModel and an AbsUserPreferences from their Dagger providers into a GoodsMapView's
 * package-visible injected fields. injectMembers reads each provider once per call, the map model
 * first. The static inject methods each set one field and can be called on their own.
 */
package com.branelix.map.widget;

import com.branelix.map.model.MapModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsMapView_MembersInjector implements MembersInjector<GoodsMapView> {
  private final Provider<MapModel> mMapModelProvider;

  private final Provider<AbsUserPreferences> mUserPreferencesProvider;

  public GoodsMapView_MembersInjector(Provider<MapModel> mMapModelProvider,
      Provider<AbsUserPreferences> mUserPreferencesProvider) {
    this.mMapModelProvider = mMapModelProvider;
    this.mUserPreferencesProvider = mUserPreferencesProvider;
  }

  public static MembersInjector<GoodsMapView> create(Provider<MapModel> mMapModelProvider,
      Provider<AbsUserPreferences> mUserPreferencesProvider) {
    return new GoodsMapView_MembersInjector(mMapModelProvider, mUserPreferencesProvider);
  }

  @Override
  public void injectMembers(GoodsMapView instance) {
    // Each call asks the provider again, so whether instances are shared depends on that
    // provider's scope.
    injectMMapModel(instance, mMapModelProvider.get());
    injectMUserPreferences(instance, mUserPreferencesProvider.get());
  }

  public static void injectMMapModel(GoodsMapView instance, MapModel mMapModel) {
    instance.mMapModel = mMapModel;
  }

  public static void injectMUserPreferences(GoodsMapView instance,
      AbsUserPreferences mUserPreferences) {
    instance.mUserPreferences = mUserPreferences;
  }
}
