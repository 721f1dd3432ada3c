/*
 * Shows one order's quotation screen: the route, date and goods text, plus a list of the drivers
 * invited to quote. LookQuotationPresenter loads the data and pushes it back through
 * showGoodsDetail, which refills the shared drivers list and redraws the adapter. Each row's
 * refuse button and the pull-to-refresh go back to the presenter. The invite button opens
 * DriverAssignChooseActivity once a detail has loaded.
 */
package com.branelix.shipper_goods.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.ImageLoader;
import com.branelix.router.utils.Launcher;
import com.branelix.shipper_goods.databinding.GoodsActLookQuotationBinding;
import com.branelix.shipper_goods.databinding.GoodsItemLookQuotationBinding;
import com.branelix.shipper_goods.presenter.LookQuotationPresenter;
import com.branelix.shipper_model.model.bean.DriverBean;
import com.branelix.shipper_model.model.bean.GoodsDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 查看报价：货源信息，以及被邀请报价的司机；可拒绝报价或邀请更多司机报价。
 */
public class LookQuotationActivity extends BaseMvpActivity<GoodsActLookQuotationBinding, LookQuotationPresenter> {

    /**
     * The same list instance backs the adapter, so it is updated in place rather than replaced.
     */
    private final List<DriverBean> drivers = new ArrayList<>();

    /**
     * Pairs with getExtraData, and both must use the same "KEY_ORDER_CODE" key.
     */
    public static Bundle buildBundle(String orderCode) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_ORDER_CODE", orderCode);
        return bundle;
    }

    @Override
    protected void getExtraData(Bundle extras) {
        // Without extras the order code is never set.
        if (extras != null) {
            getPresenter().setOrderCode(extras.getString("KEY_ORDER_CODE"));
        }
    }

    @Override
    protected void initView() {
        mBinding.listViewGroup.setEnableLoadMore(false);
        mBinding.listViewGroup.setOnRefreshListener(layout -> {
            // The refresh indicator closes at once, before the reload returns.
            layout.finishRefresh();
            getPresenter().requestGoodsDetail();
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(new ViewBindingAdapter<GoodsItemLookQuotationBinding, DriverBean>(this, drivers) {
            @Override
            protected void convert(GoodsItemLookQuotationBinding binding, DriverBean driver, int position) {
                ImageLoader.avatarCircle(driver.headImage, binding.ivHead);
                binding.tvName.setText(driver.name);
                binding.tvCarNum.setText(driver.plateNumber);
                // Null parts become empty strings: a null type with length 4.2 gives " 4.2米", and
                // both null give a single space.
                binding.tvCarInfo.setText(String.format("%s %s", driver.vehicleTypeStr == null ? "" : driver.vehicleTypeStr,
                        driver.length == null ? "" : driver.length + "米"));
                // A null score shows as "0.00", and 4.567 shows as "4.57".
                binding.tvEvaluationValue.setText(String.format(Locale.CHINA, "%.2f", driver.score == null ? 0 : driver.score));
                binding.tvTranWeight.setText(String.format("承运 %s", DigitHelper.format(driver.weigh)));
                // Every row calls the same order-wide refusal.
                clickView(binding.tvRefuse).subscribe(unit -> getPresenter().refuseQuotation());
            }
        });
        clickView(mBinding.tvInviteQuotation).subscribe(unit -> {
            GoodsDetail detail = getPresenter().getGoodsDetail();
            // Does nothing until the first detail load has succeeded.
            if (detail != null) {
                Launcher.of(this, DriverAssignChooseActivity.class)
                        .with(DriverAssignChooseActivity.buildBundle(detail, 1))
                        .launch();
            }
        });
    }

    /**
     * Left empty because the first load starts from the presenter's onCreate.
     */
    @Override
    protected void initData() {

    }

    public void showGoodsDetail(GoodsDetail detail) {
        mBinding.tvAddressStart.setText(detail.getAddressStartDetail());
        mBinding.tvAddressEnd.setText(detail.getAddressEndDetail());
        mBinding.tvDate.setText(detail.createTime);
        mBinding.tvGoodsDetail.setText(detail.goodsDescription);
        // The fee type is hidden on every load.
        mBinding.tvFeeType.setVisibility(View.GONE);
        drivers.clear();
        // A null driver list leaves the list empty, so the header reads "已邀请0位司机报价".
        if (detail.driverAssignList != null) {
            drivers.addAll(detail.driverAssignList);
        }
        mBinding.tvQuotationInfo.setText(String.format(Locale.CHINA, "已邀请%d位司机报价", drivers.size()));
        // Needs initView to have set the adapter first.
        mBinding.recyclerView.getAdapter().notifyDataSetChanged();
    }
}
