package com.branelix.oauth;

import static com.branelix.network.TestBackend.await;
import static com.branelix.network.TestBackend.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.branelix.network.TestBackend;
import com.branelix.oauth.view.ForgetActivity;
import com.branelix.oauth.view.RegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.Store;

/** Registration and password reset, from their screens to the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OauthTestApp.class)
public class AccountTest {

    @Test
    public void registerThenSignedIn() throws Exception {
        OauthTestApp app = OauthTestApp.get();
        String phone = TestBackend.newPhone();
        RegisterActivity screen = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        Store store = TestBackend.server().store();

        screen.mBinding.edtMobile.setText(phone);
        screen.mBinding.tvGetCode.performClick();
        waitFor(() -> store.lastSmsCode(phone) != null);
        screen.mBinding.edtAuthCode.setText(store.lastSmsCode(phone));
        screen.mBinding.edtPassword.setText("abc123");
        screen.mBinding.edtPasswordAgain.setText("abc123");
        screen.mBinding.tvRegister.performClick();
        waitFor(screen::isFinishing);

        assertTrue(app.net.oauthModel.isLogged());
        app.net.logOutLocally();
        await(app.net.oauthModel.loginByAccount(phone, "abc123")).assertComplete();
    }

    @Test
    public void registerChecksThePasswordsBeforeSending() throws Exception {
        OauthTestApp.get();
        String phone = TestBackend.newPhone();
        RegisterActivity screen = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        Store store = TestBackend.server().store();
        screen.getPresenter().getAuthCode(phone);
        waitFor(() -> store.lastSmsCode(phone) != null);
        String code = store.lastSmsCode(phone);

        // All digits, then two different passwords: refused on the phone, the code stays unused.
        screen.getPresenter().registerUser(phone, code, "123456", "123456");
        screen.getPresenter().registerUser(phone, code, "abc123", "abc124");
        waitFor(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());

        assertNull(store.userByPhone(phone));
        assertTrue(store.checkSms(phone, code));
    }

    @Test
    public void resetPasswordThenLoginWithTheNewOne() throws Exception {
        OauthTestApp app = OauthTestApp.get();
        String phone = app.net.registerAndLogin("abc123");
        app.net.logOutLocally();
        ForgetActivity screen = Robolectric.buildActivity(ForgetActivity.class).setup().get();
        Store store = TestBackend.server().store();

        screen.mBinding.edtMobile.setText(phone);
        screen.mBinding.tvGetCode.performClick();
        waitFor(() -> store.lastSmsCode(phone) != null);
        screen.mBinding.edtAuthCode.setText(store.lastSmsCode(phone));
        screen.mBinding.edtPassword.setText("xyz789");
        screen.mBinding.edtPasswordAgain.setText("xyz789");
        screen.mBinding.tvSure.performClick();
        waitFor(screen::isFinishing);

        await(app.net.oauthModel.loginByAccount(phone, "xyz789")).assertComplete();
        app.net.logOutLocally();
        await(app.net.oauthModel.loginByAccount(phone, "abc123")).assertError(e -> true);
        assertFalse(app.net.oauthModel.isLogged());
    }
}
