/*
 * Shows a route's result. initData asks the presenter for the route detail, the collected state
 * and the stations along the route, and the presenter answers through setData, changeCollection
 * and setOilMark. requestBean carries the route id for the station request. The collect button
 * sends the current collected state, and the detail link opens OilRouteDetailActivity with the
 * same id.
 */
package com.branelix.oil.view;

import android.os.Bundle;

import com.branelix.base.base.BaseMvpActivity;
import com.branelix.network.model.bean.OilStationInfoBean;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.oil.bean.OilRouteBean;
import com.branelix.oil.bean.RequestOilStationBean;
import com.branelix.oil.databinding.OilARouteResultBinding;
import com.branelix.oil.presenter.OilRouteResultPresenter;
import com.branelix.router.utils.Launcher;

import java.util.List;

import javax.inject.Inject;

/**
 * 路线结果：起终点、沿途油站、收藏
 */
public class OilRouteResultActivity extends BaseMvpActivity<OilARouteResultBinding, OilRouteResultPresenter> {

    @Inject
    AbsUserPreferences mPreferences;

    private String routeId;
    /**
     * Holds the last value given to changeCollection, and false until the first one arrives.
     */
    private boolean collected;
    private final RequestOilStationBean requestBean = new RequestOilStationBean();

    @Override
    protected void getExtraData(Bundle bundle) {
        if (bundle != null) {
            routeId = bundle.getString("id");
        }
    }

    @Override
    protected void initView() {
        mBinding.bar.setTitleText("路线详情");
        mBinding.mapView.onLifeCreate();
        // The id is copied into requestBean here, before initData asks for the stations.
        requestBean.routeId = routeId;
        // The current state goes to the presenter: 1 when already collected, 0 otherwise.
        clickView(mBinding.tvCollect).subscribe(o -> getPresenter().collectRoute(collected ? 1 : 0, routeId));
        clickView(mBinding.vRouteDetail).subscribe(o -> Launcher.of(this, OilRouteDetailActivity.class).with("id", routeId).launch());
    }

    @Override
    protected void initData() {
        getPresenter().getRouteDetail(routeId);
        getPresenter().getCollection(routeId);
        getPresenter().getOilStation();
    }

    public RequestOilStationBean getRequestBean() {
        return requestBean;
    }

    public void setData(OilRouteBean route) {
        mBinding.tvStart.setText(route.startName);
        mBinding.tvEnd.setText(route.endName);
        // The loading indicator is hidden only once the route detail has been shown.
        hideLoading();
    }

    public void setOilMark(List<OilStationInfoBean> list) {
        mBinding.mapView.setOilMark(list, false, null);
        // Example: a list of 3 stations gives "沿途油站 3 个".
        mBinding.tvPoint.setText(String.format("沿途油站 %s 个", list.size()));
    }

    /** The route's collected state; fromUser is false for the first load. */
    public void changeCollection(boolean collected, boolean fromUser) {
        this.collected = collected;
        mBinding.tvCollect.setText(collected ? "已收藏" : "收藏");
    }

    public boolean isCollected() {
        return collected;
    }

    @Override
    protected void onDestroy() {
        mBinding.mapView.onLifeDestroy();
        super.onDestroy();
    }
}
