/*
 * Shows one bound bank card and lets the user unbind it. buildBundle packs the BankDetail under
 * "KEY_DETAIL", getExtraData hands it to the presenter, and showBankInfo fills in the holder's
 * name, the formatted ID number, the formatted card number and the bank name.
 */
package com.branelix.fund.view;

import android.os.Bundle;

import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.BankCardCodeFormat;
import com.branelix.fund.databinding.FundActivityBankDetailBinding;
import com.branelix.fund.presenter.BankDetailPresenter;
import com.branelix.network.model.bean.BankDetail;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.widget.dialog.AskDialog;

public class BankDetailActivity extends BaseMvpActivity<FundActivityBankDetailBinding, BankDetailPresenter> {
    public static Bundle buildBundle(BankDetail detail) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_DETAIL", detail);
        return bundle;
    }

    @Override
    protected void getExtraData(Bundle data) {
        // Expects a non-null bundle built by buildBundle; a missing key gives a null detail.
        BankDetail detail = (BankDetail) data.getSerializable("KEY_DETAIL");
        getPresenter().setBankDetail(detail);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // deleteBank runs only from the dialog's right-hand button.
        clickView(mBinding.tvUnbind).subscribe(unit -> {
            new AskDialog.Builder().setContent("是否解绑").setLeftText("取消").setRightText("解绑")
                    .setOnRightClickListener(view -> {
                        getPresenter().deleteBank();
                    }).show(getSupportFragmentManager());
        });
    }

    public void showBankInfo(UserInfo cache, BankDetail bankDetail) {
        mBinding.tvUserName.setText(cache.name);
        mBinding.tvIdCardNumber.setText(BankCardCodeFormat.format(cache.idCardNumber));
        mBinding.tvCardNumber.setText(BankCardCodeFormat.format(bankDetail.cardNumber));
        mBinding.tvBankName.setText(bankDetail.bank);
    }
}
