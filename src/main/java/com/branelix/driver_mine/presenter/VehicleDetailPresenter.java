/*
 * Loads one vehicle's details through the user model, caches the result in vehicleInfo and passes
 * it to the detail activity to display. The cached value can also be read or replaced through the
 * getter and setter without a request.
 */
package com.branelix.driver_mine.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.driver_mine.view.vehicle.VehicleDetailActivity;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.driver_model.model.bean.VehicleInfo;

import javax.inject.Inject;

public class VehicleDetailPresenter extends BasePresenter<VehicleDetailActivity, DriverUserModel> {
    private VehicleInfo vehicleInfo;

    @Inject
    public VehicleDetailPresenter(VehicleDetailActivity view, DriverUserModel userModel) {
        super(view, userModel);
    }

    public VehicleInfo getVehicleInfo() {
        return vehicleInfo;
    }

    public void setVehicleInfo(VehicleInfo vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
    }

    /**
     * Shares the getter's name but starts an asynchronous load. The subscription is tied to the
     * view lifecycle, and on failure the stack trace is only printed, leaving vehicleInfo
     * unchanged and the view not updated.
     */
    public void getVehicleInfo(String vehicleId) {
        getModel().getVehicleDetail(vehicleId)
                .as(bindLifecycle())
                .subscribe(info -> {
                    this.vehicleInfo = info;
                    getView().showVehicleInfo(info);
                }, Throwable::printStackTrace);
    }
}
