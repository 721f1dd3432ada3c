/*
 * Dagger module that lists the eight waybill screens (fragments and activities) that need members
 * injection. For each abstract method, @ContributesAndroidInjector makes Dagger create a
 * subcomponent and a class-keyed map entry for the returned type. The DriverTranModule_M* modules
 * in this package have that shape. Only the return types matter; the methods are never called. A
 * screen is injected only if the component that installs this module is the one its injector
 * dispatches through.
 */
package com.branelix.driver_tran.di;

import com.branelix.driver_tran.view.TranFragment;
import com.branelix.driver_tran.view.TranListFragment;
import com.branelix.driver_tran.view.TranDetailActivity;
import com.branelix.driver_tran.view.TranStatusActivity;
import com.branelix.driver_tran.view.ConfirmLoadActivity;
import com.branelix.driver_tran.view.ConfirmUnLoadActivity;
import com.branelix.driver_tran.view.UnloadAddressListActivity;
import com.branelix.driver_tran.view.ConfirmExceptionActivity;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class DriverTranModule {
    @ContributesAndroidInjector
    abstract TranFragment mTranFragment();

    @ContributesAndroidInjector
    abstract TranListFragment mTranListFragment();

    @ContributesAndroidInjector
    abstract TranDetailActivity mTranDetailActivity();

    @ContributesAndroidInjector
    abstract TranStatusActivity mTranStatusActivity();

    @ContributesAndroidInjector
    abstract ConfirmLoadActivity mConfirmLoadActivity();

    @ContributesAndroidInjector
    abstract ConfirmUnLoadActivity mConfirmUnLoadActivity();

    @ContributesAndroidInjector
    abstract UnloadAddressListActivity mUnloadAddressListActivity();

    @ContributesAndroidInjector
    abstract ConfirmExceptionActivity mConfirmExceptionActivity();

}
