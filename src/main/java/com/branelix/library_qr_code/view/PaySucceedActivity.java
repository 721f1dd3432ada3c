/*
 * Shows a finished payment's amount, passed as a string under KEY_AMOUNT by buildBundle and
 * formatted to two decimals, and closes on either button.
 */
package com.branelix.library_qr_code.view;

import android.os.Bundle;

import com.blankj.utilcode.util.NumberUtils;
import com.branelix.base.base.BaseActivity;
import com.branelix.base.utils.DigitHelper;
import com.branelix.library_qr_code.databinding.APaySucceedBinding;

public class PaySucceedActivity extends BaseActivity<APaySucceedBinding> {
    private String customData = "null";
    private String amount = "null";

    public static Bundle buildBundle(String amount){
        Bundle bundle = new Bundle();
        bundle.putString("KEY_AMOUNT", amount);
        return bundle;
    }

    private String formatAmount() {
        // Parses the stored string and formats it with two fraction digits; for example, "12.5" is
        // shown as 12.50.
        return NumberUtils.format(DigitHelper.parseDouble(amount),2);
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        if (bundle!=null){
            // getString returns null for an absent key, which replaces the "null" text defaults.
            customData = bundle.getString("KEY_CUSTOM");
            amount = bundle.getString("KEY_AMOUNT");
        }
    }

    @Override
    protected void initData() {
        mBinding.tvCount.setText(formatAmount());
    }

    @Override
    protected void initView() {
        // Both buttons only finish this screen.
        clickView(mBinding.tvFinish).subscribe(unit->finish());
        clickView(mBinding.tvHome).subscribe(unit->finish());
    }
}
