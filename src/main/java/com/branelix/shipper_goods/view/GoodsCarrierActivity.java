/*
 * Screen for assigning carrier drivers to a goods record and returning the chosen list. The record
 * and any drivers already assigned come in the launch bundle and are handed to the presenter. The
 * driver list is kept in the presenter's DriverDetailViewModel, and the title-bar action replaces
 * it with the result of GoodsDriverActivity. Each emission of that view model redraws a summary of
 * assigned versus remaining quantity. Confirm checks the assignment rules before returning the
 * list with RESULT_OK.
 */
package com.branelix.shipper_goods.view;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SpanUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.TOAST;
import com.branelix.router.utils.BundleBuilder;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.shipper_goods.R;
import com.branelix.shipper_goods.databinding.GoodeActAssignCarrierBinding;
import com.branelix.shipper_goods.presenter.GoodsCarrierPresenter;
import com.branelix.shipper_model.model.bean.DriverBean;
import com.branelix.shipper_model.model.bean.GoodsDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * 承运司机
 */
@Deprecated
public class GoodsCarrierActivity extends BaseMvpActivity<GoodeActAssignCarrierBinding, GoodsCarrierPresenter> {

    /**
     * Keys "KEY_GOODS" and "KEY_DRIVER" must match getExtraData; "KEY_DRIVER" is also the key of
     * the returned list.
     */
    public static Bundle buildBundle(GoodsDetail goodsDetail, ArrayList<DriverBean> assignedDriverList) {
        return new BundleBuilder()
                .putSerializable("KEY_GOODS", goodsDetail)
                .putSerializable("KEY_DRIVER", assignedDriverList)
                .build();
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        super.getExtraData(bundle);
        if (bundle != null) {
            GoodsDetail goodsDetail = (GoodsDetail) bundle.getSerializable("KEY_GOODS");
            ArrayList<DriverBean> assignedDrivers = (ArrayList<DriverBean>) bundle.getSerializable("KEY_DRIVER");
            getPresenter().setGoodsDetail(goodsDetail);
            getPresenter().setDriverDetails(assignedDrivers);
        }
    }

    /**
     * Total quantity to share out: the remaining amount when the record reports isExist(),
     * otherwise total weight when measure is 1 and total volume for any other measure. Example:
     * not existing, measure 2 and volume 30 give 30.
     */
    public double getGoodsRemain() {
        GoodsDetail goodsDetail = getPresenter().getGoodsDetail();
        return goodsDetail.isExist() ? goodsDetail.remaintGoods.doubleValue() :
                (goodsDetail.measure == 1 ? goodsDetail.allGoodsWeight : goodsDetail.allGoodsVolume);
    }
    @Override
    protected void initData() {
        GoodsDetail goodsDetail = getPresenter().getGoodsDetail();
        if (goodsDetail != null) {
            // Order type 3 returns before the observer is registered, so the summary is never
            // drawn; feeType 1 hides the summary line.
            if (goodsDetail.getOrderType() == 3)
                return;
            mBinding.tvDistribution.setVisibility(goodsDetail.feeType == 1 ? View.GONE : View.VISIBLE);
        }
        // The emitted list is not used directly; both figures are recomputed from the view model.
        // Example: a total of 30 and 12.5 assigned show 12.5 allocated and 17.5 remaining, each
        // followed by the measure unit.
        getPresenter().getDriverDetailViewModel().getLiveData().observe(this, driverList -> {
            //总量
            double sum = getGoodsRemain();
            //已分配
            double assign = sumAssignedWeight();
            SpanUtils.with(mBinding.tvDistribution)
                    .append("当前分配")
                    .appendSpace(1)
                    .append(DigitHelper.format(assign))
                    .setForegroundColor(ContextCompat.getColor(this, R.color.colorPrimaryDark))
                    .setTypeface(Typeface.DEFAULT_BOLD)
                    .appendSpace(1)
                    .append(goodsDetail.getMeasureStr())
                    .append("，剩余")
                    .appendSpace(1)
                    .append(DigitHelper.format((sum - assign)))
                    .setForegroundColor(ContextCompat.getColor(this, R.color.colorPrimaryDark))
                    .setTypeface(Typeface.DEFAULT_BOLD)
                    .append(goodsDetail.getMeasureStr())
                    .create();
        });
    }

    /**
     * Adds up weigh over all drivers in the shared view model; an empty list gives 0, and a driver
     * without a weigh counts as 0.
     */
    private double sumAssignedWeight() {
        double assignedWeight = 0;
        for (DriverBean driverBean : getPresenter().getDriverDetailViewModel().getData()) {
            assignedWeight += driverBean.weigh == null ? 0 : driverBean.weigh;
        }
        return assignedWeight;
    }

    @Override
    protected void initView() {
        mBinding.titleBar.setOnRightClickListener(v -> {
            // Passes a copy of the current drivers to GoodsDriverActivity. A result without a
            // "KEY_DRIVER" list leaves the assignment unchanged; otherwise that list replaces the
            // view model data.
            LauncherForResult.of(getSupportFragmentManager(), GoodsDriverActivity.class)
                    .putExtras(GoodsDriverActivity.buildBundle(getPresenter().getGoodsDetail(), new ArrayList<>(getPresenter().getDriverDetailViewModel().getData())))
                    .launch()
                    .as(bindLifecycle())
                    .subscribe(intent -> {
                        ArrayList<DriverBean> selectedDriverList = (ArrayList<DriverBean>) intent.getSerializableExtra("KEY_DRIVER");
                        if (selectedDriverList == null)
                            return;
                        getPresenter().getDriverDetailViewModel().setData(selectedDriverList);
                    });
        });

        getSupportFragmentManager().beginTransaction().add(R.id.container, new GoodsCarrierFragment()).commit();

        clickView(mBinding.tvSure).subscribe(v -> {
            GoodsDetail goodsDetail = getPresenter().getGoodsDetail();
            List<DriverBean> itemList = getPresenter().getDriverDetailViewModel().getData();
            // More than one driver is refused when feeType is 1, unless orderType is 3; a null
            // orderType counts as not 3.
            if (itemList.size() > 1 && goodsDetail.feeType == 1 && (goodsDetail.orderType == null || goodsDetail.orderType != 3)) {
                TOAST.showShort("整车单只能指派一个司机，请确认信息");
                return;
            }
            // For feeType 2 the assigned total may equal but not exceed the available quantity: 30
            // available with 31 assigned is refused, while 30 with 30 passes.
            if (getPresenter().getGoodsDetail().feeType == 2 && (getGoodsRemain() - sumAssignedWeight() < 0)) {
                TOAST.showShort("超出货物总量，请修改承运数量");
                return;
            }

            // The result is a new ArrayList holding the same driver objects as the view model
            // list.
            Intent intent = new Intent().putExtra("KEY_DRIVER", new ArrayList<>(itemList));
            setResult(RESULT_OK, intent);
            finish();
        });
    }

}
