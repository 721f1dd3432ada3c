/*
 * Drives the oil map screen. getOilStation takes the request bean from the view, asks for one
 * oversized page of stations with a loading dialog shown, and passes the list to setOilMarker.
 * getRouteHigh fetches a route list and hands its page list to setHighRoute. Both subscriptions
 * are bound to the presenter lifecycle.
 */
package com.branelix.oil.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.oil.bean.RequestOilStationBean;
import com.branelix.oil.model.OilModel;
import com.branelix.oil.view.OilMapActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class OilMapPresenter extends BasePresenter<OilMapActivity, OilModel> {
    @Inject
    public OilMapPresenter(OilMapActivity activity, OilModel model) {
        super(activity, model);
    }

    public void getOilStation() {
        RequestOilStationBean requestBean = getView().getRequestBean();
        // Page 1 with a page size of 9999999 asks for every station in one request. The view's
        // bean is changed in place.
        requestBean.currentPage = 1;
        requestBean.pageSize = 9999999;
        mModel.getOilStation(requestBean)
                .compose(new DialogTransformer<>(mView))
                .map(response -> response.data)
                .onErrorReturnItem(new ArrayList<>())
                .as(bindLifecycle())
                .subscribe(list -> mView.setOilMarker(list), e -> mView.showError(e));
    }

    public void getRouteHigh() {
        mModel.getRouteHigh("1", "99")
                .as(bindLifecycle())
                .subscribe(bean -> mView.setHighRoute(bean.getPageList()), e -> mView.showError(e));
    }
}
