/*
 * Keeps the order, driver and vehicles that the view hands over through its setters, and turns
 * them into one grab request. saveGrab builds one TranInfo per vehicle and sends the request
 * through DriverOrderModel behind a progress dialog. On success it posts a RefreshEvent, sets
 * RESULT_OK and closes the activity. On failure it only shows the error message.
 */
package com.branelix.driver_grab.presenter;

import android.app.Activity;
import android.content.Intent;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.driver_grab.view.CarrierDetailActivity;
import com.branelix.driver_model.model.DriverOrderModel;
import com.branelix.driver_model.model.bean.SendOrderRequest;
import com.branelix.driver_model.model.bean.VehicleInfo;
import com.branelix.driver_widget.bean.RefreshEvent;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.DriverInfo;
import com.branelix.network.model.bean.GrabDetail;
import com.branelix.network.model.bean.TranInfo;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CarrierDetailPresenter extends BasePresenter<CarrierDetailActivity, DriverOrderModel> {
    private DriverInfo driverInfo;
    private ArrayList<VehicleInfo> vehicleInfoList;
    private GrabDetail grabDetail;
    /**
     * This request is reused across calls. Each saveGrab overwrites orderCode and replaces the
     * TranInfo list, so a retry sends a fresh list instead of adding to the old one.
     */
    private final SendOrderRequest sendOrderRequest = new SendOrderRequest();

    @Inject
    public CarrierDetailPresenter(DriverOrderModel model) {
        super(model);
    }

    public DriverInfo getDriverInfo() {
        return driverInfo;
    }

    public GrabDetail getGrabDetail() {
        return grabDetail;
    }

    public ArrayList<VehicleInfo> getVehicleInfoList() {
        return vehicleInfoList;
    }

    /**
     * Call setGrabDetail, setDriverInfo and setVehicleInfoList first, because all three are read
     * here without checks. An empty vehicle list still sends a request, with no TranInfo entries.
     */
    public void saveGrab() {
        sendOrderRequest.orderCode = grabDetail.orderCode;
        sendOrderRequest.tranInfoAddREQLownerTran = new ArrayList<>();
        for (VehicleInfo item : vehicleInfoList) {
            TranInfo tranInfo = new TranInfo();
            tranInfo.driverCode = driverInfo.udId;
            tranInfo.vehicleCode = item.vehicleId;
            tranInfo.measure = grabDetail.measure;

            // Only one quantity is filled per vehicle, and the order's measure decides which. With
            // measure 2 the vehicle's volume is sent; any other value sends its weight, so measure
            // 1 copies weight and leaves volume unset.
            if (tranInfo.measure == 2) {
                tranInfo.volume = item.volume;
            } else {
                tranInfo.weight = item.weight;
            }
            sendOrderRequest.tranInfoAddREQLownerTran.add(tranInfo);
        }
        getModel().saveGrab(sendOrderRequest)
                .compose(new DialogTransformer<>(mView, "正在抢单..."))
                .as(bindLifecycle())
                .subscribe(response -> {
                    // The event is posted before finishing, and the empty Intent carries RESULT_OK
                    // back to the caller.
                    EventBus.getDefault().post(new RefreshEvent());
                    TOAST.showShort("抢单成功");
                    mView.setResult(Activity.RESULT_OK, new Intent());
                    mView.finish();
                }, throwable -> {
                    TOAST.showShort(throwable.getMessage());
                });
    }

    public void setDriverInfo(DriverInfo driverInfo) {
        this.driverInfo = driverInfo;
    }

    public void setGrabDetail(GrabDetail grabDetail) {
        this.grabDetail = grabDetail;
    }

    public void setVehicleInfoList(ArrayList<VehicleInfo> vehicleInfoList) {
        this.vehicleInfoList = vehicleInfoList;
    }
}
