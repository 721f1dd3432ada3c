/*
 * Shows a destination on the map and starts driving navigation to it. Latitude, longitude and name
 * come from the extras, the map is centred on that point at zoom 14, and the nav button opens the
 * AMap route page. The map's create and destroy calls follow the activity's own lifecycle.
 */
package com.branelix.oil.view;

import android.os.Bundle;

import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapPageType;
import com.branelix.base.base.BaseActivity;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.oil.databinding.OilARouteNavBinding;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

/**
 * 导航到油站
 */
public class OilRouteNavActivity extends BaseActivity<OilARouteNavBinding> {

    @Inject
    AbsUserPreferences mPreferences;

    /**
     * Both stay 0.0 if the extras are missing, and the map then centres on 0,0.
     */
    private double lat, lng;
    private String name;

    @Override
    protected void getExtraData(Bundle bundle) {
        if (bundle != null) {
            lat = bundle.getDouble("lat");
            lng = bundle.getDouble("lng");
            name = bundle.getString("name");
        }
    }

    @Override
    protected void initView() {
        AndroidInjection.inject(this);
        mBinding.bar.setTitleText(name);
        mBinding.mapView.onLifeCreate();
        // Only the end point is given, as a Poi with the station name and an empty id; the start
        // and via points are null.
        clickView(mBinding.vNav).subscribe(o -> AmapNaviPage.getInstance().showRouteActivity(this,
                new AmapNaviParams(null, null, new Poi(name, new LatLng(lat, lng), ""), AmapNaviType.DRIVER, AmapPageType.ROUTE), null));
    }

    @Override
    protected void initData() {
        // Zoom level 14 centres the camera on the destination.
        mBinding.mapView.moveCamera(new LatLng(lat, lng), 14);
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before super.onDestroy, matching onLifeCreate in initView.
        mBinding.mapView.onLifeDestroy();
        super.onDestroy();
    }
}
