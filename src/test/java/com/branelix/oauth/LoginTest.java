/*
 * Exercises code login, WeChat login and the hidden server switch on a new install. It reads the
 * push alias the app keeps in the push SharedPreferences and the SMS codes recorded in the
 * server's Store. weChatAnswers builds the login response the WeChat SDK delivers and sends it
 * through the SDK's own channel. switchTo types a base URL and confirms it with the keyboard's
 * done action.
 */
package com.branelix.oauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.branelix.ekm.AppUser;
import com.branelix.ekm.view.FreightRoleActivity;
import com.branelix.network.TestBackend;
import com.branelix.oauth.view.BindPhoneActivity;
import com.branelix.oauth.view.LoginActivity;
import com.branelix.oauth.view.LoginByAuthCodeActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The login screens as a new install meets them, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Null when no alias is stored under UM_ALIAS.
     */
    private static String pushAlias() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("push", Context.MODE_PRIVATE).getString("UM_ALIAS", null);
    }

    /** A new phone logs in with the code sent to it: registered, its push alias set, its number kept for the next login. */
    @Test
    public void loginByCodeRegistersThePhone() throws Exception {
        AppUser user = AppUser.newUser();

        // After the new user's login the alias is the server's user id as text.
        assertEquals(String.valueOf(user.record().userId), pushAlias());
        user.tap("退出登录").tap("确定").awaitScreen(LoginActivity.class).tap("验证码登录").awaitScreen(LoginByAuthCodeActivity.class);
        // Logging out clears the alias.
        assertNull(pushAlias());
        // The code-login form comes prefilled with the number from the last login.
        assertEquals(user.phone, ((EditText) user.view("edtMobile")).getText().toString());
    }

    @Test
    public void codeLoginNeedsTheCodeThatWasSent() throws Exception {
        AppUser user = AppUser.registered().install();
        user.tap("验证码登录").type("edtMobile", user.phone).tap("获取验证码")
                .waitFor(() -> AppUser.store().lastSmsCode(user.phone) != null);
        // The wrong code is chosen to differ from whatever the server sent: 000001 if it sent
        // 000000, otherwise 000000.
        String wrong = AppUser.store().lastSmsCode(user.phone).equals("000000") ? "000001" : "000000";

        user.type("edtAuthCode", wrong).tapId("tvWarning").tap("登录").waitFor(() -> "验证码错误或已过期".equals(AppUser.toast()));

        assertTrue(user.screen() instanceof LoginByAuthCodeActivity);
        // A failed login sets no push alias.
        assertNull(pushAlias());
    }

    /** WeChat answers the login request through WXEntryActivity; the first time a phone is bound, then it signs straight in. */
    @Test
    public void weChatLoginBindsAPhoneTheFirstTime() throws Exception {
        AppUser user = AppUser.registered().install();
        // The same code is answered on both logins below; it is built from the phone, so it
        // differs between users.
        String wxCode = "wx-" + user.phone;
        user.tap("验证码登录").tapId("tvWarning").tapId("vWxLogin");
        weChatAnswers(wxCode);
        user.awaitScreen(BindPhoneActivity.class).type("edtMobile", user.phone).tapId("tvGetCode")
                .waitFor(() -> AppUser.store().lastSmsCode(user.phone) != null);
        // Binding with the sent code finishes the login on FreightRoleActivity.
        user.type("edtAuthCode", AppUser.store().lastSmsCode(user.phone)).tapId("vBind").awaitScreen(FreightRoleActivity.class);

        user.tap("退出登录").tap("确定").awaitScreen(LoginActivity.class).tap("验证码登录").tapId("tvWarning").tapId("vWxLogin");
        // The second answer with the same code skips BindPhoneActivity.
        weChatAnswers(wxCode);
        user.awaitScreen(FreightRoleActivity.class);
        assertEquals(String.valueOf(user.record().userId), pushAlias());
    }

    /** The hidden server switch (three taps on the title, then two long presses) moves the app's requests. */
    @Test
    public void serverSwitchMovesTheRequests() throws Exception {
        AppUser user = AppUser.registered().install();
        user.tap("验证码登录");
        // The URL field starts hidden.
        assertEquals(View.GONE, user.screen().findViewById(R.id.etBaseUrl).getVisibility());
        // Three taps on the title a second apart, followed by two long presses, reveal the URL
        // field.
        user.tapId("tv_title").pause(1000).tapId("tv_title").pause(1000).tapId("tv_title");
        user.view("tv_title").performLongClick();
        user.view("tv_title").performLongClick();

        // Requests to this address are expected to fail and show 网络请求失败.
        switchTo(user, "http://127.0.0.1:9/");
        user.type("edtMobile", user.phone).tap("获取验证码").waitFor(() -> "网络请求失败".equals(AppUser.toast()));
        // Back on the server's own URL, the same request reaches it and a code is recorded.
        switchTo(user, TestBackend.server().baseUrl());
        user.pause(1000).tap("获取验证码").waitFor(() -> AppUser.store().lastSmsCode(user.phone) != null);
    }

    private static void switchTo(AppUser user, String url) {
        EditText field = (EditText) user.type("etBaseUrl", url).view("etBaseUrl");
        // The keyboard's done action applies the URL, and the 修改成功 toast confirms it.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        user.waitFor(() -> "修改成功".equals(AppUser.toast()));
    }

    /** The WeChat app's answer to a login request: its SDK's message to the app's WXEntryActivity. */
    private static void weChatAnswers(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.transaction = "login";
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.bundle = new Bundle();
        // The response is written into the bundle, which is addressed to this app's package
        // through targetPkgName.
        resp.toBundle(args.bundle);
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
    }
}
