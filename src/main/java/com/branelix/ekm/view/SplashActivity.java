/*
 * Gates app startup on the user accepting the user agreement and privacy policy, then starts
 * several SDKs and, after a delay, opens either the main page for the cached role or the login
 * screen. initView reads the stored agreement flag. If it is set, the main flow starts at once.
 * Otherwise a dialog with two clickable agreement links is shown, and its confirm callback stores
 * the flag, zeroes the delay and starts the same flow. Dagger fills the injected fields in
 * onCreate before super.onCreate runs.
 */
package com.branelix.ekm.view;

import android.os.Bundle;
import android.text.SpannableStringBuilder;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.startup.AppInitializer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bun.miitmdid.core.JLibrary;
import com.hdgq.locationlib.LocationOpenApi;
import com.branelix.base.base.BaseActivity;
import com.branelix.base.utils.MSAUtil;
import com.branelix.ekm.R;
import com.branelix.ekm.databinding.MainActivitySplashBinding;
import com.branelix.map.MapInitializer;
import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.oauth.view.LoginActivity;
import com.branelix.router.RouterInitializer;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.Launcher;
import com.branelix.widget.dialog.ProtocolDialog;
import com.branelix.widget.view.SimpleWebActivity;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mmkv.MMKV;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import net.xingyeyun.freight.push.PushInitializer;

@Route(path = "/main/splash")
public class SplashActivity extends BaseActivity<MainActivitySplashBinding> {

    @Inject
    UserModel userModel;

    @Inject
    AbsUserPreferences userPreferences;

    @Inject
    OauthModel oauthModel;



    /**
     * Holds the optional KEY_CUSTOM extra. It stays null when the activity starts without extras,
     * and only the cached-role route for a returning user passes it on.
     */
    private String customData;

    /**
     * Milliseconds the splash waits before routing. It is 2000 for users who accepted on an
     * earlier launch and 0 right after acceptance in the dialog, so routing follows the tap at
     * once.
     */
    private long splashDelay = 2000;

    @Override
    protected void getExtraData(Bundle extraData) {
        // A launch without extras leaves customData null instead of failing.
        if (extraData != null) {
            customData = extraData.getString("KEY_CUSTOM");
        }
    }


    @Override
    protected void initView() {
        if (userPreferences.getAgreeProtocol()) {
            startMainFlow();
        } else {
            // Each setClickSpan styles the text appended just before it, here the two agreement
            // titles, using the primary colour and no underline, and opens the matching page in
            // SimpleWebActivity.
            SpannableStringBuilder spannable = new SpanUtils()
                    .append("欢迎使用示例货运！示例货运非常重视您的隐私和个人保护，在您使用示例货运前，请认真阅读")
                    .append("《示例货运用户协议》")
                    .setClickSpan(ContextCompat.getColor(this, R.color.colorPrimary), false, view -> {
                        SimpleWebActivity.launch(this, "https://docs.freight.example/index.html");
                    })
                    .append("及")
                    .append("《隐私协议》")
                    .setClickSpan(ContextCompat.getColor(this, R.color.colorPrimary), false, view -> {
                        SimpleWebActivity.launch(this, "https://docs.freight.example/policy.html");
                    })
                    .append("您同意并接受全部条款后方可开始使用示例货运。")
                    .create();

            ProtocolDialog.show(spannable, getSupportFragmentManager(), dialog -> {
                // Acceptance is saved before the flow starts, so later launches skip the dialog.
                userPreferences.setAgreeProtocol(true);
                splashDelay = 0;
                startMainFlow();
            });
        }
    }

    /**
     * Runs only after the agreement is stored or just accepted. It initializes the SDKs, then
     * schedules routing on the root view after splashDelay.
     */
    private void startMainFlow() {
        getLocalClassName();
        // Exceptions from these two initializations are printed and swallowed so the splash still
        // routes on.
        try {
            JLibrary.InitEntry(this);
            MSAUtil.getInstance().initial(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        LocationOpenApi.init(getApplication());
        // 初始化 Bugly 崩溃上报
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", false);

        // Runs the router, map and push initializers on demand through App Startup, so the router
        // is set up before the delayed block opens pages through RouterLauncher.
        AppInitializer appInitializer = AppInitializer.getInstance(this);
        appInitializer.initializeComponent(RouterInitializer.class);
        appInitializer.initializeComponent(MapInitializer.class);
        appInitializer.initializeComponent(PushInitializer.class);

        // Posting to the root view runs the routing on the main thread once splashDelay has
        // passed.
        mBinding.getRoot().postDelayed(() -> {
            if (oauthModel.isLogged()) {
                // The cached role is used only if a version was stored earlier (the default "0"
                // means never) and the role is not 2, or base info exists. For example, role 2
                // without base info takes the else branch.
                if (!MMKV.defaultMMKV().decodeString("version", "0").equals("0") &&
                        (userPreferences.getCacheRole() != 2 || userPreferences.hasBaseInfo())) {
                    RouterLauncher.MainPage.launchByRole(userPreferences.getCacheRole(), customData);
                } else {
                    // Stores the current version name so a later launch can take the cached-role
                    // path, then opens the main page for role 0 without customData.
                    MMKV.defaultMMKV().encode("version", AppUtils.getAppVersionName());
                    RouterLauncher.MainPage.launchByRole(0);
                }
                // The logged-in branch only sets the inherited delayFinish flag, while the login
                // branch calls finish directly.
                delayFinish = true;
            } else {
                Launcher.of(SplashActivity.this, LoginActivity.class).launch();
                SplashActivity.this.finish();
            }
        }, splashDelay);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Inject dagger
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Light status-bar mode gives the bar dark icons over a light background.
        BarUtils.setStatusBarLightMode(this, true);
    }
}
