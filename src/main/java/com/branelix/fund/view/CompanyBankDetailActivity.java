/*
 * Shows one bound company bank card and lets the user unbind it. The BankDetail arrives in the
 * launch Bundle made by buildBundle, and getExtraData hands it to the presenter. showBankInfo
 * fills the labels from that card and a UserInfo, and is public for whichever caller holds both.
 * The unbind link opens a confirmation dialog, and only its right button asks the presenter to
 * delete the card.
 */
package com.branelix.fund.view;

import android.os.Bundle;

import com.branelix.base.base.BaseMvpActivity;
import com.branelix.fund.databinding.FundActivityCompanyBankDetailBinding;
import com.branelix.fund.presenter.CompanyBankDetailPresenter;
import com.branelix.network.model.bean.BankDetail;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.widget.dialog.AskDialog;

public class CompanyBankDetailActivity extends BaseMvpActivity<FundActivityCompanyBankDetailBinding, CompanyBankDetailPresenter> {
    /**
     * The key "KEY_DETAIL" must match the one getExtraData reads, so change both together.
     */
    public static Bundle buildBundle(BankDetail data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_DETAIL", data);
        return bundle;
    }

    @Override
    protected void getExtraData(Bundle extras) {
        // extras is dereferenced without a check. A Bundle without the key yields null, which
        // still reaches the presenter.
        BankDetail data = (BankDetail) extras.getSerializable("KEY_DETAIL");
        getPresenter().setBankDetail(data);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        clickView(mBinding.tvUnbind)
                .subscribe(unit -> {
                    // Only the right button has a listener, so the left button just closes the
                    // dialog.
                    new AskDialog.Builder()
                            .setContent("是否解绑")
                            .setLeftText("取消")
                            .setRightText("解绑")
                            .setOnRightClickListener(view -> getPresenter().deleteBank())
                            .show(getSupportFragmentManager());
                });
    }

    /**
     * info.companyInfo is dereferenced directly, so a UserInfo without company info throws here.
     */
    public void showBankInfo(UserInfo info, BankDetail bankDetail) {
        mBinding.tvBankName.setText(bankDetail.bank);
        mBinding.tvCardNumber.setText(bankDetail.cardNumber);
        mBinding.tvName.setText(info.companyInfo.ownerCompany);
        mBinding.tvNumber.setText(info.companyInfo.taxNumber);
    }
}
