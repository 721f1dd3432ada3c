/*
 * Routed screen that shows one vehicle's review status, road transport certificate status, licence
 * images and details. Callers pass either an id or a serialized VehicleInfo using the two
 * buildBundle overloads. getExtraData prefers the id, and initData then either asks the presenter
 * to load by id or shows the passed info directly. Image taps open an enlarged view of the URL
 * currently held in the presenter's info. Submit opens VehicleAddActivity with that info and
 * closes this screen when it returns an intent.
 */
package com.branelix.driver_mine.view.vehicle;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.parkingwang.keyboard.PopupKeyboard;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.DialogUtils;
import com.branelix.base.utils.ImageLoader;
import com.branelix.driver_mine.databinding.DrActivityVehicleDetailBinding;
import com.branelix.driver_mine.presenter.VehicleDetailPresenter;
import com.branelix.driver_model.model.bean.VehicleInfo;
import com.branelix.res.R;
import com.branelix.router.utils.BundleBuilder;
import com.branelix.router.utils.LauncherForResult;

@Route(path = "/driver_mine/vehicle/detail")
public class VehicleDetailActivity extends BaseMvpActivity<DrActivityVehicleDetailBinding, VehicleDetailPresenter> {
    public static final String KEY_VEHICLE = "KEY_VEHICLE";
    public static final String KEY_VEHICLE_ID = "KEY_VEHICLE_ID";
    private PopupKeyboard keyboard;
    /**
     * Set only by getExtraData; whether it is null decides between loading and direct display in
     * initData.
     */
    private String vehicleId;

    /**
     * The screen takes the vehicle id from this info and seeds the presenter with it.
     */
    public static Bundle buildBundle(VehicleInfo info){
        return new BundleBuilder()
                .putSerializable(KEY_VEHICLE, info)
                .build();
    }

    /**
     * Only the id is passed, so the presenter must fetch the vehicle.
     */
    public static Bundle buildBundle(String vehicleId){
        return new BundleBuilder()
                .putString(KEY_VEHICLE_ID, vehicleId)
                .build();
    }

    @Override
    protected void getExtraData(Bundle extras) {
        // With no extras, vehicleId stays null and nothing is seeded.
        if(extras != null){
            vehicleId = extras.getString(KEY_VEHICLE_ID);
            // The id key wins: when it is present, the serialized info is never read and the
            // presenter is not seeded.
            if(vehicleId == null){
                VehicleInfo info = (VehicleInfo) extras.getSerializable(KEY_VEHICLE);
                if(info != null){
                    vehicleId = info.vehicleId;
                    // The info is stored even when its vehicleId is null, which is how initData
                    // can still display it.
                    getPresenter().setVehicleInfo(info);
                }
            }
        }
    }

    @Override
    protected void initData() {
        // vehicleId is null only when there were no extras, no info was passed, or the passed info had no id. In that
        // case the presenter's current info, if any, is shown without loading.
        if (vehicleId == null) {
            VehicleInfo vehicleInfo = getPresenter().getVehicleInfo();
            if(vehicleInfo != null) {
                showVehicleInfo(vehicleInfo);
            }
        } else {
            // Asks the presenter to fetch the vehicle with this id.
            getPresenter().getVehicleInfo(vehicleId);
        }
    }

    @Override
    protected void initView() {
        // Each tap reads the presenter's info at tap time and does nothing when there is no info
        // or the image URL is empty; the next three handlers follow the same rule.
        clickView(mBinding.ivVehicleLicFrontImg).subscribe(o -> {
            VehicleInfo info = getPresenter().getVehicleInfo();
            if(info != null && !TextUtils.isEmpty(info.vehicleLicFrontImg)) {
                DialogUtils.showBigImage(mBinding.ivVehicleLicFrontImg,
                        info.vehicleLicFrontImg);
            }
        });
        clickView(mBinding.ivVehicleLicBackImg).subscribe(o -> {
            VehicleInfo info = getPresenter().getVehicleInfo();
            if(info != null && !TextUtils.isEmpty(info.vehicleLicBackImg)) {
                DialogUtils.showBigImage(mBinding.ivVehicleLicBackImg,
                        info.vehicleLicBackImg);
            }
        });
        clickView(mBinding.ivVehicleProve).subscribe(o -> {
            VehicleInfo info = getPresenter().getVehicleInfo();
            if(info != null && !TextUtils.isEmpty(info.vehicleProve)) {
                DialogUtils.showBigImage(mBinding.ivVehicleProve,
                        info.vehicleProve);
            }
        });
        clickView(mBinding.ivRoadTransportImg).subscribe(o -> {
            VehicleInfo info = getPresenter().getVehicleInfo();
            if(info != null && !TextUtils.isEmpty(info.rtcImage)) {
                DialogUtils.showBigImage(mBinding.ivRoadTransportImg,
                        info.rtcImage);
            }
        });
        clickView(mBinding.tvSubmit)
                .subscribe(o -> {
                    // The current info, which may be null, is forwarded for editing; errors from
                    // the launch go to showError.
                    LauncherForResult.of(getSupportFragmentManager(), VehicleAddActivity.class)
                            .putExtras(VehicleAddActivity.buildBundle(getPresenter().getVehicleInfo()))
                            .launch()
                            .as(bindLifecycle())
                            .subscribe(intent -> {
                                // A null intent keeps this screen open; any returned intent closes
                                // it.
                                if(intent != null) {
                                    finish();
                                }
                            }, this::showError);
                });
    }

