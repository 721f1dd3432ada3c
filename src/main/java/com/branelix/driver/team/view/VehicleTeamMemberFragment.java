/*
 * Team view for a member who is not the captain. The header shows the team name, name and phone
 * from the cached team detail kept by the presenter's model, and the quit button calls the
 * presenter's quit.
 */
package com.branelix.driver.team.view;

import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.driver.team.databinding.FragmentVehicleTeamMemberBinding;
import com.branelix.driver.team.presenter.VehicleTeamMemberPresenter;
import com.branelix.driver_model.model.bean.VehicleTeamInfo;
import com.branelix.driver_widget.bean.RefreshEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@RegisterEventBus
public class VehicleTeamMemberFragment extends BaseMvpFragment<FragmentVehicleTeamMemberBinding, VehicleTeamMemberPresenter> {

    public static VehicleTeamMemberFragment newInstance() {
        return new VehicleTeamMemberFragment();
    }

    @Override
    protected void initData() {
        VehicleTeamInfo teamInfo = getPresenter().getModel().getTeamDetailCache();
        // With no cached detail the header fields keep their layout defaults, since nothing here
        // loads the team.
        if (teamInfo == null) return;
        mBinding.layoutVehicleTeamInfo.tvTeamName.setText(teamInfo.teamName);
        mBinding.layoutVehicleTeamInfo.tvName.setText(teamInfo.name);
        mBinding.layoutVehicleTeamInfo.tvPhone.setText(teamInfo.phone);
    }

    @Override
    protected void initView() {
        // Each tap calls quit directly, with no confirmation step in this fragment.
        clickView(mBinding.tvQuite)
                .subscribe(o -> getPresenter().quit());
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {

    }
}
