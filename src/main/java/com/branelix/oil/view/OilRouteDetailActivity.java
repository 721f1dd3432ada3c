/*
 * Shows one route's start, end and distance on a single line. It gets them straight from the
 * injected OilModel, not through a presenter, using the "id" extra. Injection happens at the top
 * of initView, so model is ready before initData uses it.
 */
package com.branelix.oil.view;

import android.os.Bundle;

import com.branelix.base.base.BaseActivity;
import com.branelix.oil.databinding.OilARouteDetailBinding;
import com.branelix.oil.model.OilModel;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

/**
 * 路线明细：起点、终点、里程
 */
public class OilRouteDetailActivity extends BaseActivity<OilARouteDetailBinding> {

    @Inject
    OilModel model;

    private String routeId;

    @Override
    protected void getExtraData(Bundle bundle) {
        if (bundle != null) {
            routeId = bundle.getString("id");
        }
    }

    @Override
    protected void initView() {
        // This must run before initData, whose model call would otherwise meet a null field.
        AndroidInjection.inject(this);
        mBinding.bar.setTitleText("路线明细");
        // Closes this screen and returns to the one that opened it.
        clickView(mBinding.vShowMap).subscribe(o -> finish());
    }

    @Override
    protected void initData() {
        // Example: start "A", end "B" and distance 12.34 give "A → B  12.3km". With no extras,
        // routeId is null and is passed on as it is.
        model.routeDetail(routeId)
                .as(bindLifecycle())
                .subscribe(route -> mBinding.line.setText(String.format("%s → %s  %.1fkm", route.startName, route.endName, route.distance)),
                        this::showError);
    }
}
