/*
 * Declares which address activities and fragments dagger-android can inject. Dagger reads only the
 * return type of each abstract method, which names the class to inject; the methods are never
 * called. For each method a module named after it carries the subcomponent and the map binding.
 */
package com.branelix.address.di;

import com.branelix.address.view.AddressChooseActivity;
import com.branelix.address.view.AddressListFragment;
import com.branelix.address.view.AddressManagerActivity;
import com.branelix.address.view.AddressModifyActivity;
import com.branelix.address.view.DeliveryAddressFragment;
import com.branelix.address.view.DeliveryAddressModifyActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * One subcomponent per address screen, each put into the class-keyed injector map; every method
 * here has its AddressInjector_M* module beside it.
 */
@Module
public abstract class AddressInjector {
    /**
     * The companion module's name is the method name with its first letter raised:
     * mAddressChooseActivity gives AddressInjector_MAddressChooseActivity, so renaming a method
     * renames that class.
     */
    @ContributesAndroidInjector
    abstract AddressChooseActivity mAddressChooseActivity();

    @ContributesAndroidInjector
    abstract AddressManagerActivity mAddressManagerActivity();

    @ContributesAndroidInjector
    abstract AddressModifyActivity mAddressModifyActivity();

    @ContributesAndroidInjector
    abstract DeliveryAddressModifyActivity mDeliveryAddressModifyActivity();

    /**
     * Fragments are listed beside the activities and land in the same class-keyed factory map.
     */
    @ContributesAndroidInjector
    abstract AddressListFragment mAddressListFragment();

    @ContributesAndroidInjector
    abstract DeliveryAddressFragment mDeliveryAddressFragment();
}
