/*
 * Settings screen with links to the account security, general and about pages, and a confirmed
 * logout. After the user confirms, the presenter's logout runs. Its callback then posts
 * StopUploadServiceEvent and resets the cached role and eye preference. It also overwrites the
 * stored access token, closes every activity in the task and opens the login screen.
 */
package com.branelix.ekm.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.driver_model.event.StopUploadServiceEvent;
import com.branelix.ekm.databinding.MainActivitySettingBinding;
import com.branelix.ekm.presenter.SettingPresenter;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.Launcher;
import com.branelix.widget.dialog.AskDialog;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/main/setting")
public class SettingActivity extends BaseMvpActivity<MainActivitySettingBinding, SettingPresenter> {
    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        clickView(mBinding.tvLogout).subscribe(unit -> new AskDialog.Builder()
                .setContent("是否退出登录")
                .setLeftText("取消")
                .setRightText("确定")
                .setOnRightClickListener(unit1 -> getPresenter().logout(res -> {
                    // The stop event is posted before the stored credentials are overwritten.
                    EventBus.getDefault().post(new StopUploadServiceEvent());
                    getPresenter().absUserPreferences.setCacheRole(0);
                    getPresenter().absUserPreferences.setEye(0);
                    getPresenter().absUserPreferences.setEye(0);
                    // Multi-process mode makes the overwritten access_token entry visible to other
                    // processes sharing the oauth store.
                    MMKV.mmkvWithID("oauth", MMKV.MULTI_PROCESS_MODE).encode("access_token", "");
                    // finishAffinity runs before the login launch, so the back stack holds no
                    // screen from the logged-in session.
                    finishAffinity();
                    RouterLauncher.Login.launch();
                })).show(getSupportFragmentManager()));
        clickView(mBinding.tvAccountSecurity).subscribe(unit -> Launcher.of(SettingActivity.this, AccountSecurityActivity.class).launch());
        clickView(mBinding.tvGeneral).subscribe(unit -> Launcher.of(SettingActivity.this, GeneralActivity.class).launch());
        clickView(mBinding.tvAbout).subscribe(unit -> Launcher.of(SettingActivity.this, AboutActivity.class).launch());
    }
}
