/*
 * Drives the unload receipt screen for a single transport code: each action sends tranCode and its
 * arguments to ShipperTranModel, shows a dialog through DialogTransformer while the request runs,
 * and on success reloads through getListData() so the view reflects the server after every change.
 * Every failure, including one from the reload, goes to showError, and tranCode must be set before
 * any call or the requests carry null.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_tran.view.UnloadReceiptActivity;

import javax.inject.Inject;

public class UnloadReceiptPresenter extends BasePresenter<UnloadReceiptActivity, ShipperTranModel> {

    private String tranCode;

    @Inject
    public UnloadReceiptPresenter(ShipperTranModel model) {
        super(model);
    }

    // 全部通过
    public void allPassReceipt() {
        // Sends a different status string than passReceipt and rejectTran and passes neither
        // remark nor reason.
        getModel().updateTranReceipt(tranCode, "1000", null, null)
                .compose(new DialogTransformer<>(mView)).as(bindLifecycle())
                .subscribe(data -> getListData(), e -> getView().showError(e));
    }

    // 放弃运单
    public void cancelTran(String reason) {
        getModel().cancelTranAddress(tranCode, reason).compose(new DialogTransformer<>(mView)).as(bindLifecycle())
                .subscribe(data -> getListData(), e -> getView().showError(e));
    }

    // 继续运单
    public void continueTran(String tranAddCode) {
        getModel().goTranAddress(tranCode, tranAddCode).compose(new DialogTransformer<>(mView)).as(bindLifecycle())
                .subscribe(data -> getListData(), e -> getView().showError(e));
    }

    // 重新获取数据
    public void getListData() {
        // The view receives only tranUnloadCargoAddress from the reply.
        getModel().getTranAddressAndReceipt(tranCode).compose(new DialogTransformer<>(mView)).as(bindLifecycle())
                .subscribe(data -> getView().showAddress(data.tranUnloadCargoAddress), e -> getView().showError(e));
    }

    public String getTranCode() {
        return tranCode;
    }

    // 签收通过
    public void passReceipt(String remark) {
        getModel().updateTranReceipt(tranCode, "6", remark, null).compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(data -> getListData(), e -> getView().showError(e));
    }

    // 拒收运单
    public void rejectTran(String remark, String reason) {
        // Same status call as passReceipt but with its own status string and the rejection reason
        // as the fourth argument.
        getModel().updateTranReceipt(tranCode, "4", remark, reason).compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(data -> getListData(), e -> getView().showError(e));
    }

    public void setTranCode(String tranCode) {
        this.tranCode = tranCode;
    }
}
