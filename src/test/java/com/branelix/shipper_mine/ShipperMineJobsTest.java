/*
 * Each test sets a user up with API calls, then drives the shipper's screens by visible text and
 * view ids, and checks the result in the user's record or an API reply. certifiedDriver makes a
 * second user whom a shipper can find by phone, and followed reads that shipper's followed
 * drivers, giving an empty array when none were ever stored. One test switches the identity check
 * on with the ekm.check.identify property and clears it in finally.
 */
package com.branelix.shipper_mine;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.branelix.ekm.AppUser;
import com.branelix.ekm.Gallery;
import com.branelix.oauth.view.IdentityVerificationActivity;
import com.branelix.oauth.view.VerificationResultActivity;
import com.branelix.shipper.ShipperJobsTest;
import com.branelix.shipper.view.ShipperMainActivity;
import com.branelix.shipper_goods.view.PublishGoodsActivity;
import com.branelix.shipper_mine.module.DriverManagerActivity;
import com.branelix.shipper_mine.module.SearchDriverActivity;
import com.branelix.shipper_mine.module.ShipperAuthLicenseActivity;
import com.branelix.shipper_mine.module.ShipperCertificationActivity;
import com.branelix.shipper_mine.module.ShipperCertificationResultActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Objects;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The shipper's 我的 jobs through the app: a rejected company certification shows why, a company whose legal
 * representative is someone else needs the user's authorisation letter, the platform's identity check comes before
 * certification, a driver found by phone is followed and unfollowed (certifying the company: CertificationJobsTest).
 */
@RunWith(RobolectricTestRunner.class)
public class ShipperMineJobsTest {

    @Test
    public void rejectedCompanyShowsTheReason() throws Exception {
        // The company's legal representative ID number ends in 1, while the user was real-named
        // with one ending in X. The screen is expected to show 法人身份证号有误 as the reason.
        AppUser user = CertificationJobsTest.realNamed("张三", "11010519491231002X");
        user.api("POST", "api/user/company-info/add-new", "{\"ownerCompany\":\"厦门货运有限公司\",\"taxNumber\":\"91350200MA2XXXXX1K\","
                + "\"corporateName\":\"张三\",\"identityNumber\":\"110105194912310021\",\"contactName\":\"张三\",\"contactPhone\":\"13800000000\","
                + "\"businessLicenImg\":\"a\",\"identityNumberImg\":\"b\",\"identityBackImg\":\"c\"}");
        // 审核不通过 must show on 我的 before layoutCertification is tapped, so the status has loaded.
        user.tap("我是货主").awaitScreen(ShipperMainActivity.class).tap("我的").awaitText("审核不通过").tapId("layoutCertification")
                .awaitScreen(ShipperCertificationResultActivity.class).awaitText("不通过原因：法人身份证号有误");
    }

    @Test
    public void mineCountsTheBoundBankCard() throws Exception {
        AppUser user = AppUser.registered();
        user.api("POST", "api/user-detail/bank-card-info/add", "{\"bank\":\"工商银行\",\"cardNumber\":\"6222020200112233445\","
                + "\"bankPhone\":\"13800000000\",\"userType\":1}");
        // getText() returns a CharSequence, so contentEquals compares it with "1" by content.
        user.logIn().tap("我是货主").awaitScreen(ShipperMainActivity.class).tap("我的")
                .waitFor(() -> "1".contentEquals(((android.widget.TextView) user.view("tv_bank_count")).getText()));
    }

