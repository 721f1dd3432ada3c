/*
 * Shows oil stations as markers on a map and offers popular routes. initData asks the presenter
 * for stations and setOilMarker draws them; the hot button asks for popular routes, which
 * setHighRoute shows in a dialog. This activity forwards every lifecycle step to the map view.
 */
package com.branelix.oil.view;

import com.branelix.base.base.BaseMvpActivity;
import com.branelix.network.model.bean.OilStationInfoBean;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.oil.bean.OilRouteHistoryBean;
import com.branelix.oil.bean.RequestOilStationBean;
import com.branelix.oil.databinding.OilAMapBinding;
import com.branelix.oil.dialog.HighRouteDialog;
import com.branelix.oil.presenter.OilMapPresenter;
import com.branelix.router.utils.Launcher;
import com.google.gson.Gson;

import java.util.List;

import javax.inject.Inject;

/**
 * 油站地图；热门路线
 */
public class OilMapActivity extends BaseMvpActivity<OilAMapBinding, OilMapPresenter> {

    @Inject
    AbsUserPreferences mPreference;

    /**
     * One request object lives as long as the activity and is handed out by getRequestBean, so any
     * change to it carries into every later station search.
     */
    private final RequestOilStationBean requestBean = new RequestOilStationBean();

    @Override
    protected void initView() {
        // The map view is created first, before any button can call into it.
        mBinding.mapView.onLifeCreate();
        clickView(mBinding.ivBack).subscribe(o -> finish());
        clickView(mBinding.vMyLocation).subscribe(o -> mBinding.mapView.moveToMyLocation(12));
        clickView(mBinding.vHot).subscribe(o -> getPresenter().getRouteHigh());
        clickView(mBinding.vRouteSearch).subscribe(o -> Launcher.of(this, OilQueryRouteActivity.class).launch());
        clickView(mBinding.vList).subscribe(o -> finish());
    }

    @Override
    protected void initData() {
        getPresenter().getOilStation();
    }

    public RequestOilStationBean getRequestBean() {
        return requestBean;
    }

    public void setOilMarker(List<OilStationInfoBean> list) {
        mBinding.mapView.setOilMark(list, true, null);
    }

    public void setHighRoute(List<OilRouteHistoryBean.PageListBean> list) {
        // The list reaches the dialog as a JSON string built with Gson.
        HighRouteDialog.Companion.show(new Gson().toJson(list), getSupportFragmentManager(), id -> { });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.mapView.onLifeResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.mapView.onLifePause();
    }

    @Override
    protected void onDestroy() {
        // The map is torn down before super.onDestroy, while the activity is still alive.
        mBinding.mapView.onLifeDestroy();
        super.onDestroy();
    }
}
