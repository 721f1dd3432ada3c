package com.branelix.network.model;

import static com.branelix.network.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.branelix.network.NetworkTestApp;
import com.branelix.network.TestBackend;
import com.branelix.network.exception.ErrorThrowable;
import com.branelix.network.model.bean.AccessToken;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import io.reactivex.observers.TestObserver;

/** OauthModel against the stand-in backend through NetworkModule's wiring. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NetworkTestApp.class)
public class OauthModelTest {

    private TestBackend net;

    @Before
    public void setUp() throws Exception {
        net = new TestBackend();
        net.logOutLocally();
    }

    @Test
    public void registerThenLoginByAccountStoresTheToken() {
        net.registerAndLogin("abc123");

        AccessToken token = net.oauthPreferences.getAccessToken();
        assertTrue(net.oauthModel.isLogged());
        assertEquals("bearer", token.tokenType);
        assertFalse(token.refreshToken.isEmpty());
    }

    @Test
    public void loginBySmsCodeCertifiesTheDeviceFirst() throws Exception {
        String phone = TestBackend.newPhone();
        await(net.oauthModel.getAuthCode(phone, 0)).assertComplete();
        String code = TestBackend.server().store().lastSmsCode(phone);

        // LoginByAuthCodePresenter.login: deviceCertification(phone, code), then loginByAuthCode.
        await(net.oauthModel.deviceCertification(phone, code)).assertComplete();
        await(net.oauthModel.loginByAuthCode(phone, code)).assertComplete();

        assertTrue(net.oauthModel.isLogged());
        assertFalse(net.oauthPreferences.getClientSecret().isEmpty());
    }

    @Test
    public void wrongPasswordOrCodeIsRefused() throws Exception {
        String phone = net.registerAndLogin("abc123");
        net.logOutLocally();

        assertRefused(await(net.oauthModel.loginByAccount(phone, "abc124")));
        assertFalse(net.oauthModel.isLogged());

        String other = TestBackend.newPhone();
        await(net.oauthModel.getAuthCode(other, 1)).assertComplete();
        String code = TestBackend.server().store().lastSmsCode(other);
        String wrong = code.equals("000000") ? "000001" : "000000";
        assertRefused(await(net.oauthModel.registerUser(other, "abc123", wrong)));
    }

    private static void assertRefused(TestObserver<?> observer) {
        observer.assertError(e -> e instanceof ErrorThrowable && ((ErrorThrowable) e).code == 400);
    }
}
