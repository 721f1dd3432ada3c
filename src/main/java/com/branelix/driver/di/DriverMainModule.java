/*
 * Declares which Android classes get a Dagger injector: each abstract method, through
 * ContributesAndroidInjector, has Dagger create a subcomponent and factory for its return type, so
 * the two activities, the service and the three fragments listed here can have their fields
 * injected.
 */
package com.branelix.driver.di;

import com.branelix.driver.service.UploadTranInfoService;
import com.branelix.driver.view.DriverHomeFragment;
import com.branelix.driver.view.DriverMainActivity;
import com.branelix.driver.view.DriverMapFragment;
import com.branelix.driver_mine.view.LocateDeviceBindActivity;
import com.branelix.driver_mine.view.LocateDeviceFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class DriverMainModule {
    @ContributesAndroidInjector
    abstract DriverMainActivity mDriverMainActivity();

    @ContributesAndroidInjector
    abstract UploadTranInfoService mUploadTranInfoService();

    @ContributesAndroidInjector
    abstract DriverHomeFragment mDriverHomeFragment();

    @ContributesAndroidInjector
    abstract DriverMapFragment mDriverMapFragment();

    @ContributesAndroidInjector
    abstract LocateDeviceFragment mLocateDeviceFragment();

    @ContributesAndroidInjector
    abstract LocateDeviceBindActivity mLocateDeviceBindActivity();
}
