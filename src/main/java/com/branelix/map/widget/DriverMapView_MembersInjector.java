/*
 * Dagger member injector for DriverMapView that copies one instance from each provider into its
 * package-private @Inject fields. create builds it from the two providers. injectMembers runs both
 * static setters, and the setters can also be called one at a time.
 */
package com.branelix.map.widget;

import com.branelix.map.model.MapModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverMapView_MembersInjector implements MembersInjector<DriverMapView> {
  private final Provider<MapModel> mapModelProvider;

  private final Provider<AbsUserPreferences> userPreferencesProvider;

  public DriverMapView_MembersInjector(Provider<MapModel> mapModelProvider,
      Provider<AbsUserPreferences> userPreferencesProvider) {
    this.mapModelProvider = mapModelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<DriverMapView> create(Provider<MapModel> mapModelProvider,
      Provider<AbsUserPreferences> userPreferencesProvider) {
    return new DriverMapView_MembersInjector(mapModelProvider, userPreferencesProvider);
  }

  @Override
  public void injectMembers(DriverMapView instance) {
    // Each call asks the providers again, so whether instances are shared depends on the
    // providers' scope.
    injectMapModel(instance, mapModelProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  public static void injectMapModel(DriverMapView instance, MapModel mMapModel) {
    instance.mapModel = mMapModel;
  }

  public static void injectUserPreferences(DriverMapView instance,
      AbsUserPreferences mUserPreferences) {
    instance.userPreferences = mUserPreferences;
  }
}
