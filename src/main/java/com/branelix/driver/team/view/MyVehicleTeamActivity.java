/*
 * Hosts the vehicle team screen and keeps exactly one fragment in fragment_container: the
 * empty-team, member or captain fragment. Which one depends on the team info passed to showInfo.
 * onEvent refetches the data on each VehicleTeamStatusChangeEvent, so actions such as leaving a
 * team lead back into showInfo.
 */
package com.branelix.driver.team.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.FragmentUtils;
import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.driver.team.R;
import com.branelix.driver.team.databinding.ActivityMyVehicleTeamBinding;
import com.branelix.driver.team.event.VehicleTeamStatusChangeEvent;
import com.branelix.driver.team.presenter.MyVehicleTeamPresenter;
import com.branelix.driver_model.model.bean.VehicleTeamInfo;

import org.greenrobot.eventbus.Subscribe;

@RegisterEventBus
@Route(path = "/vehicle_team/home")
public class MyVehicleTeamActivity extends BaseMvpActivity<ActivityMyVehicleTeamBinding,MyVehicleTeamPresenter> {

    /**
     * Holds the last state shown. Its starting value of -1 matches none of 0, 1 or 2, so the first
     * showInfo always places a fragment.
     */
    private int lastCaptain = -1;

    @Override
    protected void initData() { }

    @Override
    protected void initView() { }

    @Subscribe
    public void onEvent(VehicleTeamStatusChangeEvent event){
        getPresenter().getData();
    }

    public void showInfo(VehicleTeamInfo data) {
        // 1 captain, 2 member of a team (a team id without the captain flag), 0 no team.
        int state = data.captain == 1 ? 1 : (data.id == null ? 0 : 2);
        // Returning early when the state has not changed keeps the current fragment, and
        // everything it holds, across reloads.
        if(lastCaptain == state)
            return;
        if(state == 0){
            FragmentUtils.replace(getSupportFragmentManager(),VehicleTeamEmptyFragment.newInstance(),R.id.fragment_container);
        }else if(state == 2){
            FragmentUtils.replace(getSupportFragmentManager(),VehicleTeamMemberFragment.newInstance(),R.id.fragment_container);
        }else{
            FragmentUtils.replace(getSupportFragmentManager(),VehicleTeamCaptainFragment.newInstance(),R.id.fragment_container);
        }
        lastCaptain = state;
    }
}