    /** 发布货源 asks for the letter of a user who is not the company's legal representative; once uploaded it is decided and 发布货源 opens the form. */
    @Test
    public void authorisationLetterIsRequiredUploadedAndDecided() throws Exception {
        // The user is real-named 王五 while the company names 张三 as its legal representative, so the
        // user is not the representative.
        AppUser user = CertificationJobsTest.realNamed("王五", "11010519491231002X");
        user.api("POST", "api/user/company-info/add-new", "{\"ownerCompany\":\"厦门货运有限公司\",\"taxNumber\":\"91350200MA2XXXXX1K\","
                + "\"corporateName\":\"张三\",\"identityNumber\":\"11010519491231002X\",\"contactName\":\"王五\",\"contactPhone\":\"13800000000\","
                + "\"businessLicenImg\":\"a\",\"identityNumberImg\":\"b\",\"identityBackImg\":\"c\"}");
        user.api("POST", "api/user/eSign/company-sign", "{}");
        // The test waits until CertificationHelper holds a company status before 发布货源 is tapped,
        // and then expects the letter screen rather than the goods form.
        user.tap("我是货主").awaitScreen(ShipperMainActivity.class).waitFor(() -> com.branelix.widget.utils.CertificationHelper.getCompanyStatusBean() != null)
                .tap("货源").tap("发布货源").awaitScreen(ShipperAuthLicenseActivity.class);

        // The photo goes into the album before the picker opens, so pickNewest finds it.
        AppUser.photoInAlbum("IMG_0001");
        Gallery.pickNewest(user.allow(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .tapId("iv_cer_auth"));
        // iv_del showing means the picked photo is on the form before 确定 is tapped.
        user.awaitScreen(ShipperAuthLicenseActivity.class).waitFor(() -> user.showsView("iv_del")).tap("确定").awaitScreen(ShipperMainActivity.class);
        JsonObject letter = user.record().records.get("company").getAsJsonObject().getAsJsonObject("certificationAuthorizationLetterInfoRes");
        assertEquals(2, letter.get("certificationAuthorizationLetterStatus").getAsInt());

        // A second tap on 发布货源 within a second of the first is ignored: the user comes back to it later.
        user.tap("我的").awaitText("厦门货运有限公司").tap("货源").pause(1000).tap("发布货源").awaitScreen(PublishGoodsActivity.class);
    }

    /** With the platform's identity check on, 企业认证 first asks the user to verify; the phone way leads on to certification. */
    @Test
    public void identityIsVerifiedBeforeCertification() throws Exception {
        System.setProperty("ekm.check.identify", "true");
        try {
            AppUser user = CertificationJobsTest.realNamed("王五", "11010519491231002X");
            user.tap("我是货主").awaitText("我的").tap("我的").awaitText("已认证")
                    .waitFor(() -> com.branelix.widget.utils.CertificationHelper.getCompanyStatusBean() != null).tap("企业认证")
                    .awaitScreen(IdentityVerificationActivity.class).awaitText("银行卡验证").awaitText("人脸识别验证").tap("手机号验证");
            // The code held before the request lets the wait below tell when a new one has
            // arrived; Objects.equals also copes with no earlier code (null).
            String sent = AppUser.store().lastSmsCode(user.phone);
            user.tap("获取验证码").waitFor(() -> !Objects.equals(sent, AppUser.store().lastSmsCode(user.phone)));
            // The typed code is the newest one read after the wait, not the earlier one.
            user.type("et_code", AppUser.store().lastSmsCode(user.phone)).tap("绑定").awaitScreen(VerificationResultActivity.class)
                    .awaitText("您的身份验证已通过").tap("继续认证").awaitScreen(ShipperCertificationActivity.class);
        } finally {
            System.clearProperty("ekm.check.identify");
        }
    }

    @Test
    public void driverFoundByPhoneIsFollowedAndUnfollowed() throws Exception {
        AppUser driver = certifiedDriver();
        // The driver exists first, so the shipper's search by phone can find him.
        AppUser user = ShipperJobsTest.shipper();
        user.tap("司机管理").awaitScreen(DriverManagerActivity.class).tap("搜索").awaitScreen(SearchDriverActivity.class).type("edtSearch", driver.phone);
        ((EditText) user.view("edtSearch")).onEditorAction(EditorInfo.IME_ACTION_SEARCH); // the keyboard's search key
        // 李四 is the name on the licence that certifiedDriver certified.
        user.awaitText("李四").tap("关注").awaitText("已关注");
        assertEquals(String.valueOf(driver.record().userId), followed(user).get(0).getAsJsonObject().get("driverUserId").getAsString());

        // The unfollow asks for confirmation, and the wait ends only once the record holds no
        // followed driver.
        user.back().awaitScreen(DriverManagerActivity.class).awaitText("李四").row("recyclerView", 0, "tvAttention").tap("确认").waitFor(() -> followed(user).size() == 0);
    }

    private static JsonArray followed(AppUser user) {
        // A missing attentionDrivers key reads as an empty array, so size() works before any
        // follow and after the last one is removed.
        return user.record().records.containsKey("attentionDrivers") ? user.record().records.get("attentionDrivers").getAsJsonArray() : new JsonArray();
    }

    /** A driver, another user, whose driving licence (李四) is certified, as a shipper finds him by phone. */
    public static AppUser certifiedDriver() throws Exception {
        AppUser driver = AppUser.registered();
        // Form fields are sent as key=value strings; the two licence image fields are given as
        // "@".
        driver.apiForm("POST", "api/user/driver-info/certification-new", "name=李四", "idCardNumber=11010519491231002X", "permissionDrive=A2",
                "issuingAuthority=厦门市公安局", "starValidPeriod=2020-01-01", "endValidPeriod=长期", "driverLicImgFile=@", "driverLicBackImgFile=@");
        return driver;
    }
}
