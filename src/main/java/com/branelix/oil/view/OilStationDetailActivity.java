/*
 * Shows one station passed in as a Serializable "station" extra, which the static launch method
 * supplies. The collect toggle and the initial collected check go to the presenter, which answers
 * through changeCollection. The nav button turns the station's string coordinates into doubles and
 * opens OilRouteNavActivity.
 */
package com.branelix.oil.view;

import android.content.Context;
import android.os.Bundle;

import com.branelix.base.base.BaseMvpActivity;
import com.branelix.network.model.bean.OilStationInfoBean;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.oil.databinding.OilAStationDetailBinding;
import com.branelix.oil.presenter.OilStationDetailPresenter;
import com.branelix.router.utils.Launcher;

import javax.inject.Inject;

/**
 * 油站详情：收藏、导航
 */
public class OilStationDetailActivity extends BaseMvpActivity<OilAStationDetailBinding, OilStationDetailPresenter> {

    @Inject
    AbsUserPreferences mPreferences;

    private OilStationInfoBean station;

    /**
     * The station goes under the "station" key that getExtraData reads, so callers should use this
     * method to open the screen.
     */
    public static void launch(Context context, OilStationInfoBean station) {
        Launcher.of(context, OilStationDetailActivity.class).with("station", station).launch();
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        if (bundle != null) {
            // station stays null without extras, and initView reads it straight away.
            station = (OilStationInfoBean) bundle.getSerializable("station");
        }
    }

    @Override
    protected void initView() {
        mBinding.bar.setTitleText("油站详情");
        mBinding.tvStationName.setText(station.stationName);
        mBinding.tvLocation.setText(station.address);
        // A null or empty distance shows nothing; "2.5" shows "2.5km".
        mBinding.tvDistance.setText(station.distance == null || station.distance.isEmpty() ? "" : station.distance + "km");
        clickView(mBinding.tvCollection).subscribe(o -> getPresenter().toggle(station));
        // station.lat and station.lng must be numeric strings, because Double.parseDouble throws
        // NumberFormatException otherwise.
        clickView(mBinding.nav).subscribe(o -> Launcher.of(this, OilRouteNavActivity.class)
                .with("lat", Double.parseDouble(station.lat))
                .with("lng", Double.parseDouble(station.lng))
                .with("name", station.stationName)
                .launch());
    }

    @Override
    protected void initData() {
        getPresenter().loadCollected(station, 1);
    }

    public void changeCollection(boolean collected) {
        mBinding.tvCollection.setText(collected ? "已收藏" : "收藏");
    }
}
