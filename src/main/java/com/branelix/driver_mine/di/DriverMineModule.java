/*
 * Dagger module that registers thirteen view classes with dagger.android through
 * @ContributesAndroidInjector. Each method declares a subcomponent for the class it returns and
 * binds that subcomponent's factory into the class-keyed injector map. The method bodies are never
 * called; Dagger reads only their return types. To make a new screen injectable, add one more such
 * method, and make sure this module is included in a component.
 */
package com.branelix.driver_mine.di;

import com.branelix.driver_mine.view.DriverCertificationActivity;
import com.branelix.driver_mine.view.DriverCertificationDetailActivity;
import com.branelix.driver_mine.view.DriverCertificationListActivity;
import com.branelix.driver_mine.view.DriverPersonalFragment;
import com.branelix.driver_mine.view.FeedbackActivity;
import com.branelix.driver_mine.view.FreightCertificationAddActivity;
import com.branelix.driver_mine.view.PersonalInfoActivity;
import com.branelix.driver_mine.view.vehicle.DriverBaseInfoActivity;
import com.branelix.driver_mine.view.vehicle.VehicleAddActivity;
import com.branelix.driver_mine.view.vehicle.VehicleBindActivity;
import com.branelix.driver_mine.view.vehicle.VehicleDetailActivity;
import com.branelix.driver_mine.view.vehicle.VehicleListActivity;
import com.branelix.driver_mine.view.vehicle.VehicleSelectActivity;

import dagger.android.ContributesAndroidInjector;

/**
 * The method names only name the per-screen modules Dagger derives from them, such as
 * DriverMineModule_MVehicleAddActivity for mVehicleAddActivity.
 */
@dagger.Module
public abstract class DriverMineModule {
    /**
     * Without an entry here, the class has no factory in the injector map, and a lookup by its
     * class finds nothing to inject it with.
     */
    @ContributesAndroidInjector
    abstract DriverCertificationActivity mDriverCertificationActivity();

    @ContributesAndroidInjector
    abstract DriverCertificationDetailActivity mDriverCertificationDetailActivity();

    @ContributesAndroidInjector
    abstract DriverCertificationListActivity mDriverCertificationListActivity();

    /**
     * The fragment is registered the same way as the activities, keyed by its own class in the
     * same map.
     */
    @ContributesAndroidInjector
    abstract DriverPersonalFragment mDriverPersonalFragment();

    @ContributesAndroidInjector
    abstract FeedbackActivity mFeedbackActivity();

    @ContributesAndroidInjector
    abstract FreightCertificationAddActivity mFreightCertificationAddActivity();

    @ContributesAndroidInjector
    abstract PersonalInfoActivity mPersonalInfoActivity();

    @ContributesAndroidInjector
    abstract DriverBaseInfoActivity mDriverBaseInfoActivity();

    @ContributesAndroidInjector
    abstract VehicleAddActivity mVehicleAddActivity();

    @ContributesAndroidInjector
    abstract VehicleBindActivity mVehicleBindActivity();

    @ContributesAndroidInjector
    abstract VehicleDetailActivity mVehicleDetailActivity();

    @ContributesAndroidInjector
    abstract VehicleListActivity mVehicleListActivity();

    @ContributesAndroidInjector
    abstract VehicleSelectActivity mVehicleSelectActivity();

}
