/*
 * Binds a locating device to a vehicle. The view sets the device number and vehicle id through the
 * setters. bindDevice checks both, sends them to DriverUserModel.addLocateDevice under a progress
 * dialog, and on success finishes the activity with RESULT_OK.
 */
package com.branelix.driver_mine.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.driver_mine.view.LocateDeviceBindActivity;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.network.handle.DialogTransformer;

import javax.inject.Inject;

/**
 * 定位设备绑定
 */
public class LocateDeviceBindPresenter extends BasePresenter<LocateDeviceBindActivity, DriverUserModel> {

    @Inject
    public LocateDeviceBindPresenter(DriverUserModel model) {
        super(model);
    }

    private String facilityNumber;
    private String vehicleId;

    public void setFacilityNumber(String facilityNumber) {
        this.facilityNumber = facilityNumber;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    /**
     * Checks the device number before the vehicle, so only the first missing value is reported.
     */
    public void bindDevice() {
        if (TextUtils.isEmpty(facilityNumber)) {
            TOAST.showShort("请填写设备编号");
            return;
        }

        if (TextUtils.isEmpty(vehicleId)) {
            TOAST.showShort("请选择车辆");
            return;
        }

        mModel.addLocateDevice(facilityNumber, vehicleId)
              .compose(new DialogTransformer<>(mView))
              .as(bindLifecycle())
              .subscribe(response -> {
                             // RESULT_OK is set before finish so the calling screen receives it.
                             mView.setResult(Activity.RESULT_OK);
                             mView.finish();
                         },
                         throwable -> TOAST.showShort(throwable.getMessage()));
    }

}
