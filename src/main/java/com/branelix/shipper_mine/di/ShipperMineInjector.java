/*
 * Lists the screens of this module that take part in Dagger's Android injection. No code ever
 * calls these abstract methods. Dagger reads each return type, creates a subcomponent for that
 * type, and enters the subcomponent's factory into a map keyed by the type's class. An injection
 * call from an instance then finds its factory by class. The ShipperMineInjector_ modules in this
 * package show the form one declaration takes.
 */
package com.branelix.shipper_mine.di;

import com.branelix.shipper_mine.module.CaptainListFragment;
import com.branelix.shipper_mine.module.ChooseShopAddressActivity;
import com.branelix.shipper_mine.module.CustomerChooseActivity;
import com.branelix.shipper_mine.module.CustomerListFragment;
import com.branelix.shipper_mine.module.CustomerManagerActivity;
import com.branelix.shipper_mine.module.CustomerModifyActivity;
import com.branelix.shipper_mine.module.DriverListByClientFragment;
import com.branelix.shipper_mine.module.DriverListFragment;
import com.branelix.shipper_mine.module.PersonalInfoActivity;
import com.branelix.shipper_mine.module.SearchCaptainActivity;
import com.branelix.shipper_mine.module.SearchDriverActivity;
import com.branelix.shipper_mine.module.SelectCaptainActivity;
import com.branelix.shipper_mine.module.SelectDriverActivity;
import com.branelix.shipper_mine.module.ShipperAuthLicenseActivity;
import com.branelix.shipper_mine.module.ShipperCertificationActivity;
import com.branelix.shipper_mine.module.ShipperCertificationDetailActivity;
import com.branelix.shipper_mine.module.ShipperCertificationGuideActivity;
import com.branelix.shipper_mine.module.ShipperCertificationResultActivity;
import com.branelix.shipper_mine.module.ShipperPersonalFragment;
import com.branelix.shipper_mine.module.ShopAddressListFragment;
import com.branelix.shipper_mine.module.ShopAddressModifyActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * These bindings take effect only in a component that includes this module, and that component's
 * bindings are what each subcomponent can draw on.
 */
@Module
public abstract class ShipperMineInjector {

    /**
     * No modules are listed, so this subcomponent adds no bindings of its own. Adding modules to
     * the annotation gives extra bindings to this one type only.
     */
    @ContributesAndroidInjector
    abstract ShipperCertificationActivity contributeShipperCertificationActivity();

    @ContributesAndroidInjector
    abstract CustomerChooseActivity contributeCustomerChooseActivity();

    @ContributesAndroidInjector
    abstract CustomerListFragment contributeCustomerListFragment();

    @ContributesAndroidInjector
    abstract CustomerManagerActivity contributeCustomerManagerActivity();

    @ContributesAndroidInjector
    abstract CustomerModifyActivity contributeCustomerModifyActivity();

    @ContributesAndroidInjector
    abstract DriverListByClientFragment contributeDriverListByClientFragment();

    /**
     * Each type may appear only once. Two methods returning the same type would put two entries
     * under one class key, which Dagger rejects.
     */
    @ContributesAndroidInjector
    abstract DriverListFragment contributeDriverListFragment();

    @ContributesAndroidInjector
    abstract CaptainListFragment contributeCaptainListFragment();

    @ContributesAndroidInjector
    abstract ChooseShopAddressActivity contributeChooseShopAddressActivity();

    @ContributesAndroidInjector
    abstract SearchDriverActivity contributeSearchDriverActivity();

    @ContributesAndroidInjector
    abstract ShipperPersonalFragment contributeShipperPersonalFragment();

    @ContributesAndroidInjector
    abstract PersonalInfoActivity contributePersonalInfoActivity();

    @ContributesAndroidInjector
    abstract SearchCaptainActivity contributeSearchCaptainActivity();

    @ContributesAndroidInjector
    abstract SelectCaptainActivity contributeSelectCaptainActivity();

    @ContributesAndroidInjector
    abstract SelectDriverActivity contributeSelectDriverActivity();

    /**
     * The m prefix does not matter to Dagger. The matching module class, however, takes its name
     * from the method, as ShipperMineInjector_MShipperAuthLicenseActivity does, so renaming the
     * method renames that class.
     */
    @ContributesAndroidInjector
    abstract ShipperAuthLicenseActivity mShipperAuthLicenseActivity();

    @ContributesAndroidInjector
    abstract ShipperCertificationDetailActivity mShipperCertificationDetailActivity();

    @ContributesAndroidInjector
    abstract ShipperCertificationGuideActivity mShipperCertificationGuideActivity();

    @ContributesAndroidInjector
    abstract ShipperCertificationResultActivity mShipperCertificationResultActivity();

    @ContributesAndroidInjector
    abstract ShopAddressListFragment contributeShopAddressListFragment();

    @ContributesAndroidInjector
    abstract ShopAddressModifyActivity contributeShopAddressModifyActivity();
}
