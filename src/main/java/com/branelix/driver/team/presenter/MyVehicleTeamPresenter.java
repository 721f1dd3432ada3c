/*
 * Loads the current team's detail for MyVehicleTeamActivity. onCreate shows the loading state and
 * calls getData. getData sends the result to showInfo or showError.
 */
package com.branelix.driver.team.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.driver.team.view.MyVehicleTeamActivity;
import com.branelix.driver_model.model.DriverVehicleTeamModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import javax.inject.Inject;

public class MyVehicleTeamPresenter extends BasePresenter<MyVehicleTeamActivity, DriverVehicleTeamModel> {
    /**
     * Filled by field injection after the constructor returns, so this field is still null inside
     * the constructor.
     */
    @Inject
    public AbsUserPreferences absUserPreferences;
    @Inject
    public MyVehicleTeamPresenter(DriverVehicleTeamModel model) {
        super(model);
    }

    public void getData(){
        // doFinally hides loading whether the request succeeds or fails, which pairs it with the
        // showLoading call in onCreate.
        getModel().getTeamDetail().doFinally(() -> getView().hideLoading())
                .as(bindLifecycle())
                .subscribe(teamInfo -> getView().showInfo(teamInfo), throwable -> getView().showError(throwable));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getView().showLoading("");
        getData();
    }
}
