/*
 * Screen for a driver without a vehicle team. Create first asks the presenter whether the user is
 * authenticated. An authenticated user gets a name dialog whose result goes to createTeam, and
 * anyone else gets an authentication reminder dialog. The add action only shows a hint dialog
 * telling the user to contact the carrier to add team members.
 */
package com.branelix.driver.team.view;

import com.branelix.base.base.BaseMvpFragment;
import com.branelix.driver.team.databinding.FragmentVehicleTeamEmptyBinding;
import com.branelix.driver.team.event.VehicleTeamStatusChangeEvent;
import com.branelix.driver.team.presenter.VehicleTeamEmptyPresenter;
import com.branelix.widget.dialog.CreateVehicleTeamDialog;
import com.branelix.widget.utils.WidgetUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 车队
 */
public class VehicleTeamEmptyFragment extends BaseMvpFragment<FragmentVehicleTeamEmptyBinding, VehicleTeamEmptyPresenter> {

    public static VehicleTeamEmptyFragment newInstance() {
        return new VehicleTeamEmptyFragment();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        clickView(mBinding.tvCreate).subscribe(o -> {
            if (getPresenter().getUserInfo().isAuthentication()) {
                // The create dialog is shown on the parent fragment manager, while both other
                // dialogs use the child manager.
                CreateVehicleTeamDialog.show(getParentFragmentManager(), (name, dialog) -> {
                    // The dialog stays open until the create callback fires, then it is dismissed
                    // and a status change event is posted to other subscribers.
                    getPresenter().createTeam(name, baseResponse -> {
                        dialog.dismiss();
                        EventBus.getDefault().post(new VehicleTeamStatusChangeEvent());
                    });
                });
            } else {
                WidgetUtils.showAuthenticationRemindDialog(getChildFragmentManager());
            }
        });
        clickView(mBinding.tvAdd).subscribe(o -> {
            WidgetUtils.showHintDialog("请联系承运人进行添加车队成员", "确定", getChildFragmentManager(), null);
        });
    }
}
