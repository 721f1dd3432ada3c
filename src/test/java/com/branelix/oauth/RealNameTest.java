package com.branelix.oauth;

import static com.branelix.network.TestBackend.await;
import static com.branelix.network.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.branelix.network.TestBackend;
import com.branelix.oauth.presenter.AuthenticationPresenter;
import com.branelix.oauth.view.AuthenticationActivity;
import com.branelix.oauth.view.PhoneVerificationActivity;
import com.branelix.oauth.view.VerificationResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.Store;

/** Real-name verification (实名认证) from its screen to the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OauthTestApp.class)
public class RealNameTest {

    private static final byte[] PHOTO = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9};

    private static AuthenticationActivity openWithCard(String name, String idNumber) {
        // Signed in, the user's info is cached (the login screens load it), as the screen expects.
        await(OauthTestApp.get().net.userModel.getUserInfo()).assertComplete();
        AuthenticationActivity screen = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        screen.mBinding.edtName.setText(name);
        screen.mBinding.edtNumber.setText(idNumber);
        // What the two photos' recognition fills in (showIdCardFrontInfo / showIdCardBackInfo).
        AuthenticationPresenter presenter = screen.getPresenter();
        presenter.frontData = PHOTO;
        presenter.setBirthday("1949-12-31");
        presenter.setAddress("北京市朝阳区");
        presenter.backData = PHOTO;
        presenter.setValidFrom("2020-01-01");
        presenter.setValidTo("长期");
        return screen;
    }

    @Test
    public void verifyRealName() throws Exception {
        OauthTestApp app = OauthTestApp.get();
        String phone = app.net.registerAndLogin("abc123");
        Store.User user = TestBackend.server().store().userByPhone(phone);
        AuthenticationActivity screen = openWithCard("张三", "11010519491231002X");

        screen.mBinding.tvSure.performClick();
        waitFor(() -> user.info.has("name"));

        assertEquals("张三", user.info.get("name").getAsString());
        assertEquals("11010519491231002X", user.info.get("idCardNumber").getAsString());
        assertEquals(2, user.info.get("status").getAsInt());
    }

    @Test
    public void wrongIdNumberIsRefused() throws Exception {
        OauthTestApp app = OauthTestApp.get();
        String phone = app.net.registerAndLogin("abc123");
        Store.User user = TestBackend.server().store().userByPhone(phone);
        AuthenticationActivity screen = openWithCard("张三", "110105194912310021");

        screen.mBinding.tvSure.performClick();
        // Code 600: a dialog asks for the card again (WidgetUtils.showHintDialog).
        waitFor(() -> !screen.getSupportFragmentManager().getFragments().isEmpty());

        assertFalse(user.info.has("name"));
    }

    /** The phone check (三要素): a code sent to the user's own phone; a wrong one shows the failed result. */
    @Test
    public void phoneVerification() throws Exception {
        OauthTestApp app = OauthTestApp.get();
        String phone = app.net.registerAndLogin("abc123");
        await(app.net.userModel.getUserInfo()).assertComplete();
        Store store = TestBackend.server().store();
        Store.User user = store.userByPhone(phone);
        PhoneVerificationActivity screen = Robolectric.buildActivity(PhoneVerificationActivity.class).setup().get();

        screen.mBinding.tvGetCode.performClick();
        waitFor(() -> store.lastSmsCode(phone) != null);
        String code = store.lastSmsCode(phone);
        screen.getPresenter().verification(code.equals("000000") ? "000001" : "000000");
        assertFalse(resultShown(app).getBooleanExtra("success", true));
        screen.getPresenter().verification(code);
        assertTrue(resultShown(app).getBooleanExtra("success", false));

        assertTrue(user.info.get("checkIdentifyPass").getAsBoolean());
    }

    private static Intent resultShown(OauthTestApp app) {
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent result = shadowOf(app).getNextStartedActivity();
        assertEquals(VerificationResultActivity.class.getName(), result.getComponent().getClassName());
        return result;
    }
}
