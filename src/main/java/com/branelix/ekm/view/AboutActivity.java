/*
 * Injects its fields, then initView wires each row: the introduction opens through Launcher, and
 * the four protocol rows open fixed pages in SimpleWebActivity. The version row asks UserModel for
 * the latest release and compares version codes. Nothing loads until a row is tapped.
 */
package com.branelix.ekm.view;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.AppUtils;
import com.branelix.base.base.BaseActivity;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.TOAST;
import com.branelix.ekm.databinding.MainActivityAboutBinding;
import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.router.utils.Launcher;
import com.branelix.widget.dialog.UpdateDialog;
import com.branelix.widget.view.SimpleWebActivity;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * About: version name, version check, introduction and the protocols.
 */
public class AboutActivity extends BaseActivity<MainActivityAboutBinding> {
    @Inject
    UserModel userModel;

    @Inject
    OauthModel mOauthModel;

    @Inject
    AbsUserPreferences absUserPreferences;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, the order dagger-android expects, so userModel is
        // set before the base class does its setup.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        mBinding.tvVersionName.setText("版本 " + AppUtils.getAppVersionName());
        clickView(mBinding.tvIntroduction).subscribe(unit -> Launcher.of(this, IntroductionActivity.class).launch());
        clickView(mBinding.tvProtocolUser).subscribe(unit -> SimpleWebActivity.launch(this, "https://docs.freight.example/index.html"));
        clickView(mBinding.tvProtocolPrivacy).subscribe(unit -> SimpleWebActivity.launch(this, "https://docs.freight.example/policy.html"));
        clickView(mBinding.tvProtocolSafeProduction).subscribe(unit -> SimpleWebActivity.launch(this, "https://docs.freight.example/safe.html"));
        clickView(mBinding.tvProtocolCybersecurityInformation).subscribe(unit -> SimpleWebActivity.launch(this, "https://docs.freight.example/cybersecurity.html"));
        // Each tap sends a fresh request, bound to the screen's lifecycle through bindLifecycle.
        // Any failure goes to showError.
        clickView(mBinding.tvCheckVersion).subscribe(unit -> userModel.checkAppUpdate()
                .as(bindLifecycle())
                .subscribe(info -> {
                    // The server sends the code as a string. With 12 installed and "13" returned,
                    // the dialog shows. With "12", the toast shows.
                    if (AppUtils.getAppVersionCode() < DigitHelper.parseInt(info.versionCode)) {
                        // Only flag 2 lets the user dismiss the dialog. Any other flag shows it as
                        // not cancelable.
                        new UpdateDialog.Builder()
                                .setCancelable(info.flag == 2)
                                .setContent(info.versionRemark)
                                .setVersionName(info.version)
                                .setApkPath(info.url)
                                .show(getSupportFragmentManager());
                    } else {
                        // This runs when the installed code is equal to or higher than the
                        // server's.
                        TOAST.showShort("已是最新版本");
                    }
                }, this::showError));
    }

    /**
     * Empty because every request here starts from a click.
     */
    @Override
    protected void initData() {

    }
}
