/*
 * Shows one fund record read-only. The id from the launch bundle goes to the presenter, and the
 * layout stays hidden until showFinancialDetail receives the record. The record's status picks the
 * timeline: 1 or 4 show a processing state with the deal time. Any other status shows start and
 * final times, with 3 drawn as a failure plus remark and the rest as success. The lower block
 * shows type, signed amount, time and object id, which links to a shipper transaction only for
 * objectType 1.
 */
package com.branelix.fund.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.DigitHelper;
import com.branelix.fund.R;
import com.branelix.fund.databinding.FundActivityWithdrawDetailBinding;
import com.branelix.fund.presenter.WithdrawDetailPresenter;
import com.branelix.fund.utils.FundIconHelper;
import com.branelix.network.model.bean.FundDetail;
import com.branelix.router.RouterLauncher;

public class WithdrawDetailActivity extends BaseMvpActivity<FundActivityWithdrawDetailBinding, WithdrawDetailPresenter> {


    public static Bundle buildBundle(String dFundsId) {
        Bundle bundle = new Bundle();
        bundle.putString("id", dFundsId);
        return bundle;
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        // Reads the same "id" key that buildBundle writes.
        String financialDetailId = bundle.getString("id");
        getPresenter().setDFundsId(financialDetailId);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Hides the empty layout until data arrives; showFinancialDetail makes it visible again.
        mBinding.getRoot().setVisibility(View.GONE);
    }

    public void showFinancialDetail(FundDetail info) {
        mBinding.getRoot().setVisibility(View.VISIBLE);
        // Status 1 or 4 uses shorter dashed connectors and the processing dot, hides the start and
        // final times, and shows the deal time.
        if (info.status == 1 || info.status == 4) {
            mBinding.dashLine1.getLayoutParams().height = SizeUtils.dp2px(43);
            mBinding.dashLine2.getLayoutParams().height = SizeUtils.dp2px(28);
            mBinding.dotProcess.setImageResource(R.drawable.ic_processing);
            mBinding.tvProcessWithdraw.setTextColor(Color.parseColor("#444444"));
            mBinding.tvProcessWithdrawTime.setText(info.dealTime);
            mBinding.tvStartWithdrawTime.setVisibility(View.INVISIBLE);
            mBinding.tvProcessWithdrawTime.setVisibility(View.VISIBLE);
            mBinding.tvStatusTime.setVisibility(View.INVISIBLE);
        } else {
            // Completed states use longer connectors and a grey processing label, and show the
            // creation and final times instead.
            mBinding.dashLine1.getLayoutParams().height = SizeUtils.dp2px(48);
            mBinding.dashLine2.getLayoutParams().height = SizeUtils.dp2px(38);
            mBinding.tvProcessWithdraw.setTextColor(Color.parseColor("#9d9d9d"));
            mBinding.tvStartWithdrawTime.setVisibility(View.VISIBLE);
            mBinding.tvProcessWithdrawTime.setVisibility(View.INVISIBLE);
            mBinding.tvStatusTime.setVisibility(View.VISIBLE);


            mBinding.tvStartWithdrawTime.setText(info.createTime);
            mBinding.tvStatusTime.setText(info.finalTime);

            // Only status 3 shows the remark and red failure dot; every other completed status
            // hides the remark and uses the success dot.
            if (info.status == 3) {
                mBinding.dotStatus.setImageResource(R.drawable.ic_failure_red);
                mBinding.tvStatusRemark.setVisibility(View.VISIBLE);
                mBinding.tvStatusRemark.setText(info.remark);
            } else {
                mBinding.tvStatusRemark.setVisibility(View.GONE);
                mBinding.dotStatus.setImageResource(R.drawable.ic_success_blue);
            }
        }

        mBinding.ivBillType.setImageResource(FundIconHelper.getFundIcon(info));
        mBinding.tvBillType.setText(info.getObjectTypeStr());
        // The amount text is the record's sign prefix followed by the formatted price.
        mBinding.tvAmount.setText(String.format("%s%s", info.getPlusStr(), DigitHelper.price(info.fundsAmount)));
        mBinding.tvTime.setText(info.createTime);
        mBinding.tvBillNO.setText(info.objectId);
        // The Integer objectType is null-checked before comparing, and the arrow appears under the
        // same objectType 1 condition as the click below.
        mBinding.tvBillNO.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, info.objectType != null && info.objectType == 1 ? ContextCompat.getDrawable(this, R.drawable.icon_narrow_right) : null, null);
        clickView(mBinding.layoutDetail)
                .subscribe(o -> {
                    if (info.objectType != null && info.objectType == 1)
                        RouterLauncher.TranDetail.launchShipper(this, info.objectId);
                });
    }
}
