/*
 * Fetches one order's grab detail by the order code the view sets, and caches the result so
 * getGrabDetail can return it later.
 */
package com.branelix.driver_grab.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.driver_grab.view.GrabDetailActivity;
import com.branelix.driver_model.model.DriverOrderModel;
import com.branelix.network.model.bean.GrabDetail;

import javax.inject.Inject;

public class GrabDetailPresenter extends BasePresenter<GrabDetailActivity, DriverOrderModel> {
    private String orderCode;
    private GrabDetail grabDetail;

    @Inject
    public GrabDetailPresenter(DriverOrderModel model) {
        super(model);
    }

    public GrabDetail getGrabDetail() {
        return grabDetail;
    }

    public String getOrderCode() {
        return orderCode;
    }

    /**
     * The request is sent again on every resume, so the detail is reloaded whenever the view comes
     * back. setOrderCode has to be called before the first resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        requestGrabDetail();
    }

    public void requestGrabDetail() {
        getModel().getGrabDetail(orderCode)
                .doOnSubscribe(disposable -> getView().showLoadingPage())
                .as(bindLifecycle())
                .subscribe(data -> {
                    // The result is cached before the view is updated, so a getGrabDetail call
                    // made during showGrabDetail already sees the new data.
                    grabDetail = data;
                    getView().showGrabDetail(data);
                }, throwable -> {
                    getView().showErrorPage(throwable);
                });
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }
}
