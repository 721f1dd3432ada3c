package com.branelix.module_modify_phone;

import static com.branelix.network.TestBackend.await;
import static com.branelix.network.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.branelix.module_modify_phone.view.CancellationActivity;
import com.branelix.module_modify_phone.view.CancellationIntroduceActivity;
import com.branelix.module_modify_phone.view.CancellationWarningActivity;
import com.branelix.module_modify_phone.view.ChangePhoneActivity;
import com.branelix.module_modify_phone.view.VerifyPhoneActivity;
import com.branelix.network.TestBackend;
import com.branelix.oauth.OauthTestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.Store;

/** Changing the phone number and cancelling the account, screen by screen as the app opens them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OauthTestApp.class)
public class ModifyPhoneTest {

    /** A signed-in user whose info is cached, as it is once the home screens have loaded. */
    private static String signedIn(OauthTestApp app) {
        String phone = app.net.registerAndLogin("abc123");
        await(app.net.userModel.getUserInfo()).assertComplete();
        return phone;
    }

    private static Intent nextScreen(android.app.Activity from) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    @Test
    public void changePhone() throws Exception {
        OauthTestApp app = OauthTestApp.get();
        String phone = signedIn(app);
        Store store = TestBackend.server().store();
        Store.User user = store.userByPhone(phone);

        VerifyPhoneActivity verify = Robolectric.buildActivity(VerifyPhoneActivity.class).setup().get();
        verify.mBinding.tvGetCode.performClick();
        waitFor(() -> store.lastSmsCode(phone) != null);
        verify.mBinding.edtAuthCode.setText(store.lastSmsCode(phone));
        verify.mBinding.tvChangePhone.performClick();
        Intent next = nextScreen(verify);
        assertEquals(ChangePhoneActivity.class.getName(), next.getComponent().getClassName());

        String newPhone = TestBackend.newPhone();
        ChangePhoneActivity change = Robolectric.buildActivity(ChangePhoneActivity.class, next).setup().get();
        change.mBinding.edtMobile.setText(newPhone);
        change.mBinding.tvGetCode.performClick();
        waitFor(() -> store.lastSmsCode(newPhone) != null);
        change.mBinding.edtAuthCode.setText(store.lastSmsCode(newPhone));
        change.mBinding.tvChangePhone.performClick();
        waitFor(change::isFinishing);

        assertEquals(newPhone, user.phone);
        // The session is dropped, so the next start asks for a login with the new number.
        assertFalse(app.net.oauthModel.isLogged());
    }

    @Test
    public void cancelAccount() throws Exception {
        OauthTestApp app = OauthTestApp.get();
        String phone = signedIn(app);
        Store store = TestBackend.server().store();

        CancellationIntroduceActivity intro = Robolectric.buildActivity(CancellationIntroduceActivity.class,
                new Intent().putExtra("reason", "不再使用")).setup().get();
        intro.mBinding.tvGoCancellation.performClick();
        Intent next = nextScreen(intro);
        assertEquals(CancellationActivity.class.getName(), next.getComponent().getClassName());

        CancellationActivity cancel = Robolectric.buildActivity(CancellationActivity.class, next).setup().get();
        cancel.mBinding.tvGetCode.performClick();
        waitFor(() -> store.lastSmsCode(phone) != null);
        cancel.mBinding.edtAuthCode.setText(store.lastSmsCode(phone));
        cancel.mBinding.tvConfirm.performClick();
        waitFor(cancel::isFinishing);

        assertNull(store.userByPhone(phone));
        assertFalse(app.net.oauthModel.isLogged());
    }

    @Test
    public void blockedCancellationListsEveryCheck() {
        OauthTestApp.get();
        String json = "[{\"can\":true,\"message\":\"您无欠款记录\"},{\"can\":false,\"message\":\"您有未完成的运单\"}]";
        CancellationWarningActivity warning = Robolectric.buildActivity(CancellationWarningActivity.class,
                new Intent().putExtra("json", json)).setup().get();

        String text = warning.mBinding.tvCheckResult.getText().toString();
        assertTrue(text.startsWith("由于以下原因，暂时无法注销账户："));
        assertTrue(text.contains("您无欠款记录") && text.contains("您有未完成的运单"));
    }
}
