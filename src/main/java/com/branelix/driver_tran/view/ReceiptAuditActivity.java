/*
 * Receipt review screen with a pass button that opens a sign-off confirmation dialog and a reject
 * button that opens ReceiptRejectDialog.
 */
package com.branelix.driver_tran.view;

import com.branelix.base.base.BaseActivity;
import com.branelix.driver_tran.databinding.DrActivityReceiptAuditBinding;
import com.branelix.driver_tran.view.dialog.ReceiptRejectDialog;
import com.branelix.widget.dialog.AskDialog;

/**
 * Describe: 回单审核
 */
public class ReceiptAuditActivity extends BaseActivity<DrActivityReceiptAuditBinding> {

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The dialog only sets its question text; no click listeners are attached.
        clickView(mBinding.tvPass)
                .subscribe(o -> new AskDialog.Builder()
                .setContent("是否确认签收该运单？")
                .show(getSupportFragmentManager()));

        // Rejection is handled entirely inside ReceiptRejectDialog.
        clickView(mBinding.tvReject)
                .subscribe(o->{
                    ReceiptRejectDialog.show(getSupportFragmentManager());
                });
    }
}
