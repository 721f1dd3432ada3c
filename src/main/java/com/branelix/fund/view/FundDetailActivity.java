/*
 * Shows a single fund record. The launch extras supply "id", which goes to the presenter, and an
 * optional "type", which is kept here. showFinancialDetail fills the icon, title, signed amount,
 * time, bill number and remark from a FundDetail. When a record's objectType is 1, the bill number
 * gets a right arrow and tapping the detail row opens the linked transaction, using the driver
 * route when type is 2 and the shipper route otherwise.
 */
package com.branelix.fund.view;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.DigitHelper;
import com.branelix.fund.R;
import com.branelix.fund.databinding.FundActivityDetailBinding;
import com.branelix.fund.presenter.FundDetailPresenter;
import com.branelix.fund.utils.FundIconHelper;
import com.branelix.network.model.bean.FundDetail;
import com.branelix.router.RouterLauncher;

public class FundDetailActivity extends BaseMvpActivity<FundActivityDetailBinding, FundDetailPresenter> {

    /**
     * Read from the "type" extra with a default of 0. buildBundle never writes it, so callers add
     * it themselves, as FundListActivity does. Only the value 2 changes behaviour.
     */
    private int type;

    public static Bundle buildBundle(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        return bundle;
    }

    @Override
    protected void getExtraData(Bundle extras) {
        String id = extras.getString("id");
        type = extras.getInt("type", 0);
        getPresenter().setDFundsId(id);
    }

    @Override
    protected void initView() {
    }

    public void showFinancialDetail(FundDetail detail) {

        mBinding.ivBillType.setImageResource(FundIconHelper.getFundIcon(detail));
        mBinding.tvBillType.setText(detail.getObjectTypeStr());
        // Sign text from getPlusStr followed by the formatted price, for example a "+" prefix
        // before the price string.
        mBinding.tvAmount.setText(String.format("%s%s", detail.getPlusStr(), DigitHelper.price(detail.fundsAmount)));
        mBinding.tvTime.setText(detail.createTime);
        mBinding.tvBillNO.setText(detail.objectId);
        // The null check comes before == 1 because objectType is boxed, so unboxing a null would
        // throw. The arrow appears in exactly the case where the click below navigates.
        mBinding.tvBillNO.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null, detail.objectType != null && detail.objectType == 1
                        ? ContextCompat.getDrawable(this, R.drawable.icon_narrow_right)
                        : null, null);
        clickView(mBinding.layoutDetail)
                .subscribe(unit -> {
                    // Records with other object types ignore the tap.
                    if (detail.objectType != null && detail.objectType == 1) {
                        if (type == 2) {
                            RouterLauncher.TranDetail.launchDriver(this, detail.objectId);
                        } else {
                            RouterLauncher.TranDetail.launchShipper(this, detail.objectId);
                        }
                    }
                });

        // StringUtils.isEmpty treats both null and "" as empty, so either case hides the remark
        // group.
        if (StringUtils.isEmpty(detail.remark)) {
            mBinding.groupDesc.setVisibility(View.GONE);
        } else {
            mBinding.groupDesc.setVisibility(View.VISIBLE);
            mBinding.tvDesc.setText(detail.remark);
        }

    }

    @Override
    protected void initData() {

    }
}
