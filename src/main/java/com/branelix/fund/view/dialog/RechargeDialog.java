/*
 * Shows a dialog that takes no arguments and offers two actions besides closing on a tap of the
 * root. Tapping the phone entry closes the dialog first and then opens the dialer with the
 * service_phone string. Tapping the card number copies the recharge_card_number string to the
 * clipboard and shows a short toast, leaving the dialog open. The content layout's empty
 * subscription keeps taps inside it from closing the dialog.
 */
package com.branelix.fund.view.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.PhoneUtils;
import com.branelix.base.base.BaseDialog;
import com.branelix.base.utils.ClipboardUtil;
import com.branelix.base.utils.TOAST;
import com.branelix.fund.R;
import com.branelix.fund.databinding.FundDialogRechargeBinding;

public class RechargeDialog extends BaseDialog<FundDialogRechargeBinding> {
    public static void show(FragmentManager fm) {
        RechargeDialog dialog = new RechargeDialog();
        dialog.show(fm, RechargeDialog.class.getSimpleName());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        clickView(mBinding.getRoot()).subscribe(unit -> dismiss());
        clickView(mBinding.layoutContent).subscribe();
        clickView(mBinding.tvCallPhone).subscribe(unit -> {
            dismiss();
            PhoneUtils.dial(getString(R.string.service_phone));
        });
        clickView(mBinding.tvRecvNumber).subscribe(unit -> {
            ClipboardUtil.copyText(getString(R.string.recharge_card_number));
            TOAST.showShort("已复制到剪切板");
        });
    }

}
