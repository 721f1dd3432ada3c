/*
 * Receives the remark entered in InputRemarkDialog, stores it on the presenter's QRPutBean so the
 * payment carries it, and switches the activity's remark row between its empty and filled forms.
 */
package com.branelix.library_qr_code.view;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.branelix.library_qr_code.view.dialog.InputRemarkDialog;

class RemarkInputListener implements InputRemarkDialog.OnInputListener {

    final InputPayCountActivity activity;
    RemarkInputListener(InputPayCountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void input(String remark) {
        activity.mPresenter.getQrPutBean().setRemark(remark);
        // A null or empty remark hides the text and shows the add-remark label. Otherwise the
        // remark is shown and the label offers to modify it.
        if (StringUtils.isEmpty(remark)){
            activity.mBinding.tvDescContent.setText("");
            activity.mBinding.tvDescContent.setVisibility(View.GONE);
            activity.mBinding.tvChangeDesc.setText("添加备注");
        }else {
            activity.mBinding.tvDescContent.setText(remark);
            activity.mBinding.tvDescContent.setVisibility(View.VISIBLE);
            activity.mBinding.tvChangeDesc.setText("修改");
        }
    }
}
