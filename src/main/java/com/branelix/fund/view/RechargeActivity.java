/*
 * Runs a two-step recharge screen. Step 1 shows the amount field and submit button, and a
 * confirmed submit sends the typed amount to the presenter. applySuccess then switches the
 * indicators and layouts to step 2. Taps on either phone view dial the service number.
 */
package com.branelix.fund.view;

import android.text.InputFilter;
import android.view.View;

import com.blankj.utilcode.util.PhoneUtils;
import com.jakewharton.rxbinding3.view.RxView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.inputFilter.InputFilterCashier;
import com.branelix.base.utils.inputFilter.InputFilterRangeDouble;
import com.branelix.fund.R;
import com.branelix.fund.databinding.FundActivityRechargeBinding;
import com.branelix.fund.presenter.RechargePresenter;
import com.branelix.widget.dialog.AskDialog;

import io.reactivex.Observable;

public class RechargeActivity extends BaseMvpActivity<FundActivityRechargeBinding, RechargePresenter> {

    @Override
    protected void initData() {

    }

    /**
     * Moves to step 2 by selecting its label, icon and connecting line and hiding step 1 and the
     * submit button, so the form cannot be sent again from this screen.
     */
    public void applySuccess() {
        mBinding.tvStep2.setSelected(true);
        mBinding.iconStep2.setSelected(true);
        mBinding.line1.setSelected(true);

        mBinding.layoutStep2.setVisibility(View.VISIBLE);
        mBinding.layoutStep1.setVisibility(View.GONE);
        mBinding.tvSubmit.setVisibility(View.GONE);
    }

    @Override
    protected void initView() {
        mBinding.tvStep1.setSelected(true);
        mBinding.iconStep1.setSelected(true);

        mBinding.layoutStep1.setVisibility(View.VISIBLE);
        mBinding.tvSubmit.setVisibility(View.VISIBLE);

        // Both filters run on each edit. The range filter is given 0 to 99999999.99 along with its
        // own message.
        mBinding.edtAmount.setFilters(new InputFilter[]{
                new InputFilterCashier(),
                new InputFilterRangeDouble(0, 99999999.99, "充值金额不能超过99999999.99")});

        // The amount is read when the confirm button is pressed, not when submit is tapped. It
        // goes to addRechargeInfo as raw text.
        clickView(mBinding.tvSubmit).subscribe(o ->
                new AskDialog.Builder()
                        .setContent("是否提交充值申请")
                        .setLeftText("取消")
                        .setRightText("确认")
                        .setOnRightClickListener(v->getPresenter().addRechargeInfo(mBinding.edtAmount.getText().toString()))
                        .show(getSupportFragmentManager())
        );

        // A click on either one dials the service number.
        Observable.merge(RxView.clicks(mBinding.tvCallPhone),
                RxView.clicks(mBinding.tvPhoneNumber))
                .as(bindLifecycle())
                .subscribe(o -> PhoneUtils.dial(getString(R.string.service_phone)));

    }
}
