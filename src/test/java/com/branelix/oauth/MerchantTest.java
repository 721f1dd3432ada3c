package com.branelix.oauth;

import static com.branelix.network.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.branelix.network.TestBackend;
import com.branelix.oauth.view.IndividualBusinessAuthActivity;
import com.branelix.oauth.view.VIPAuthorizationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.Store;

/** VIP authorization, which leads through the oauth route table to the individual-business form. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OauthTestApp.class)
public class MerchantTest {

    @Test
    public void vipAuthorizationOpensTheIndividualBusinessForm() throws Exception {
        OauthTestApp app = OauthTestApp.get();
        String phone = app.net.registerAndLogin("abc123");
        Store.User user = TestBackend.server().store().userByPhone(phone);
        VIPAuthorizationActivity screen = Robolectric.buildActivity(VIPAuthorizationActivity.class).setup().get();

        screen.mBinding.etCode.setText("VIP2024");
        screen.mBinding.tvSubmit.performClick();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(IndividualBusinessAuthActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("VIP2024", user.records.get("merchant").getAsJsonObject().get("authCode").getAsString());
        // The form gets the merchant record as KEY_JSON.
        assertEquals(phone, com.google.gson.JsonParser.parseString(next.getStringExtra("KEY_JSON"))
                .getAsJsonObject().get("mobile").getAsString());
    }
}
