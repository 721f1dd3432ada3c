/*
 * Shows the vehicles a driver has chosen to carry an order and lets the driver set how much each
 * vehicle carries or drop vehicles, keeping a running total and amount before asking the presenter
 * to save. The order, driver and vehicle list arrive in a Bundle made by buildBundle. getExtraData
 * stores them on the presenter, and every later step reads them back from there rather than from
 * fields here. The unit of each carried amount follows the order's measure: 1 means weight in
 * tons, anything else means volume. refreshTotals must run after any change to a vehicle's amount
 * or to the list.
 */
package com.branelix.driver_grab.view;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.TOAST;
import com.branelix.driver_grab.R;
import com.branelix.driver_grab.databinding.DrActivityCarrierDetailBinding;
import com.branelix.driver_grab.presenter.CarrierDetailPresenter;
import com.branelix.driver_grab.view.dialog.CarrierDialog;
import com.branelix.driver_model.model.bean.VehicleInfo;
import com.branelix.network.model.bean.DriverInfo;
import com.branelix.network.model.bean.GrabDetail;

import java.util.ArrayList;

public class CarrierDetailActivity extends BaseMvpActivity<DrActivityCarrierDetailBinding, CarrierDetailPresenter> {

    /**
     * These keys must match the ones read in getExtraData; the vehicle list is an ArrayList so it
     * can be stored as Serializable.
     */
    public static Bundle buildBundle(GrabDetail grabDetail, DriverInfo driverInfo, ArrayList<VehicleInfo> vehicleInfoList) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("grabDetail", grabDetail);
        bundle.putSerializable("driverInfo", driverInfo);
        bundle.putSerializable("vehicleInfo", vehicleInfoList);
        return bundle;
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        // All three values go to the presenter, where initData, refreshTotals and the list adapter
        // read them, so they must be set before those run; nothing here checks for a missing key,
        // so a null passes to the presenter as is.
        GrabDetail grabDetail = (GrabDetail) bundle.getSerializable("grabDetail");
        DriverInfo driverInfo = (DriverInfo) bundle.getSerializable("driverInfo");
        ArrayList<VehicleInfo> vehicleInfoList = (ArrayList<VehicleInfo>) bundle.getSerializable("vehicleInfo");
        getPresenter().setGrabDetail(grabDetail);
        getPresenter().setDriverInfo(driverInfo);
        getPresenter().setVehicleInfoList(vehicleInfoList);
    }

    @Override
    protected void initData() {
        // Starts each vehicle's carried amount at its permitted weight, stored in weight when
        // measure is 1 and in volume otherwise; e.g. measure 1 with vehicles rated 10 and 20 gives
        // a total of 30 tons.
        for (VehicleInfo vehicleInfo : getPresenter().getVehicleInfoList()) {
            if (getPresenter().getGrabDetail().measure == 1) vehicleInfo.weight = vehicleInfo.permittedWeight;
            else vehicleInfo.volume = vehicleInfo.permittedWeight;
        }
        refreshTotals();
    }

    private void refreshTotals() {
        GrabDetail grabDetail = getPresenter().getGrabDetail();
        double totalTonnage = getTotalTonnage();
        // Fee type 1 prices whole vehicles, so freight is multiplied by the vehicle count (500 × 3
        // vehicles = 1500); any other fee type multiplies the unit price by the summed amount (20
        // × 30 = 600).
        mBinding.tvAmount.setText(grabDetail.feeType == 1 ?
                DigitHelper.price(grabDetail.freight.doubleValue() * getPresenter().getVehicleInfoList().size()) : DigitHelper.format(grabDetail.univalent.doubleValue() * totalTonnage));
        // The tonnage label reads 共, then the highlighted total, then 吨 or 方 depending on measure.
        SpanUtils.with(mBinding.tvTonnage)
                .append("共").appendSpace(2)
                .append(DigitHelper.format(totalTonnage))
                .setForegroundColor(Color.parseColor("#1D85FF"))
                .appendSpace(1)
                .append(getPresenter().getGrabDetail().measure == 1 ? "吨" : "方")
                .create();
    }

    /**
     * Sums weight or volume across the presenter's list, picking the field by measure, the same
     * field initData and the dialog write to; an empty list gives 0.
     */
    public double getTotalTonnage() {
        double totalTonnage = 0;
        for (VehicleInfo vehicleInfo : getPresenter().getVehicleInfoList()) {
            totalTonnage += getPresenter().getGrabDetail().measure == 1 ? vehicleInfo.weight : vehicleInfo.volume;
        }
        return totalTonnage;
    }

    @Override
    protected void initView() {
        mBinding.titleBar.setOnRightClickListener(view -> finish());

        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only the first row gets top spacing and every row gets bottom spacing, so rows
                // are 10dp apart with 10dp above the first.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = DimensionUtil.dp2px(10);
                }
                outRect.bottom = DimensionUtil.dp2px(10);
            }
        });

        // The adapter is built over the presenter's vehicle list; each bind reads the order and
        // driver again from the presenter.
        mBinding.rvList.setAdapter(new CommonAdapter<VehicleInfo>(this, R.layout.dr_item_carrier_detail, getPresenter().getVehicleInfoList()) {
            @Override
            protected void convert(ViewHolder holder, VehicleInfo vehicleInfo, int pos) {
                GrabDetail grabDetail = getPresenter().getGrabDetail();
                DriverInfo driverInfo = getPresenter().getDriverInfo();

                // The carrier-amount view matters only for unit pricing; its visibility is set
                // again further down by setVisible for any fee type other than 1.
                holder.getView(R.id.tvCarrierInfo).setVisibility(grabDetail.feeType == 2 ? View.VISIBLE : View.INVISIBLE);
                // 司机信息
                holder.setText(R.id.tvDriverName, driverInfo.name);
                holder.setText(R.id.tvDriverStatus, driverInfo.getStateStr());
                holder.setSelected(R.id.tvDriverStatus, driverInfo.isCertification());

                holder.setText(R.id.tvPlateNumber, vehicleInfo.plateNumber);
                holder.setText(R.id.tvVehicleStatus, vehicleInfo.getStatusStr());
                holder.setSelected(R.id.tvVehicleStatus, vehicleInfo.isCertification());
                String describe = String.format("%s | %s吨 | %s米", vehicleInfo.vehicleTypeStr,
                        DigitHelper.format(vehicleInfo.permittedWeight), DigitHelper.format(vehicleInfo.length));
                holder.setText(R.id.tvDescribe, describe);


                // Fee type 1 shows the whole-vehicle freight, otherwise the unit price.
                holder.setText(R.id.labelAmount, grabDetail.feeType == 1 ? "整车" : "单价");
                holder.setText(R.id.tvAmount, DigitHelper.price(grabDetail.feeType == 1
                        ? grabDetail.freight : grabDetail.univalent));

                holder.setVisible(R.id.tvCarrierInfo, grabDetail.feeType != 1);
                holder.setText(R.id.tvCarrierInfo, String.format("承运 %s %s", DigitHelper.format(vehicleInfo.permittedWeight),
                        getPresenter().getGrabDetail().getMeasureStr()));
                // Opens the amount dialog prefilled with the vehicle's permitted weight; on
                // confirm the entered text updates the row label, is parsed into weight or volume
                // by measure, and the totals are recomputed.
                holder.setOnClickListener(R.id.tvCarrierInfo, v->{
                    CarrierDialog.show(getSupportFragmentManager(), DigitHelper.format(vehicleInfo.permittedWeight),
                            getPresenter().getGrabDetail().measure, str -> {
                            holder.setText(R.id.tvCarrierInfo, String.format("承运 %s %s", str, getPresenter().getGrabDetail().measure == 1 ? "吨" : "方"));
                            if (getPresenter().getGrabDetail().measure == 1) vehicleInfo.weight = DigitHelper.parseDouble(str);
                            else vehicleInfo.volume = DigitHelper.parseDouble(str);
                            refreshTotals();
                    });
                });
                holder.setOnClickListener(R.id.tvDelete, v->{
                    // Removes the row from the adapter's data and animates it out, then rebinds
                    // rows from pos to the end so their click handlers pick up their new
                    // positions; e.g. with 4 rows, deleting pos 1 leaves 3 and rebinds positions 1
                    // and 2.
                    mData.remove(pos);
                    notifyItemRemoved(pos);
                    notifyItemRangeChanged(pos, mData.size()-pos);
                    refreshTotals();
                });
            }
        });

        // With unit pricing the summed amount may not exceed the remaining goods: remaining 25
        // against a total of 30 gives -5 and blocks saving, while an equal total passes;
        // whole-vehicle pricing saves without this check.
        clickView(mBinding.tvSure).subscribe(o -> {
            if (getPresenter().getGrabDetail().feeType == 2) {
                // 承运总量不能超过剩余货物
                double remaintGoods = getPresenter().getGrabDetail().remaintGoods;
                if (remaintGoods - getTotalTonnage() < 0) {
                    TOAST.showShort("超出货物总量，请修改承运数量");
                    return;
                }
            }
            getPresenter().saveGrab();
        });
    }
}
