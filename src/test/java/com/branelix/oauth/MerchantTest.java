/*
 * Takes a new driver from 我的 through VIP authorization to the individual-business form. The test
 * fills that form from ID photos, pickers and typed fields, then checks the merchant record the
 * server keeps. driverAtTheForm is the shared start: driver base info is saved through the API
 * before 我是司机 is tapped, and then the VIP code is submitted.
 */
package com.branelix.oauth;

import static org.junit.Assert.assertEquals;

import com.branelix.driver.view.DriverMainActivity;
import com.branelix.ekm.AppUser;
import com.branelix.ekm.Gallery;
import com.branelix.oauth.view.IndividualBusinessAuthActivity;
import com.branelix.oauth.view.IndividualBusinessStatusActivity;
import com.branelix.oauth.view.VIPAuthorizationActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** VIP authorization from the driver's 我的, which leads to the individual-business form. */
@RunWith(RobolectricTestRunner.class)
public class MerchantTest {

    /** A new driver who entered the VIP code on 我的's VIP authorization, on the individual-business form. */
    private static AppUser driverAtTheForm() throws Exception {
        AppUser driver = AppUser.newUser();
        driver.api("POST", "api/user/driver-info/base/save", "{\"name\":\"李四\",\"plateNumber\":\"京B12345\"}");
        driver.tap("我是司机").awaitScreen(DriverMainActivity.class).tap("我的").tapId("tvVIPCertification")
                .awaitScreen(VIPAuthorizationActivity.class);
        // 提交 with the code must land on IndividualBusinessAuthActivity.
        return driver.type("et_code", "VIP2024").tap("提交").awaitScreen(IndividualBusinessAuthActivity.class);
    }

    @Test
    public void vipAuthorizationOpensTheIndividualBusinessForm() throws Exception {
        AppUser driver = driverAtTheForm();

        // The server's merchant record keeps the entered code as authCode.
        assertEquals("VIP2024", driver.record().records.get("merchant").getAsJsonObject().get("authCode").getAsString());
        // The form gets the merchant record as KEY_JSON.
        assertEquals(driver.phone, JsonParser.parseString(driver.screen().getIntent().getStringExtra("KEY_JSON"))
                .getAsJsonObject().get("mobile").getAsString());
    }

    /** The form is filled from the ID card's photos and the pickers, and 确定 submits it for review. */
    @Test
    public void individualBusinessIsSubmittedWithBothSidesOfTheIdCard() throws Exception {
        AppUser driver = driverAtTheForm();
        Gallery.pickFor(driver, "ivUpIdCardFront");
        // Recognition of the front must finish, with 正在识别... gone, before the back is picked.
        driver.awaitScreen(IndividualBusinessAuthActivity.class).waitFor(() -> !driver.shows("正在识别..."));
        Gallery.pickFor(driver, "ivUpIdCardBack");
        driver.awaitScreen(IndividualBusinessAuthActivity.class).waitFor(() -> !driver.shows("正在识别..."));
        // The birthday picker is confirmed as it opens, while each other picker gets a value.
        // tvWarning is tapped before tvSure submits.
        driver.tapId("tv_nation").pick("汉族").tap("确定")
                .tapId("tv_birthday").tap("确定").tapId("tv_political_status").pick("群众").tap("确定")
                .tapId("tv_educational_level").pick("大专").tap("确定").tapId("tv_occupational_status").pick("在职").tap("确定")
                .tapId("tvBankName").pick("中国银行").tap("确定")
                .type("et_address", "北京市朝阳区建国路1号").type("edtCardNumber", "6222020200112233445").tapId("tvWarning").tapId("tvSure");

        driver.awaitScreen(IndividualBusinessStatusActivity.class);
        JsonObject merchant = driver.record().records.get("merchant").getAsJsonObject();
        // A submitted form has merchantStatus 1 on the server.
        assertEquals(1, merchant.get("merchantStatus").getAsInt());
        // 长期 is never typed or picked here; the form sent it as the ID card's validity end.
        assertEquals("长期", merchant.get("idCardValidityEndTime").getAsString());
        assertEquals("中国银行", merchant.get("bank").getAsString());
        // Bank and card number are stored as picked and typed.
        assertEquals("6222020200112233445", merchant.get("cardNumber").getAsString());
    }
}
