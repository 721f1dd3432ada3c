/*
 * Loads a shipment's load-cargo address for the receipt screen: setTranCode has to run before
 * getData, which queries the model by that code, shows a dialog while the request runs, and passes
 * only the address part of the result to the activity.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_tran.view.LoadReceiptActivity;

import javax.inject.Inject;

public class LoadReceiptPresenter extends BasePresenter<LoadReceiptActivity, ShipperTranModel> {

    private String tranCode;

    @Inject
    public LoadReceiptPresenter(ShipperTranModel model) {
        super(model);
    }

    public void getData() {
        // Only tranLoadCargoAddress is taken from the result, and errors are sent to the view's
        // showError.
        getModel().getTranAddressAndReceipt(tranCode)
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(bean-> mView.showAddress(bean.tranLoadCargoAddress), e-> mView.showError(e));
    }

    public String getTranCode() {
        return tranCode;
    }

    public void setTranCode(String tranCode) {
        this.tranCode = tranCode;
    }
}
