/*
 * Sets and resets the login password through ForgetActivity, then checks the server record's
 * password flag. Each test then logs in on LoginByAccountActivity. loggedIn treats either leaving
 * that screen or the driver-info toast as a finished login. A separate test checks that the eye
 * icon switches the password field between masked and shown.
 */
package com.branelix.oauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.branelix.ekm.AppUser;
import com.branelix.ekm.view.SettingActivity;
import com.branelix.oauth.view.ForgetActivity;
import com.branelix.oauth.view.LoginByAccountActivity;
import com.branelix.shipper.view.ShipperMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The login password: set in 账号与安全, reset from the login screen, then used to log in. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Test
    public void passwordSetInAccountSecurityLogsIn() throws Exception {
        AppUser user = AppUser.newUser();
        // 登录密码 in account security opens the same ForgetActivity that 忘记密码 opens from the login
        // screen.
        user.tap("我是货主").awaitScreen(ShipperMainActivity.class).tap("我的").tapId("ivSetting")
                .awaitScreen(SettingActivity.class).tap("账号与安全").tap("登录密码")
                .awaitScreen(ForgetActivity.class).tap("获取验证码").waitFor(() -> AppUser.store().lastSmsCode(user.phone) != null);
        // The code the server recorded for the user's phone is typed with the password twice; 确定
        // then returns to the password login.
        user.type("edtAuthCode", AppUser.store().lastSmsCode(user.phone)).type("edtPassword", "abc123").type("edtPasswordAgain", "abc123")
                .tap("确定").awaitScreen(LoginByAccountActivity.class);
        assertTrue(user.record().hasPassword());

        // The number is kept from the last login.
        user.type("edtPassword", "abc123").tapId("tvWarning").tap("登录");
        loggedIn(user);
    }

    @Test
    public void forgottenPasswordIsResetThenOnlyTheNewOneLogsIn() throws Exception {
        // A registered user whose app starts on the login screens, with no password yet, as the
        // hasPassword check below shows.
        AppUser user = AppUser.registered().install();
        user.tap("密码登录").tap("忘记密码").awaitScreen(ForgetActivity.class)
                .type("edtMobile", user.phone).tap("获取验证码").waitFor(() -> AppUser.store().lastSmsCode(user.phone) != null);
        // xyz780 does not match xyz789, so the form refuses before any password reaches the server
        // record.
        user.type("edtAuthCode", AppUser.store().lastSmsCode(user.phone)).type("edtPassword", "xyz789").type("edtPasswordAgain", "xyz780")
                .tap("确定");
        assertEquals("密码不一致", AppUser.toast());
        // The mismatch left the server record without a password.
        assertFalse(user.record().hasPassword());
        user.type("edtPasswordAgain", "xyz789").pause(1000).tap("确定").awaitScreen(LoginByAccountActivity.class);

        // abc123 was never set for this user, so the login must fail with 账号或密码错误 and stay on this
        // screen.
        user.type("edtMobile", user.phone).type("edtPassword", "abc123").tapId("tvWarning").tap("登录")
                .waitFor(() -> "账号或密码错误".equals(AppUser.toast()));
        assertTrue(user.screen() instanceof LoginByAccountActivity);
        // Only the password set by the reset logs in.
        user.type("edtPassword", "xyz789").pause(1000).tap("登录");
        loggedIn(user);
    }

    /** The eye beside the typed password shows it, and a second tap masks it again. */
    @Test
    public void passwordEyeShowsAndMasksThePassword() throws Exception {
        AppUser user = AppUser.registered().install();
        // Typed text starts masked by a PasswordTransformationMethod.
        EditText password = (EditText) user.tap("密码登录").awaitScreen(LoginByAccountActivity.class).type("edtPassword", "abc123").view("edtPassword");
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        user.tapId("ivEye");
        // The first tap on ivEye replaces the masking method, so the text shows.
        assertFalse(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        user.pause(1000).tapId("ivEye");
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    /** Past the password the app loads the user and checks the role: a user who never was a driver is sent on by the driver check. */
    private static void loggedIn(AppUser user) {
        user.waitFor(() -> "请先完善司机基础信息".equals(AppUser.toast()) || !(user.screen() instanceof LoginByAccountActivity));
    }
}
