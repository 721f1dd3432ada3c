/*
 * Cancels a city transport order. onCreate loads the list of cancel reasons through UserModel for
 * the view, the screen stores the chosen reason id and text through the setters, and
 * cancelCityTran checks them and submits them together with tranCode. On success the server's
 * message is shown as a toast and the activity finishes.
 */
package com.branelix.shipper_tran.presenter;

import android.text.TextUtils;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.UserModel;
import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_tran.view.TranCancelActivity;

import javax.inject.Inject;

public class TranCancelPresenter extends BasePresenter<TranCancelActivity, ShipperTranModel> {

    @Inject
    UserModel userModel;

    private String tranCode;
    private String cancelReason;
    private String cancelReasonId;

    @Inject
    public TranCancelPresenter(ShipperTranModel model) {
        super(model);
    }

    //取消城配提单
    public void cancelCityTran() {
        // The reason id is checked before the text, so when both are missing only the
        // select-reason prompt appears, and no request is sent until both are non-empty. tranCode
        // is sent as the caller set it.
        if (TextUtils.isEmpty(cancelReasonId)) {
            TOAST.showShort("请选择取消理由");
            return;
        }
        if (TextUtils.isEmpty(cancelReason)) {
            TOAST.showShort("请填写理由");
            return;
        }

        getModel().cancelCityTran(tranCode, cancelReason, cancelReasonId)
                .compose(new DialogTransformer<>(getView(),"正在取消..."))
                .as(bindLifecycle())
                .subscribe(response->{
                    TOAST.showShort(response.msg);
                    getView().finish();
                }, e-> getView().showError(e));
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public String getCancelReasonId() {
        return cancelReasonId;
    }

    public String getTranCode() {
        return tranCode;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //查询取消列表
        userModel.queryCancelReason()
                .doOnSubscribe(disposable -> getView().showLoadingPage())
                .as(bindLifecycle())
                .subscribe(list-> mView.showStatus(list),e-> getView().showErrorPage(e));
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setCancelReasonId(String cancelReasonId) {
        this.cancelReasonId = cancelReasonId;
    }

    public void setTranCode(String tranCode) {
        this.tranCode = tranCode;
    }
}
