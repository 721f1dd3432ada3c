/*
 * Declares every screen in this package that dagger.android can inject. Each annotated method
 * makes Dagger create a subcomponent for the returned type, plus a map entry keyed by that class.
 * At runtime a screen's class selects its entry, and that subcomponent injects the screen's
 * fields. There are twenty-three such screens, activities and fragments alike, and adding a screen
 * means adding one method here.
 */
package com.branelix.shipper_goods.di;

import com.branelix.shipper_goods.view.DriverAssignCarrierActivity;
import com.branelix.shipper_goods.view.FastAssignActivity;
import com.branelix.shipper_goods.view.GoodsCarModelActivity;
import com.branelix.shipper_goods.view.GoodsCarrierActivity;
import com.branelix.shipper_goods.view.GoodsDescribe4CityDistributionActivity;
import com.branelix.shipper_goods.view.GoodsDescribeActivity;
import com.branelix.shipper_goods.view.GoodsDetailActivity;
import com.branelix.shipper_goods.view.GoodsFragment;
import com.branelix.shipper_goods.view.GoodsGoingActivity;
import com.branelix.shipper_goods.view.GoodsHistoryActivity;
import com.branelix.shipper_goods.view.GoodsListFragment;
import com.branelix.shipper_goods.view.GoodsReserveModifyActivity;
import com.branelix.shipper_goods.view.LookQuotationActivity;
import com.branelix.shipper_goods.view.PublishCityDistributionActivity;
import com.branelix.shipper_goods.view.PublishGoodsActivity;
import com.branelix.shipper_goods.view.PublishScanTaskActivity;
import com.branelix.shipper_goods.view.PublishTaskActivity;
import com.branelix.shipper_goods.view.ScanTaskActivity;
import com.branelix.shipper_goods.view.ScanTaskListFragment;
import com.branelix.shipper_goods.view.SignProtocolActivity;
import com.branelix.shipper_goods.view.TaskDetailActivity;
import com.branelix.shipper_goods.view.TaskQrCodeActivity;
import com.branelix.shipper_goods.view.UnloadAddressListActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * One subcomponent per injected screen of this package, each put into the class-keyed injector
 * map; every method here has its ShipperGoodsInjector_M* module beside it.
 */
@Module
public abstract class ShipperGoodsInjector {
    /**
     * Only the return type matters: it becomes both the map key and the injected type. The method
     * is never called, and its name only decides the name of the module Dagger creates for it.
     */
    @ContributesAndroidInjector
    abstract DriverAssignCarrierActivity mDriverAssignCarrierActivity();

    @ContributesAndroidInjector
    abstract FastAssignActivity mFastAssignActivity();

    @ContributesAndroidInjector
    abstract GoodsCarModelActivity mGoodsCarModelActivity();

    @ContributesAndroidInjector
    abstract GoodsCarrierActivity mGoodsCarrierActivity();

    /**
     * Each type may appear only once, because two methods returning the same class would put two
     * entries under one key and fail the graph build.
     */
    @ContributesAndroidInjector
    abstract GoodsDescribe4CityDistributionActivity mGoodsDescribe4CityDistributionActivity();

    @ContributesAndroidInjector
    abstract GoodsDescribeActivity mGoodsDescribeActivity();

    @ContributesAndroidInjector
    abstract GoodsDetailActivity mGoodsDetailActivity();

    /**
     * Fragments are listed exactly like activities; the map key is simply the fragment's class.
     */
    @ContributesAndroidInjector
    abstract GoodsFragment mGoodsFragment();

    @ContributesAndroidInjector
    abstract GoodsGoingActivity mGoodsGoingActivity();

    @ContributesAndroidInjector
    abstract GoodsHistoryActivity mGoodsHistoryActivity();

    /**
     * None of these methods carries a scope annotation, so each injection builds fresh instances
     * of any unscoped binding it uses.
     */
    @ContributesAndroidInjector
    abstract GoodsListFragment mGoodsListFragment();

    @ContributesAndroidInjector
    abstract GoodsReserveModifyActivity mGoodsReserveModifyActivity();

    @ContributesAndroidInjector
    abstract PublishCityDistributionActivity mPublishCityDistributionActivity();

    /**
     * No modules argument is given anywhere here, so each subcomponent resolves presenters and
     * models only from the parent component.
     */
    @ContributesAndroidInjector
    abstract PublishGoodsActivity mPublishGoodsActivity();

    @ContributesAndroidInjector
    abstract PublishScanTaskActivity mPublishScanTaskActivity();

    @ContributesAndroidInjector
    abstract PublishTaskActivity mPublishTaskActivity();

    @ContributesAndroidInjector
    abstract ScanTaskActivity mScanTaskActivity();

    @ContributesAndroidInjector
    abstract ScanTaskListFragment mScanTaskListFragment();

    @ContributesAndroidInjector
    abstract SignProtocolActivity mSignProtocolActivity();

    @ContributesAndroidInjector
    abstract TaskDetailActivity mTaskDetailActivity();

    @ContributesAndroidInjector
    abstract TaskQrCodeActivity mTaskQrCodeActivity();

    @ContributesAndroidInjector
    abstract UnloadAddressListActivity mUnloadAddressListActivity();

    /**
     * This method sits last, out of alphabetical order; the order of methods has no effect on the
     * resulting map.
     */
    @ContributesAndroidInjector
    abstract LookQuotationActivity mLookQuotationActivity();
}
