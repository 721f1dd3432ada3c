/*
 * Entry login screen that only routes the user to one of two login screens. A tap on either text
 * view opens the auth-code screen or the account screen with no transition animation. The back key
 * needs a second press within 1500 ms to close every activity in the task.
 */
package com.branelix.oauth.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.branelix.base.base.BaseActivity;
import com.branelix.base.utils.TOAST;
import com.branelix.oauth.databinding.OaActivityLoginBinding;
import com.branelix.router.utils.Launcher;

import kotlin.Unit;

@Route(path = "/login/auth")
public class LoginActivity extends BaseActivity<OaActivityLoginBinding> {
    /**
     * Time in milliseconds of the last back press that showed the hint; it starts at 0, so the
     * first press always falls outside the window.
     */
    private long lastBackPressTime;

    @Override
    protected void getExtraData(Bundle extras) {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        BarUtils.setStatusBarLightMode(this, true);

        clickView(mBinding.tvByAuthCode)
                .subscribe((Unit unit) -> {
                    Launcher.of(this, LoginByAuthCodeActivity.class).launch();
                    overridePendingTransition(0, 0);
                });

        clickView(mBinding.tvByAccount)
                .subscribe((Unit unit) -> {
                    Launcher.of(this, LoginByAccountActivity.class).launch();
                    overridePendingTransition(0, 0);
                });
    }

    /**
     * 双击按返回键退出应用
     */
    @Override
    public void onBackPressed() {
        long currentTimeMillis = System.currentTimeMillis();
        // For example, presses at 10000 and 11200 are 1200 apart, which is under 1500, so the task
        // closes. A press at 12000 instead only restarts the timer and repeats the hint.
        if (currentTimeMillis - lastBackPressTime < 1500) {
            finishAffinity();
        } else {
            lastBackPressTime = currentTimeMillis;
            TOAST.showShort("再按一次退出");
        }
    }
}
