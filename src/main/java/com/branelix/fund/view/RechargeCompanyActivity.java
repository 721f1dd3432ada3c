/*
 * Shows the company account a remittance should go to. The intro line names the user's company
 * from the cached user info. The company name, bank number and bank name come from one FundModel
 * request, and tapping the bank number copies it. The router reaches this screen by the path
 * /fund/recharge.
 */
package com.branelix.fund.view;

import android.graphics.Color;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SpanUtils;
import com.branelix.base.base.BaseActivity;
import com.branelix.base.utils.ClipboardUtil;
import com.branelix.base.utils.TOAST;
import com.branelix.fund.R;
import com.branelix.fund.databinding.FundActivityRechargeCompanyBinding;
import com.branelix.fund.model.FundModel;
import com.branelix.network.model.UserModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

@Route(path = "/fund/recharge")
public class RechargeCompanyActivity extends BaseActivity<FundActivityRechargeCompanyBinding> {

    @Inject
    UserModel userModel;
    @Inject
    FundModel fundModel;

    @Override
    protected void initData() {
        // userModel and fundModel are set only by AndroidInjection.inject in initView, so this
        // method relies on initView running first. A null user cache or companyInfo would throw
        // here.
        SpanUtils.with(mBinding.tvName)
                .append("为保证资金有效入账,请您在汇款时使用账户名为 ")
                .append(userModel.getUserCache().companyInfo.ownerCompany).setForegroundColor(Color.parseColor("#FF5E5E"))
                .append(" 的银行卡进行汇款")
                .create();
        loadBankInfo();
    }

    private void loadBankInfo() {
        // The request is bound to the lifecycle. A failure goes to showError and leaves the three
        // fields as laid out.
        fundModel.getQiYeBankInfo()
                .as(bindLifecycle())
                .subscribe(detail -> {
                    mBinding.tvCompanyName.setText(detail.companyName);
                    mBinding.tvBankNum.setText(detail.bankNumber);
                    mBinding.tvBankName.setText(detail.bankName);
                }, this::showError);
    }

    @Override
    protected void initView() {
        AndroidInjection.inject(this);
        clickView(mBinding.tvBankNum).subscribe(unit -> {
            // The copied value is the bank number currently shown.
            ClipboardUtil.copyText(mBinding.tvBankNum.getText().toString());
            TOAST.showShort("已复制到剪切板");
        });
    }
}
