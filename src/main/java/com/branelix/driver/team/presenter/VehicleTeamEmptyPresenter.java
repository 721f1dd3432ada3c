/*
 * Backs the screen shown when the driver has no team. createTeam sends the chosen name to the
 * model, passes success to a caller-supplied consumer and sends errors to the fragment's
 * showError. getUserInfo exposes the cached user. Both injected fields are set after construction.
 */
package com.branelix.driver.team.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.driver.team.view.VehicleTeamEmptyFragment;
import com.branelix.driver_model.model.DriverVehicleTeamModel;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.network.model.cache.AbsUserPreferences;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class VehicleTeamEmptyPresenter extends BasePresenter<VehicleTeamEmptyFragment, DriverVehicleTeamModel> {
    @Inject
    public AbsUserPreferences absUserPreferences;
    @Inject
    public UserModel userModel;
    @Inject
    public VehicleTeamEmptyPresenter(DriverVehicleTeamModel model) {
        super(model);
    }

    public void createTeam(String name, Consumer<Object> consumer){
        getModel().createTeam(name)
                .compose(new DialogTransformer<>(getView()))
                .as(bindLifecycle())
                .subscribe(consumer, throwable -> getView().showError(throwable));
    }

    public UserInfo getUserInfo(){
        // Returns the user cache from userModel synchronously, with no request. It needs the
        // injected userModel, so it cannot be used from the constructor.
        return userModel.getUserCache();
    }

}
