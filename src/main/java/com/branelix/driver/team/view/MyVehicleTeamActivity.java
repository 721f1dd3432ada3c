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
     * -1 means no fragment has been shown yet, so the first showInfo always fills the container.
     */
    private int lastCaptain = -1;

    @Override
    protected void initData() { }

    @Override
    protected void initView() { }

    /**
     * Every team status change reloads the data, but showInfo swaps the fragment only when captain
     * differs from the last value.
     */
    @Subscribe
    public void onEvent(VehicleTeamStatusChangeEvent event){
        getPresenter().getData();
    }

    public void showInfo(VehicleTeamInfo data) {
        if(lastCaptain == data.captain)
            return;
        // Every captain value other than 1 shows the empty-team fragment.
        if(data.captain!=1){
            FragmentUtils.replace(getSupportFragmentManager(),VehicleTeamEmptyFragment.newInstance(),R.id.fragment_container);
        }else{
            FragmentUtils.replace(getSupportFragmentManager(),VehicleTeamCaptainFragment.newInstance(),R.id.fragment_container);
        }
        lastCaptain = data.captain;
    }
}
