/*
 * Dagger members injector that sets TranMapView's single injected field, mapModel, from its
 * provider each time injectMembers runs; the static injectMapModel writes the package-private
 * field directly.
 */
package com.branelix.map.widget;

import com.branelix.map.model.MapModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranMapView_MembersInjector implements MembersInjector<TranMapView> {
    private final Provider<MapModel> mMapModelProvider;

    public TranMapView_MembersInjector(Provider<MapModel> mMapModelProvider) {
        this.mMapModelProvider = mMapModelProvider;
    }

    public static MembersInjector<TranMapView> create(Provider<MapModel> mMapModelProvider) {
        return new TranMapView_MembersInjector(mMapModelProvider);
    }

    public static void injectMapModel(TranMapView instance, MapModel mMapModel) {
        instance.mapModel = mMapModel;
    }

    @Override
    public void injectMembers(TranMapView instance) {
        injectMapModel(instance, mMapModelProvider.get());
    }
}
