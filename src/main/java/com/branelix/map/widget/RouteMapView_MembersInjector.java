/*
 * Dagger members injector that fills RouteMapView's two injected fields, mapModel and preferences.
 * injectMembers calls get() on each provider for every instance it injects, and the static inject
 * methods assign straight to the package-private fields, which is why this class shares the view's
 * package.
 */
package com.branelix.map.widget;

import com.branelix.map.model.MapModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RouteMapView_MembersInjector implements MembersInjector<RouteMapView> {
    private final Provider<MapModel> mMapModelProvider;

    private final Provider<AbsUserPreferences> mPreferencesProvider;

    public RouteMapView_MembersInjector(Provider<MapModel> mMapModelProvider, Provider<AbsUserPreferences> mPreferencesProvider) {
        this.mMapModelProvider = mMapModelProvider;
        this.mPreferencesProvider = mPreferencesProvider;
    }

    public static MembersInjector<RouteMapView> create(Provider<MapModel> mMapModelProvider, Provider<AbsUserPreferences> mPreferencesProvider) {
        return new RouteMapView_MembersInjector(mMapModelProvider, mPreferencesProvider);
    }

    public static void injectMapModel(RouteMapView instance, MapModel mMapModel) {
        instance.mapModel = mMapModel;
    }

    public static void injectPreferences(RouteMapView instance, AbsUserPreferences mPreferences) {
        instance.preferences = mPreferences;
    }

    @Override
    public void injectMembers(RouteMapView instance) {
        // mapModel is set before preferences; neither value is checked for null.
        injectMapModel(instance, mMapModelProvider.get());
        injectPreferences(instance, mPreferencesProvider.get());
    }
}
