/*
 * Declares a Dagger Android injector for each of nine map types. For each method, Dagger generates
 * a subcomponent and binds its factory into a map keyed by class. The injection helpers then look
 * up that map by the object's class. A type without a method here cannot be injected this way.
 */
package com.branelix.map.di;

import com.branelix.map.location.LocationReceiver;
import com.branelix.map.module.view.CitySelectorActivity;
import com.branelix.map.module.view.MapPointActivity;
import com.branelix.map.module.view.MapSearchActivity;
import com.branelix.map.widget.DriverMapView;
import com.branelix.map.widget.GoodsMapView;
import com.branelix.map.widget.RouteMapView;
import com.branelix.map.widget.TranMapView;
import com.branelix.map.widget.info.DriverInfoWindow;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The screens inject themselves through AndroidInjection, the widgets and the info window through
 * ObjectInjection.inject(this), the receiver through DaggerBroadcastReceiver; each method here has
 * its MapInjector_M* module beside it.
 */
@Module
public abstract class MapInjector {
    /**
     * Only the return type matters to the generator; these methods are never called.
     */
    @ContributesAndroidInjector
    abstract CitySelectorActivity mCitySelectorActivity();

    @ContributesAndroidInjector
    abstract MapPointActivity mMapPointActivity();

    @ContributesAndroidInjector
    abstract MapSearchActivity mMapSearchActivity();

    @ContributesAndroidInjector
    abstract DriverMapView mDriverMapView();

    @ContributesAndroidInjector
    abstract GoodsMapView mGoodsMapView();

    @ContributesAndroidInjector
    abstract RouteMapView mRouteMapView();

    @ContributesAndroidInjector
    abstract TranMapView mTranMapView();

    @ContributesAndroidInjector
    abstract DriverInfoWindow mDriverInfoWindow();

    @ContributesAndroidInjector
    abstract LocationReceiver mLocationReceiver();
}
