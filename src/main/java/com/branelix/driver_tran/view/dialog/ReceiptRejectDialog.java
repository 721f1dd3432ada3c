/*
 * Dialog shown when a receipt is rejected. The static show call adds it under its class's simple
 * name as the tag, and both the close area and the confirm button only dismiss it.
 */
package com.branelix.driver_tran.view.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.branelix.base.base.BaseDialog;
import com.branelix.driver_tran.databinding.DrDialogReceiptRejectBinding;

/**
 * 回单驳回
 */
public class ReceiptRejectDialog extends BaseDialog<DrDialogReceiptRejectBinding> {

    /**
     * Each call creates and adds a new instance, so calling it twice adds two dialogs with the
     * same tag.
     */
    public static void show(FragmentManager manager) {
        new ReceiptRejectDialog().show(manager, ReceiptRejectDialog.class.getSimpleName());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The two clicks do the same thing; neither reports a result to the caller.
        clickView(mBinding.layoutClose).subscribe(v -> dismiss());
        clickView(mBinding.tvSure).subscribe(v -> dismiss());
    }
}
