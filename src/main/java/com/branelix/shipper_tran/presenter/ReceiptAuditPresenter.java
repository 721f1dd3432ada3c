/*
 * Drives a receipt review screen: onCreate loads the receipt for the stored transport detail and
 * shows both, while pass and refuse send a status update and then return RESULT_OK and close the
 * activity. setTranDetail has to be called before onCreate, pass or refuse, because each of them
 * reads tranDetail.tranCode.
 */
package com.branelix.shipper_tran.presenter;

import android.app.Activity;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_tran.view.ReceiptAuditActivity;

import javax.inject.Inject;

public class ReceiptAuditPresenter extends BasePresenter<ReceiptAuditActivity, ShipperTranModel> {
    private TranDetail tranDetail;

    @Inject
    public ReceiptAuditPresenter(ReceiptAuditActivity activity, ShipperTranModel model) {
        super(activity, model);
    }

    public TranDetail getTranDetail() {
        return tranDetail;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs when the presenter is created, so the detail must already be set by then.
        getModel().getReceiptDetail(tranDetail.tranCode)
                .compose(new DialogTransformer<>(getView()))
                .as(bindLifecycle())
                .subscribe(receipt->{
                    getView().showReceiptDetail(getTranDetail(), receipt);
                }, e-> mView.showError(e));
    }

    public void pass() {
        // Approval sends status 6 with no remark. No dialog transformer is applied here, and a
        // failure only shows a toast while the screen stays open.
        getModel().updateReceipt(tranDetail.tranCode, 6, null)
                .as(bindLifecycle())
                .subscribe(response->{
                    getView().setResult(Activity.RESULT_OK);
                    getView().finish();
                }, e-> TOAST.showShort(e.getMessage()));
    }

    public void refuse(String remark) {
        // Refusal sends the same update with status 4 and the user's remark.
        getModel().updateReceipt(tranDetail.tranCode, 4, remark)
                .as(bindLifecycle())
                .subscribe(response->{
                    getView().setResult(Activity.RESULT_OK);
                    getView().finish();
                }, e-> TOAST.showShort(e.getMessage()));
    }

    public void setTranDetail(TranDetail tranDetail) {
        this.tranDetail = tranDetail;
    }
}
