/*
 * Receipt-upload screen where each tap on the confirm button opens an ask dialog asking whether to
 * confirm signing for this waybill; initData loads nothing.
 */
package com.branelix.shipper_tran.view;

import com.branelix.base.base.BaseActivity;
import com.branelix.shipper_tran.databinding.WbActReceiptUploadBinding;
import com.branelix.widget.dialog.AskDialog;

// 回单上传
public class ReceiptUploadActivity extends BaseActivity<WbActReceiptUploadBinding> {

    @Override
    protected void initView() {
        // The dialog is shown through the support fragment manager, so it is tied to this
        // activity.
        clickView(mBinding.tvSure)
                .subscribe(unit -> new AskDialog.Builder()
                        .setContent("是否确认签收该运单？")
                        .show(getSupportFragmentManager()));
    }

    @Override
    protected void initData() {

    }
}
