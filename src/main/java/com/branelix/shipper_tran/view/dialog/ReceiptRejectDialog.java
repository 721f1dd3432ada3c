/*
 * Collects a rejection reason for a receipt and hands it to a listener supplied by the caller.
 * show builds the dialog, stores the listener and displays it under the class's simple name as
 * tag. onViewCreated wires the taps: a tap on the root dismisses, the inner panel gets a click
 * subscription that does nothing, and the confirm button checks the text before calling the
 * listener.
 */
package com.branelix.shipper_tran.view.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.branelix.base.base.BaseDialog;
import com.branelix.base.utils.TOAST;
import com.branelix.shipper_tran.databinding.WbDiaReceiptRejectBinding;

/**
 * 回单驳回原因
 */
public class ReceiptRejectDialog extends BaseDialog<WbDiaReceiptRejectBinding> {
    public static void show(FragmentManager manager, OnSureListener sureListener) {
        ReceiptRejectDialog sureDialog = new ReceiptRejectDialog();
        // The listener lives only in this field and is not put into the fragment arguments.
        sureDialog.sureListener = sureListener;
        sureDialog.show(manager, ReceiptRejectDialog.class.getSimpleName());
    }

    private OnSureListener sureListener;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        clickView(mBinding.getRoot()).subscribe(v -> dismiss());
        clickView(mBinding.layoutDialog).subscribe();
        clickView(mBinding.tvSure).subscribe(unit -> {
            if (sureListener != null) {
                String reason = mBinding.edtReceiptReason.getText().toString();
                // An empty reason shows a toast and still closes the dialog, and the listener is
                // not called.
                if (TextUtils.isEmpty(reason)) {
                    TOAST.showShort("请填写驳回理由");
                    dismiss();
                    return;
                }
                sureListener.sure(reason);
            }
            // With no listener set, confirm only closes the dialog.
            dismiss();
        });
    }

    public interface OnSureListener {
        void sure(String reason);
    }
}
