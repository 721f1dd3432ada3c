/*
 * Lists the driver's vehicles for one order, with matched vehicles first. getListData calls
 * getVehicleMatchList with the order code and keeps the returned driver info for getDriverInfo. On
 * an io thread it merges the two vehicle groups into one list with isMatch set, then delivers the
 * list on the main thread.
 */
package com.branelix.driver_grab.presenter;

import com.branelix.base.base.IBaseView;
import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.driver_model.model.DriverOrderModel;
import com.branelix.driver_model.model.bean.VehicleInfo;
import com.branelix.network.model.bean.DriverInfo;
import com.branelix.network.model.bean.GrabDetail;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GrabSelectVehiclePresenter extends BasePresenter<IBaseView, DriverOrderModel> implements IListPresenter<VehicleInfo> {
    private GrabDetail grabDetail;
    private DriverInfo driverInfo;

    @Inject
    public GrabSelectVehiclePresenter(DriverOrderModel model) {
        super(model);
    }

    public DriverInfo getDriverInfo() {
        return driverInfo;
    }

    public GrabDetail getGrabDetail() {
        return grabDetail;
    }

    @Override
    public Observable<List<VehicleInfo>> getListData(int page) {
        // Without a grab detail, the order code is sent as null.
        return getModel().getVehicleMatchList(grabDetail != null ? grabDetail.orderCode : null)
                .observeOn(Schedulers.io())
                .map(data -> {
                    // Overwritten on each load, so getDriverInfo returns null until the first
                    // response arrives.
                    driverInfo = data.driverInfo;
                    List<VehicleInfo> list = new ArrayList<>();
                    // A null group is skipped. Matched vehicles are added before unmatched ones,
                    // so two matched and one unmatched vehicle give isMatch values of true, true,
                    // false.
                    if (data.vehicleInfoYes != null) {
                        for (VehicleInfo item : data.vehicleInfoYes) {
                            item.isMatch = true;
                        }
                        list.addAll(data.vehicleInfoYes);
                    }
                    if (data.vehicleInfoNo != null) {
                        for (VehicleInfo item : data.vehicleInfoNo) {
                            item.isMatch = false;
                        }
                        list.addAll(data.vehicleInfoNo);
                    }
                    return list;
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void setGrabDetail(GrabDetail grabDetail) {
        this.grabDetail = grabDetail;
    }
}
