/*
 * Loads and shows the status of one transport: the view sets tranCode, then onCreate() queries the
 * model with it, shows a loading page when the request is subscribed, and routes the result to
 * showStatus or the error to showErrorPage.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_tran.view.TranStatusActivity;

import javax.inject.Inject;

public class TranStatusPresenter extends BasePresenter<TranStatusActivity, ShipperTranModel> {

    private String tranCode;

    @Inject
    public TranStatusPresenter(ShipperTranModel model) {
        super(model);
    }

    public String getTranCode() {
        return tranCode;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // setTranCode must run before this, or queryStatus is called with null.
        getModel().queryStatus(tranCode).doOnSubscribe(disposable -> getView().showLoadingPage()).as(bindLifecycle())
                .subscribe(data -> mView.showStatus(data), e -> getView().showErrorPage(e));
    }

    public void setTranCode(String tranCode) {
        this.tranCode = tranCode;
    }
}
