/*
 * Loads and shows one waybill's status when the screen is created. It shows a loading page first,
 * then either the status or an error page.
 */
package com.branelix.driver_tran.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.driver_model.model.DriverTranModel;
import com.branelix.driver_tran.view.TranStatusActivity;

import javax.inject.Inject;

/**
 * <p>
 * description：运单状态
 */

public class TranStatusPresenter extends BasePresenter<TranStatusActivity, DriverTranModel> {

    private String tranCode;

    @Inject
    public TranStatusPresenter(DriverTranModel model) {
        super(model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // tranCode must be set before onCreate runs; otherwise null is what gets queried.
        mModel.queryStatus(tranCode)
                .doOnSubscribe(disposable->mView.showLoadingPage())
                .as(bindLifecycle())
                .subscribe(status->mView.showStatus(status)
                        ,e->mView.showErrorPage(e));
    }

    public String getTranCode() {
        return tranCode;
    }

    public void setTranCode(String tranCode) {
        this.tranCode = tranCode;
    }
}