    /**
     * layoutBottom is made visible when getAllStatus is 3 or 4, when status is 0, or when
     * rtcStatus is 3. It is never hidden here, so once shown it stays visible across later calls.
     */
    public void showVehicleInfo(VehicleInfo info) {
        mBinding.layoutStatusReasonVehicle.tvStatus.setText(info.getStatusStr());
        if (info.getAllStatus() == 3 || info.getAllStatus() == 4) {
            mBinding.layoutBottom.setVisibility(View.VISIBLE);
        }
        mBinding.layoutStatusReasonVehicle.tvStatus.setVisibility(View.VISIBLE);
        mBinding.layoutStatusReasonVehicle.line.setVisibility(View.VISIBLE);
        // Status 2 gets the pass style, 0 gets the reject style with its reason, and any other
        // value gets the pending style.
        switch (info.status) {
            case 2://审核成功: #1A83FF
                mBinding.layoutStatusReasonVehicle.tvStatus.setTextColor(Color.parseColor("#1A83FF"));
                mBinding.layoutStatusReasonVehicle.tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_vehicle_pass, 0, 0, 0);
                break;
            case 0://审核驳回 : #FFA125
                // tvReason is only shown when the remark is non-empty, and it is never hidden
                // again here.
                if (!TextUtils.isEmpty(info.remark)) {
                    mBinding.layoutStatusReasonVehicle.tvReason.setVisibility(View.VISIBLE);
                    mBinding.layoutStatusReasonVehicle.tvReason.setText(String.format("原因：%s", info.remark));
                }
                mBinding.layoutBottom.setVisibility(View.VISIBLE);
                mBinding.layoutStatusReasonVehicle.tvStatus.setTextColor(Color.parseColor("#FFA125"));
                mBinding.layoutStatusReasonVehicle.tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_vehicle_reject, 0, 0, 0);
                break;
            default://待审核
                mBinding.layoutStatusReasonVehicle.tvStatus.setTextColor(Color.parseColor("#999999"));
                mBinding.layoutStatusReasonVehicle.tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_vehicle_review, 0, 0, 0);
                break;
        }
        // The null check comes first because switching on a null boxed value throws
        // NullPointerException.
        if (info.rtcStatus == null) {
            mBinding.layoutStatusReasonRoad.tvStatus.setVisibility(View.GONE);
            mBinding.layoutStatusReasonRoad.line.setVisibility(View.GONE);
        } else {
            mBinding.layoutStatusReasonRoad.tvStatus.setVisibility(View.VISIBLE);
            mBinding.layoutStatusReasonRoad.line.setVisibility(View.VISIBLE);
            mBinding.layoutStatusReasonRoad.tvStatus.setText(info.getStatusRtcStr());
            switch (info.rtcStatus) {
                // The road certificate uses 3 for rejection, while the vehicle status above uses
                // 0.
                case 3://审核驳回 : #FFA125
                    if (!TextUtils.isEmpty(info.rtcRemark)) {
                        mBinding.layoutStatusReasonRoad.tvReason.setVisibility(View.VISIBLE);
                        mBinding.layoutStatusReasonRoad.tvReason.setText(String.format("原因：%s", info.rtcRemark));
                    }
                    mBinding.layoutBottom.setVisibility(View.VISIBLE);
                    mBinding.layoutStatusReasonRoad.tvStatus.setTextColor(Color.parseColor("#FFA125"));
                    mBinding.layoutStatusReasonRoad.tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_vehicle_reject, 0, 0, 0);
                    break;
                case 2://审核成功: #1A83FF
                    mBinding.layoutStatusReasonRoad.tvStatus.setTextColor(Color.parseColor("#1A83FF"));
                    mBinding.layoutStatusReasonRoad.tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_vehicle_pass, 0, 0, 0);
                    break;
                default://待审核
                    mBinding.layoutStatusReasonRoad.tvStatus.setTextColor(Color.parseColor("#999999"));
                    mBinding.layoutStatusReasonRoad.tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_vehicle_review, 0, 0, 0);
                    break;
            }
        }
        //显示车牌号
        mBinding.tvPlateNumber.setText(info.plateNumber);
        //显示行驶证图片
        ImageLoader.display(info.vehicleLicFrontImg, mBinding.ivVehicleLicFrontImg);
        ImageLoader.display(info.vehicleLicBackImg, mBinding.ivVehicleLicBackImg);
        ImageLoader.display(info.vehicleProve, mBinding.ivVehicleProve);
        //显示行驶证内容
        mBinding.tvVehicleType.setText(info.getVehicleTypeStr());
        mBinding.tvIssuingAuthority.setText(info.issuingAuthority);
        mBinding.tvPlateColor.setText(info.plateColorStr);
        mBinding.tvEnergyType.setText(info.energyTypeStr);

        // existsRtc alone controls the road transport section; the rtcImage tap handler still
        // checks the URL itself.
        if (info.existsRtc) {
            mBinding.layoutRoadTransport.setVisibility(View.VISIBLE);
            mBinding.edRoadTransportNumber.setText(info.rtcNumber);
            ImageLoader.display(info.rtcImage, mBinding.ivRoadTransportImg);
        } else {
            mBinding.layoutRoadTransport.setVisibility(View.GONE);
        }
    }
}
