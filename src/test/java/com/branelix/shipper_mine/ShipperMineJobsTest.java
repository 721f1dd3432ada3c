package com.branelix.shipper_mine;

import static org.junit.Assert.assertEquals;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.branelix.ekm.AppUser;
import com.branelix.shipper.ShipperJobsTest;
import com.branelix.shipper.view.ShipperMainActivity;
import com.branelix.shipper_mine.module.DriverManagerActivity;
import com.branelix.shipper_mine.module.SearchDriverActivity;
import com.branelix.shipper_mine.module.ShipperCertificationResultActivity;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The shipper's 我的 jobs through the app: a rejected company certification shows why, a driver found by
 * phone is followed and unfollowed (certifying the company: CertificationJobsTest).
 */
@RunWith(RobolectricTestRunner.class)
public class ShipperMineJobsTest {

    @Test
    public void rejectedCompanyShowsTheReason() throws Exception {
        AppUser user = CertificationJobsTest.realNamed("张三", "11010519491231002X");
        user.api("POST", "api/user/company-info/add-new", "{\"ownerCompany\":\"厦门货运有限公司\",\"taxNumber\":\"91350200MA2XXXXX1K\","
                + "\"corporateName\":\"张三\",\"identityNumber\":\"110105194912310021\",\"contactName\":\"张三\",\"contactPhone\":\"13800000000\","
                + "\"businessLicenImg\":\"a\",\"identityNumberImg\":\"b\",\"identityBackImg\":\"c\"}");
        user.tap("我是货主").awaitScreen(ShipperMainActivity.class).tap("我的").awaitText("审核不通过").tapId("layoutCertification")
                .awaitScreen(ShipperCertificationResultActivity.class).awaitText("不通过原因：法人身份证号有误");
    }

    @Test
    public void driverFoundByPhoneIsFollowedAndUnfollowed() throws Exception {
        AppUser driver = AppUser.registered();
        driver.apiForm("POST", "api/user/driver-info/certification-new", "name=李四", "idCardNumber=11010519491231002X", "permissionDrive=A2",
                "issuingAuthority=厦门市公安局", "starValidPeriod=2020-01-01", "endValidPeriod=长期", "driverLicImgFile=@", "driverLicBackImgFile=@");
        AppUser user = ShipperJobsTest.shipper();
        user.tap("司机管理").awaitScreen(DriverManagerActivity.class).tap("搜索").awaitScreen(SearchDriverActivity.class).type("edtSearch", driver.phone);
        ((EditText) user.view("edtSearch")).onEditorAction(EditorInfo.IME_ACTION_SEARCH); // the keyboard's search key
        user.awaitText("李四").tap("关注").awaitText("已关注");
        assertEquals(String.valueOf(driver.record().userId), followed(user).get(0).getAsJsonObject().get("driverUserId").getAsString());

        user.back().awaitScreen(DriverManagerActivity.class).awaitText("李四").row("recyclerView", 0, "tvAttention").tap("确认").waitFor(() -> followed(user).size() == 0);
    }

    private static JsonArray followed(AppUser user) {
        return user.record().records.containsKey("attentionDrivers") ? user.record().records.get("attentionDrivers").getAsJsonArray() : new JsonArray();
    }
}
