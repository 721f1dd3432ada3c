package com.branelix.shipper.di;

import com.branelix.shipper.view.ESignActivity;
import com.branelix.shipper.view.ShipperHomeFragment;
import com.branelix.shipper.view.ShipperMainActivity;
import com.branelix.shipper.view.ShipperMapFragment;
import com.branelix.shipper.view.dialog.PublishDialog;
import com.branelix.shipper.view.route.RouteAddActivity;
import com.branelix.shipper.view.route.RouteUsuallyActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The shipper shell (main tabs, home, map, publish picker, e-sign, usual routes): one subcomponent
 * per injected screen, each with its ShipperMainModule_M* module beside it. The models come from
 * ShipperNetWorkModule (shipper_model), MapModule and MessageModule.
 */
@Module
public abstract class ShipperMainModule {
    @ContributesAndroidInjector
    abstract ShipperMainActivity mShipperMainActivity();

    @ContributesAndroidInjector
    abstract ShipperHomeFragment mShipperHomeFragment();

    @ContributesAndroidInjector
    abstract ShipperMapFragment mShipperMapFragment();

    @ContributesAndroidInjector
    abstract PublishDialog mPublishDialog();

    @ContributesAndroidInjector
    abstract ESignActivity mESignActivity();

    @ContributesAndroidInjector
    abstract RouteUsuallyActivity mRouteUsuallyActivity();

    @ContributesAndroidInjector
    abstract RouteAddActivity mRouteAddActivity();
}
