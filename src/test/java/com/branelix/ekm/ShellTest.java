package com.branelix.ekm;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.branelix.ekm.view.AgentActivity;
import com.branelix.ekm.view.FreightRoleActivity;
import com.branelix.ekm.view.SettingActivity;
import com.branelix.map.module.view.CitySelectorActivity;
import com.branelix.network.model.bean.AccessToken;
import com.branelix.oauth.view.LoginActivity;
import com.branelix.shipper.view.ShipperMainActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The shell's jobs as a user meets them: starting the app again, the home's city, logging out, a session the server ended, no network. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {

    private static AppUser start(AppUser user) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        return user.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    private static AppUser shipper() throws Exception {
        return AppUser.newUser().tap("我是货主").awaitScreen(ShipperMainActivity.class);
    }

    /** The first start after the install asks for the role once more; later starts open the chosen role's home. */
    @Test
    public void startingAgainOpensTheChosenRolesHome() throws Exception {
        AppUser user = shipper();

        start(user).awaitScreen(FreightRoleActivity.class).tap("我是货主");
        start(user).awaitScreen(ShipperMainActivity.class);
    }

    /** The home shows the located city; tapping it opens the city picker, and the city picked there shows on the home. */
    @Test
    public void homesCityIsPickedFromTheCityPicker() throws Exception {
        AppUser user = AppUser.newUser().allow(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .tap("我是货主").awaitScreen(ShipperMainActivity.class).awaitText("北京市");

        user.tap("北京市").awaitScreen(CitySelectorActivity.class).tap("成都市").awaitScreen(ShipperMainActivity.class).awaitText("成都市");
    }

    /** 我的代理 offers the scan until an agent is bound (his code scanned), then names him. */
    @Test
    public void myAgentNamesTheBoundAgent() throws Exception {
        AppUser agent = AppUser.registered();
        agent.api("POST", "api/user-detail/user-detail-info/add-new", "{\"name\":\"周九\",\"idCardNumber\":\"11010519491231002X\","
                + "\"idCardImg\":\"front.jpg\",\"idCardBackImg\":\"back.jpg\"}");
        AppUser user = shipper().tap("我的").tapId("tvAgent").awaitScreen(AgentActivity.class).awaitText("扫码绑定代理");

        user.api("GET", "api/user-detail/proxy/proxy-user-app/scanner-code?userId=" + agent.record().userId, null);
        user.back().pause(1000).tapId("tvAgent").awaitScreen(AgentActivity.class).awaitText("周九  " + agent.phone);
        assertFalse(user.showsView("vAgent"));
    }

    @Test
    public void logoutInSettingsEndsTheSession() throws Exception {
        AppUser user = shipper().tap("我的").tapId("ivSetting").awaitScreen(SettingActivity.class);

        user.tap("退出登录").tap("确定").awaitScreen(LoginActivity.class);
        start(user).awaitScreen(LoginActivity.class);
    }

    /** A token the server no longer knows (406) sends the user to the login screen. */
    @Test
    public void sessionEndedByTheServerOpensLogin() throws Exception {
        AppUser user = shipper();
        AccessToken held = MMKV.mmkvWithID("oauth", MMKV.MULTI_PROCESS_MODE).decodeParcelable("access_token", AccessToken.class);
        AppUser.store().revoke(held.accessToken);

        user.tap("我的").awaitScreen(LoginActivity.class);
    }

    @Test
    public void offlineRequestsSaySo() throws Exception {
        AppUser user = shipper();
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(network).setActiveNetworkInfo(null);

        user.tap("我的").waitFor(() -> "断网啦".equals(AppUser.toast()));
    }
}
