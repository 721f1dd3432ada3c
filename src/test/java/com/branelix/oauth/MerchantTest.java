package com.branelix.oauth;

import static org.junit.Assert.assertEquals;

import com.branelix.driver.view.DriverMainActivity;
import com.branelix.ekm.AppUser;
import com.branelix.oauth.view.IndividualBusinessAuthActivity;
import com.branelix.oauth.view.VIPAuthorizationActivity;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** VIP authorization from the driver's 我的, which leads to the individual-business form. */
@RunWith(RobolectricTestRunner.class)
public class MerchantTest {

    @Test
    public void vipAuthorizationOpensTheIndividualBusinessForm() throws Exception {
        AppUser driver = AppUser.newUser();
        driver.api("POST", "api/user/driver-info/base/save", "{\"name\":\"李四\",\"plateNumber\":\"京B12345\"}");
        driver.tap("我是司机").awaitScreen(DriverMainActivity.class).tap("我的").tapId("tvVIPCertification")
                .awaitScreen(VIPAuthorizationActivity.class);

        driver.type("et_code", "VIP2024").tap("提交").awaitScreen(IndividualBusinessAuthActivity.class);

        assertEquals("VIP2024", driver.record().records.get("merchant").getAsJsonObject().get("authCode").getAsString());
        // The form gets the merchant record as KEY_JSON.
        assertEquals(driver.phone, JsonParser.parseString(driver.screen().getIntent().getStringExtra("KEY_JSON"))
                .getAsJsonObject().get("mobile").getAsString());
    }
}
