/*
 * Supplies data and item actions to a generic vehicle list screen. getListData fetches the
 * driver's vehicles for the type given to setType, while deleteVehicle and setVehicleDefault send
 * requests whose results go to consumers supplied by the caller. All three requests go through the
 * user model, and the two actions are bound to the view lifecycle.
 */
package com.branelix.driver_mine.presenter;

import com.branelix.base.base.IBaseView;
import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.driver_model.model.bean.VehicleInfo;
import com.branelix.network.model.bean.Response;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class VehicleListPresenter extends BasePresenter<IBaseView, DriverUserModel> implements IListPresenter<VehicleInfo> {
    /**
     * Filter passed to getMyVehicleList; it stays null until setType is called, so set it before
     * the list loads.
     */
    private String type;

    @Inject
    public VehicleListPresenter(DriverUserModel userModel) {
        super(userModel);
    }

    public void deleteVehicle(VehicleInfo item, Consumer<Response<Object>> consumer) {
        getModel().deleteVehicle(item.vehicleId)
                .as(bindLifecycle())
                .subscribe(consumer, throwable -> TOAST.showShort(throwable.getMessage()));
    }

    @Override
    public Observable<List<VehicleInfo>> getListData(int page) {
        // The page argument is not used, so every page number returns the same full list.
        return getModel().getMyVehicleList(type);
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVehicleDefault(VehicleInfo item, Consumer<Response<Object>> consumer, Consumer<? super Throwable> throwableConsumer) {
        // Flips the default flag: a current flag of 1 sends 0, and any other value sends 1 (0 → 1,
        // 1 → 0). The item's status and id are sent unchanged.
        getModel().setVehicleDefault(item.defautFlag == 1 ? 0 : 1, item.status, item.vehicleId)
                .as(bindLifecycle())
                .subscribe(consumer, throwableConsumer);
    }
}
