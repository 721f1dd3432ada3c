/*
 * Lets a team member leave their vehicle team. quit asks for confirmation, removes the member id
 * held in the team detail cache, and posts a status change that MyVehicleTeamActivity answers by
 * reloading its data.
 */
package com.branelix.driver.team.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.driver.team.event.VehicleTeamStatusChangeEvent;
import com.branelix.driver.team.view.VehicleTeamMemberFragment;
import com.branelix.driver_model.model.DriverVehicleTeamModel;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.widget.utils.WidgetUtils;

import java.util.Collections;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class VehicleTeamMemberPresenter extends BasePresenter<VehicleTeamMemberFragment,DriverVehicleTeamModel> {

    @Inject
    public VehicleTeamMemberPresenter(DriverVehicleTeamModel model) {
        super(model);
    }

    /**
     * Nothing happens until the dialog's confirm button is pressed. The member id is read from
     * getTeamDetailCache at that moment, so the cache must already be filled.
     */
    public void quit() {
        WidgetUtils.showAskDialog("是否确认退出该车队？", "取消", "退出", getView().getChildFragmentManager(), v -> {
            getModel().removeMember(Collections.singletonList(getModel().getTeamDetailCache().memberId))
                    .compose(new DialogTransformer<>(getView(),"退出中..."))
                    .as(bindLifecycle())
                    .subscribe(o->{
                        // MyVehicleTeamActivity.onEvent refetches the team data, and showInfo can
                        // then replace this fragment when the state changes.
                        EventBus.getDefault().post(new VehicleTeamStatusChangeEvent());
                    },e->{
                        // A failure only shows the error message and does not post any event.
                        TOAST.showShort(e.getMessage());
                    });
        });
    }
}
