/*
 * Backs the vehicle assignment screen. onCreate loads the vehicle list into the view.
 * setDriverUser records which team member is being assigned. assign sends that member's
 * driverUserId together with the selected ids, then toasts and closes the screen on success.
 */
package com.branelix.driver.team.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.driver.team.view.VehicleAssignActivity;
import com.branelix.driver_model.model.DriverVehicleTeamModel;
import com.branelix.driver_model.model.bean.VehicleTeamMemberInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VehicleAssignPresenter extends BasePresenter<VehicleAssignActivity, DriverVehicleTeamModel> {
    private VehicleTeamMemberInfo driverUser;
    @Inject
    public VehicleAssignPresenter(DriverVehicleTeamModel model) {
        super(model);
    }

    public void assign(List<String> ids){
        // setDriverUser must be called first: driverUser is read here, and a null value throws
        // NullPointerException before any request is made.
        getModel().assign(driverUser.driverUserId, ids).as(bindLifecycle())
                .subscribe(o -> {
                    TOAST.showShort("分配成功");
                    getView().finish();
                }, throwable -> getView().showError(throwable));
    }

    public VehicleTeamMemberInfo getDriverUser() {
        return driverUser;
    }

    public void setDriverUser(VehicleTeamMemberInfo driverUser) {
        this.driverUser = driverUser;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // onErrorReturnItem turns a failed load into an empty list, so load failures reach
        // showVehicleList as an empty list rather than going to showError.
        mModel.getVehicleList().onErrorReturnItem(new ArrayList<>())
                .as(bindLifecycle())
                .subscribe(list -> getView().showVehicleList(list), throwable -> getView().showError(throwable));
    }
}
