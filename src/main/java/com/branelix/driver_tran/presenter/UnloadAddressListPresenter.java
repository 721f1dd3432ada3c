/*
 * Fetches the unload address list for one waybill when asked and hands it to the activity, with a
 * loading dialog shown while the request runs.
 */
package com.branelix.driver_tran.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.driver_model.model.DriverTranModel;
import com.branelix.driver_tran.view.UnloadAddressListActivity;
import com.branelix.network.handle.DialogTransformer;

import javax.inject.Inject;

/**
 * <p>
 * description：卸货地址列表
 */

public class UnloadAddressListPresenter extends BasePresenter<UnloadAddressListActivity, DriverTranModel> {

    private String tranCode;

    @Inject
    public UnloadAddressListPresenter(DriverTranModel model) {
        super(model);
    }

    public void getListData() {
        // Uses the tranCode set beforehand, which is null if setTranCode was never called. Errors
        // go to the view's showError, and the subscription ends with the view's lifecycle.
        getModel().getBatchAddress(tranCode)
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(list -> mView.showAddress(list)
                        , e -> mView.showError(e));
    }

    public String getTranCode() {
        return tranCode;
    }

    public void setTranCode(String tranCode) {
        this.tranCode = tranCode;
    }

}
