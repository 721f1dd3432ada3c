/*
 * Declares a dagger.android injector for each oil-feature activity and fragment. From every
 * @ContributesAndroidInjector method, Dagger generates a module named OilInjector_ plus the
 * capitalised method name. Each generated module holds a subcomponent and binds its factory into
 * the class-keyed injector map. Including this module in a component brings in all nineteen of
 * them.
 */
package com.branelix.oil.di;

import com.branelix.oil.view.OilBillActivity;
import com.branelix.oil.view.OilCardActivity;
import com.branelix.oil.view.OilCollectionRouteFragment;
import com.branelix.oil.view.OilCollectionStationFragment;
import com.branelix.oil.view.OilDiscountActivity;
import com.branelix.oil.view.OilMainFragment;
import com.branelix.oil.view.OilMapActivity;
import com.branelix.oil.view.OilQueryOilCollectionFragment;
import com.branelix.oil.view.OilQueryOilHistoryFragment;
import com.branelix.oil.view.OilQueryOilStationFragment;
import com.branelix.oil.view.OilQueryRouteActivity;
import com.branelix.oil.view.OilQueryRouteCollectionFragment;
import com.branelix.oil.view.OilQueryRouteHistoryFragment;
import com.branelix.oil.view.OilRechargeActivity;
import com.branelix.oil.view.OilRouteDetailActivity;
import com.branelix.oil.view.OilRouteNavActivity;
import com.branelix.oil.view.OilRouteResultActivity;
import com.branelix.oil.view.OilStationDetailActivity;
import com.branelix.oil.view.OilStationFragment;

import dagger.android.ContributesAndroidInjector;

/**
 * Abstract because Dagger reads only the method signatures; no instance of this module is ever
 * created.
 */
@dagger.Module
public abstract class OilInjector {
    /**
     * The method is never called; only its return type matters, since it names the class to
     * inject. Renaming the method renames the generated module, here OilInjector_MOilBillActivity.
     */
    @ContributesAndroidInjector
    abstract OilBillActivity mOilBillActivity();

    @ContributesAndroidInjector
    abstract OilCardActivity mOilCardActivity();

    @ContributesAndroidInjector
    abstract OilCollectionRouteFragment mOilCollectionRouteFragment();

    @ContributesAndroidInjector
    abstract OilCollectionStationFragment mOilCollectionStationFragment();

    @ContributesAndroidInjector
    abstract OilDiscountActivity mOilDiscountActivity();

    /**
     * Fragments are declared the same way as activities; the annotation generates the same kind of
     * subcomponent and map binding for either.
     */
    @ContributesAndroidInjector
    abstract OilMainFragment mOilMainFragment();

    @ContributesAndroidInjector
    abstract OilMapActivity mOilMapActivity();

    @ContributesAndroidInjector
    abstract OilQueryOilCollectionFragment mOilQueryOilCollectionFragment();

    @ContributesAndroidInjector
    abstract OilQueryOilHistoryFragment mOilQueryOilHistoryFragment();

    @ContributesAndroidInjector
    abstract OilQueryOilStationFragment mOilQueryOilStationFragment();

    @ContributesAndroidInjector
    abstract OilQueryRouteActivity mOilQueryRouteActivity();

    @ContributesAndroidInjector
    abstract OilQueryRouteCollectionFragment mOilQueryRouteCollectionFragment();

    @ContributesAndroidInjector
    abstract OilQueryRouteHistoryFragment mOilQueryRouteHistoryFragment();

    @ContributesAndroidInjector
    abstract OilRechargeActivity mOilRechargeActivity();

    @ContributesAndroidInjector
    abstract OilRouteDetailActivity mOilRouteDetailActivity();

    @ContributesAndroidInjector
    abstract OilRouteNavActivity mOilRouteNavActivity();

    @ContributesAndroidInjector
    abstract OilRouteResultActivity mOilRouteResultActivity();

    @ContributesAndroidInjector
    abstract OilStationDetailActivity mOilStationDetailActivity();

    /**
     * A new oil screen needs its own method here; without one, injecting that screen finds no
     * factory in the map and dagger.android throws.
     */
    @ContributesAndroidInjector
    abstract OilStationFragment mOilStationFragment();

}
