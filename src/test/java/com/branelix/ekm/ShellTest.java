package com.branelix.ekm;

import static com.branelix.network.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.branelix.driver.view.DriverMainActivity;
import com.branelix.ekm.view.FreightRoleActivity;
import com.branelix.ekm.view.SettingActivity;
import com.branelix.ekm.view.SplashActivity;
import com.branelix.network.TestBackend;
import com.branelix.network.di.NetworkModule;
import com.branelix.network.model.OauthModel;
import com.branelix.network.model.bean.AccessToken;
import com.branelix.network.model.cache.AbsOauthPreferences;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.oauth.view.LoginActivity;
import com.branelix.shipper.view.ShipperMainActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The shell's jobs as a user meets them: the app started from the manifest, its screens opened the
 * way the app opens them, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {

    private final NetworkModule network = new NetworkModule();
    private AbsUserPreferences user;
    private AbsOauthPreferences oauth;

    @Before
    public void setUp() throws Exception {
        TestBackend.server();
        EkmStart.installProviders();
        // The stores are kept in memory across the tests of one sandbox: each test starts as a new install.
        MMKV.defaultMMKV().clearAll();
        MMKV.mmkvWithID("user", MMKV.MULTI_PROCESS_MODE).clearAll();
        MMKV.mmkvWithID("oauth", MMKV.MULTI_PROCESS_MODE).clearAll();
        user = network.provideUserPreferences();
        oauth = network.provideOauthPreferences();
    }

    @Test
    public void firstStartShowsTheProtocolAndAgreeingOpensLogin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof EKMApplication);
        Activity screen = EkmStart.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        assertTrue(screen instanceof SplashActivity);
        assertTrue(EkmStart.visibleText(screen).contains("用户协议与隐私政策"));

        Activity next = EkmStart.tap(screen, "同意");
        assertTrue(next instanceof LoginActivity);
        assertTrue(user.getAgreeProtocol());
        assertTrue(screen.isFinishing());
    }

    /** Logged in: the cached role's home; the first start after login and a driver without base info pick a role. */
    @Test
    public void loggedInStartLandsOnTheRolesHome() throws Exception {
        user.setAgreeProtocol(true);
        AccessToken token = new AccessToken();
        token.accessToken = "t";
        oauth.setAccessToken(token);

        assertEquals(FreightRoleActivity.class.getName(), landing()); // first start stores the version
        user.setCacheRole(1);
        assertEquals(ShipperMainActivity.class.getName(), landing());
        user.setCacheRole(2);
        assertEquals(FreightRoleActivity.class.getName(), landing());
        user.hasBaseInfo(true);
        assertEquals(DriverMainActivity.class.getName(), landing());
    }

    @Test
    public void choosingARoleCachesItAndOpensItsHome() throws Exception {
        login();
        Activity roles = EkmStart.open(new Intent(RuntimeEnvironment.getApplication(), FreightRoleActivity.class));

        // A driver without base info is refused by the server and stays here.
        assertTrue(EkmStart.tap(roles, "我是司机") instanceof FreightRoleActivity);
        assertEquals(0, user.getCacheRole());

        assertTrue(EkmStart.tap(roles, "我是货主") instanceof ShipperMainActivity);
        assertEquals(1, user.getCacheRole());
    }

    @Test
    public void logoutInSettingsForgetsTheUserAndOpensLogin() throws Exception {
        login();
        user.setCacheRole(1);
        Activity settings = EkmStart.open(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));

        EkmStart.tap(settings, "退出登录");
        assertTrue(EkmStart.tap(settings, "确定") instanceof LoginActivity);
        assertEquals(0, user.getCacheRole());
        assertFalse(oauth.isLogged());
    }

    private String landing() throws Exception {
        Activity splash = EkmStart.open(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        Intent next = EkmStart.nextStarted(10_000);
        splash.finish();
        return next.getComponent().getClassName();
    }

    /** Registers a user with the code the server sent and logs in, as the login screens do. */
    private void login() throws Exception {
        OauthModel model = network.provideOauthModel(
                network.providerRetrofit(network.providerBaseUrl(), network.providerOkHttpBuilder()), oauth);
        String phone = TestBackend.newPhone();
        await(model.getAuthCode(phone, 1)).assertComplete();
        String code = TestBackend.server().store().lastSmsCode(phone);
        await(model.registerUser(phone, "abc12345", code)).assertComplete();
        await(model.loginByAccount(phone, "abc12345")).assertComplete();
        assertTrue(oauth.isLogged());
    }
}
