package com.branelix.oauth;

import static com.branelix.network.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.branelix.network.TestBackend;
import com.branelix.network.BaseUrl;
import com.branelix.network.event.WxLoginEvent;
import com.branelix.oauth.view.BindPhoneActivity;
import com.branelix.oauth.view.LoginByAccountActivity;
import com.branelix.oauth.view.LoginByAuthCodeActivity;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.Store;

/** The login screens as the app opens them, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OauthTestApp.class)
public class LoginTest {

    private static String pushAlias(OauthTestApp app) {
        return app.getSharedPreferences("push", Context.MODE_PRIVATE).getString("UM_ALIAS", null);
    }

    @Test
    public void loginBySmsCode() throws Exception {
        OauthTestApp app = OauthTestApp.get();
        String phone = TestBackend.newPhone();
        app.getSharedPreferences("push", Context.MODE_PRIVATE).edit().putString("UM_ALIAS", "1").commit();
        LoginByAuthCodeActivity screen = Robolectric.buildActivity(LoginByAuthCodeActivity.class).setup().get();
        // Opening the code login drops the previous session and its push alias.
        assertNull(pushAlias(app));
        assertFalse(app.net.oauthModel.isLogged());

        screen.mBinding.edtMobile.setText(phone);
        screen.mBinding.tvGetCode.performClick();
        Store store = TestBackend.server().store();
        waitFor(() -> store.lastSmsCode(phone) != null);
        screen.mBinding.edtAuthCode.setText(store.lastSmsCode(phone));
        screen.mBinding.tvWarning.performClick();
        screen.mBinding.tvLogin.performClick();
        waitFor(() -> screen.delayFinish);

        assertTrue(app.net.oauthModel.isLogged());
        assertEquals(String.valueOf(store.userByPhone(phone).userId), pushAlias(app));
        assertEquals(phone, MMKV.defaultMMKV().decodeString("login_phone"));
    }

    @Test
    public void loginByPassword() throws Exception {
        OauthTestApp app = OauthTestApp.get();
        String phone = app.net.registerAndLogin("abc123");
        app.net.logOutLocally();
        LoginByAccountActivity screen = Robolectric.buildActivity(LoginByAccountActivity.class).setup().get();

        screen.mBinding.edtMobile.setText(phone);
        screen.mBinding.edtPassword.setText("abc123");
        screen.mBinding.tvWarning.performClick();
        screen.mBinding.tvLogin.performClick();
        long userId = TestBackend.server().store().userByPhone(phone).userId;
        waitFor(() -> String.valueOf(userId).equals(pushAlias(app)));

        assertTrue(app.net.oauthModel.isLogged());
        assertEquals(phone, MMKV.defaultMMKV().decodeString("login_phone"));
    }

    @Test
    public void codeLoginNeedsTheCodeThatWasSent() throws Exception {
        OauthTestApp app = OauthTestApp.get();
        String phone = TestBackend.newPhone();
        LoginByAuthCodeActivity screen = Robolectric.buildActivity(LoginByAuthCodeActivity.class).setup().get();
        screen.getPresenter().getAuthCode(phone);
        Store store = TestBackend.server().store();
        waitFor(() -> store.lastSmsCode(phone) != null);
        String wrong = store.lastSmsCode(phone).equals("000000") ? "000001" : "000000";

        screen.getPresenter().login(phone, wrong);
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());

        assertFalse(app.net.oauthModel.isLogged());
        assertNull(store.userByPhone(phone));
    }

    /** WeChat's code comes back through WXEntryActivity's WxLoginEvent; a first sign-in binds a phone. */
    @Test
    public void weChatLoginBindsAPhoneTheFirstTime() throws Exception {
        OauthTestApp app = OauthTestApp.get();
        String phone = TestBackend.newPhone();
        String wxCode = "wx-" + phone;
        Store store = TestBackend.server().store();
        LoginByAuthCodeActivity login = Robolectric.buildActivity(LoginByAuthCodeActivity.class).setup().get();

        EventBus.getDefault().post(new WxLoginEvent(wxCode));
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(BindPhoneActivity.class.getName(), next.getComponent().getClassName());
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class, next).setup().get();
        bind.mBinding.edtMobile.setText(phone);
        bind.mBinding.tvGetCode.performClick();
        waitFor(() -> store.lastSmsCode(phone) != null);
        bind.mBinding.edtAuthCode.setText(store.lastSmsCode(phone));
        bind.mBinding.vBind.performClick();
        waitFor(() -> bind.delayFinish);
        assertTrue(app.net.oauthModel.isLogged());

        // The next time the same WeChat account signs straight in.
        app.net.logOutLocally();
        EventBus.getDefault().post(new WxLoginEvent(wxCode));
        waitFor(() -> app.net.oauthModel.isLogged());
        Intent after = shadowOf(login).getNextStartedActivity();
        assertTrue(after == null || !BindPhoneActivity.class.getName().equals(after.getComponent().getClassName()));
    }

    /** The hidden server switch moves both Retrofits and BaseUrl.url (read by the QR images). */
    @Test
    public void changeUrlMovesEveryReader() throws Exception {
        OauthTestApp app = OauthTestApp.get();
        LoginByAuthCodeActivity screen = Robolectric.buildActivity(LoginByAuthCodeActivity.class).setup().get();
        String other = "http://127.0.0.1:9/";

        screen.getPresenter().changeUrl(other);

        assertEquals(other, BaseUrl.url);
        assertEquals(other, app.net.retrofit.baseUrl().toString());
        screen.getPresenter().changeUrl(TestBackend.server().baseUrl());
    }
}
