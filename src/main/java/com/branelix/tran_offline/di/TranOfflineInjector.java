/*
 * Lists the three activities that get their members injected through dagger.android. For each
 * abstract method, a matching TranOfflineInjector_M* module in this package declares a
 * subcomponent and binds its factory into the injector map, keyed by activity class.
 */
package com.branelix.tran_offline.di;

import com.branelix.tran_offline.view.TranOfflineDetailActivity;
import com.branelix.tran_offline.view.TranOfflineListActivity;
import com.branelix.tran_offline.view.TranOfflinePublishActivity;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class TranOfflineInjector {
    @ContributesAndroidInjector
    abstract TranOfflinePublishActivity mTranOfflinePublishActivity();

    @ContributesAndroidInjector
    abstract TranOfflineListActivity mTranOfflineListActivity();

    @ContributesAndroidInjector
    abstract TranOfflineDetailActivity mTranOfflineDetailActivity();
}
