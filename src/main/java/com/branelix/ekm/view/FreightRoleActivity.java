/*
 * Role chooser screen reached through the "/main/identity" route. A driver tap hands control to
 * the presenter's validDriver; a shipper tap stores cached role 1, opens the shipper main screen
 * and closes this one. Logout asks for confirmation, and only after the presenter's logout
 * callback posts StopUploadServiceEvent, resets cached role and eye preference to 0, closes the
 * task's activities and opens login. Back is ignored, so the user must pick a role or log out.
 */
package com.branelix.ekm.view;

import android.annotation.SuppressLint;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.driver_model.event.StopUploadServiceEvent;
import com.branelix.ekm.databinding.MainActivityFreightRoleBinding;
import com.branelix.ekm.presenter.FreightRolePresenter;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.Launcher;
import com.branelix.shipper.view.ShipperMainActivity;
import com.branelix.widget.dialog.AskDialog;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/main/identity")
public class FreightRoleActivity extends BaseMvpActivity<MainActivityFreightRoleBinding, FreightRolePresenter> {
    @Override
    protected void initData() {
        // The back arrow is hidden to match onBackPressed doing nothing.
        mBinding.statusBar.setShowBack(false);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void initView() {
        // The status bar is made transparent with light mode off, so the layout draws behind it.
        BarUtils.setStatusBarLightMode(this, false);
        BarUtils.transparentStatusBar(this);

        clickView(mBinding.vDriver).subscribe(v -> {
            getPresenter().validDriver();
        });
        clickView(mBinding.vShipper).subscribe(v -> {
            getPresenter().getUserPreferences().setCacheRole(1);
            Launcher.of(this, ShipperMainActivity.class).launch();
            // Finishing here means back from the shipper screen does not return to this chooser.
            finish();
        });
        clickView(mBinding.tvLogout).subscribe(v -> new AskDialog.Builder()
                .setContent("是否退出登录")
                .setLeftText("取消")
                .setRightText("确定")
                .setOnRightClickListener(v1 -> {
                    getPresenter().logout(response -> {
                        // This cleanup runs only in the logout callback, so local state stays as
                        // is unless the presenter invokes it.
                        EventBus.getDefault().post(new StopUploadServiceEvent());
                        getPresenter().getUserPreferences().setCacheRole(0);
                        getPresenter().getUserPreferences().setEye(0);
                        // finishAffinity closes this activity and the ones below it in the task
                        // before login starts, so the new login screen is not closed with them.
                        finishAffinity();
                        RouterLauncher.Login.launch();
                    });
                })
                .show(getSupportFragmentManager()));
    }

    /**
     * Empty on purpose: the system back action is swallowed.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public String getNavBarColor() {
        return "#F5F7FA";
    }
}
