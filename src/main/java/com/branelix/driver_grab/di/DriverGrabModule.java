/*
 * Lists the grab hall screens that can be field-injected: one fragment and seven activities, one
 * per method. Each method name becomes the suffix of a companion module, such as
 * DriverGrabModule_MGrabFragment for mGrabFragment, so renaming a method renames that module.
 * Adding a screen here is what lets its own injection call find a factory.
 */
package com.branelix.driver_grab.di;

import com.branelix.driver_grab.view.CarrierDetailActivity;
import com.branelix.driver_grab.view.ChooseCarModelActivity;
import com.branelix.driver_grab.view.GrabDetailActivity;
import com.branelix.driver_grab.view.GrabFastActivity;
import com.branelix.driver_grab.view.GrabFragment;
import com.branelix.driver_grab.view.GrabSelectVehicleActivity;
import com.branelix.driver_grab.view.MyQuotationActivity;
import com.branelix.driver_grab.view.QuotationDetailActivity;

import dagger.android.ContributesAndroidInjector;

/**
 * Injectors for the grab hall screens: Dagger builds a subcomponent for each method; the methods are never called.
 */
@dagger.Module
public abstract class DriverGrabModule {
    /**
     * Only the return type matters; with no modules listed, each subcomponent sees just the
     * parent's bindings.
     */
    @ContributesAndroidInjector
    abstract GrabFragment mGrabFragment();

    @ContributesAndroidInjector
    abstract GrabDetailActivity mGrabDetailActivity();

    @ContributesAndroidInjector
    abstract GrabFastActivity mGrabFastActivity();

    @ContributesAndroidInjector
    abstract GrabSelectVehicleActivity mGrabSelectVehicleActivity();

    @ContributesAndroidInjector
    abstract ChooseCarModelActivity mChooseCarModelActivity();

    @ContributesAndroidInjector
    abstract CarrierDetailActivity mCarrierDetailActivity();

    @ContributesAndroidInjector
    abstract MyQuotationActivity mMyQuotationActivity();

    @ContributesAndroidInjector
    abstract QuotationDetailActivity mQuotationDetailActivity();
}
