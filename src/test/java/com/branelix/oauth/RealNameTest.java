/*
 * Runs real-name verification through the personal-info screens, with ID photos picked from the
 * album. It also runs the phone check of identity verification, then reads the user's info in the
 * server's Store. cardEntered brings a new shipper to a filled form, calling pick once for each
 * side of the card. pick puts a named photo in the album, chooses it in the picker and waits until
 * 正在识别 is gone.
 */
package com.branelix.oauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;

import com.branelix.album.ui.ImagePickerActivity;
import com.branelix.ekm.AppUser;
import com.branelix.ekm.view.PersonalInfoActivity;
import com.branelix.oauth.view.AuthenticationActivity;
import com.branelix.oauth.view.IdentityVerificationActivity;
import com.branelix.oauth.view.PhoneVerificationActivity;
import com.branelix.oauth.view.VerificationResultActivity;
import com.branelix.router.RouterLauncher;
import com.branelix.shipper.view.ShipperMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Store;

/** Real-name verification (实名认证) from 我的 → personal info, and the phone check (三要素) of identity verification. */
@RunWith(RobolectricTestRunner.class)
public class RealNameTest {

    /** A shipper on the real-name form with both sides of the ID card picked from the album, name and number typed. */
    private static AppUser cardEntered(String idNumber) throws Exception {
        AppUser user = AppUser.newUser().tap("我是货主").awaitScreen(ShipperMainActivity.class).tap("我的").tapId("layoutPersonal")
                .awaitScreen(PersonalInfoActivity.class).tap("实名认证").awaitScreen(AuthenticationActivity.class)
                .allow(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        pick(user, "ivUpIdCardFront", "front");
        pick(user, "ivUpIdCardBack", "back");
        return user.type("edtName", "张三").type("edtNumber", idNumber);
    }

    private static void pick(AppUser user, String side, String name) throws Exception {
        AppUser.photoInAlbum(name);
        // The test waits for 拍照 to show before choosing row 1 of albumRecycle.
        user.pause(1000).tapId(side).tap("从相册选择").awaitScreen(ImagePickerActivity.class).awaitText("拍照").row("albumRecycle", 1)
                .awaitScreen(AuthenticationActivity.class).waitFor(() -> !user.shows("正在识别"));
    }

    @Test
    public void verifyRealName() throws Exception {
        // The two tests' ID numbers differ only in their last character; this one is accepted.
        AppUser user = cardEntered("11010519491231002X");
        Store.User record = user.record();

        // Waits until the server's info for the user gains a name.
        user.tap("提交").waitFor(() -> record.info.has("name"));

        assertEquals("张三", record.info.get("name").getAsString());
        assertEquals("11010519491231002X", record.info.get("idCardNumber").getAsString());
    }

    @Test
    public void wrongIdNumberIsRefused() throws Exception {
        // This number is refused, and the form shows 证件信息有误，请重新上传.
        AppUser user = cardEntered("110105194912310021");

        user.tap("提交").awaitText("证件信息有误，请重新上传");

        // A refused form stores nothing under name.
        assertFalse(user.record().info.has("name"));
    }

    /** The phone check: a code sent to the user's own phone; a wrong one shows the failed result. */
    @Test
    public void phoneVerification() throws Exception {
        AppUser user = AppUser.newUser();
        // The identity is stored through the API, skipping the photo form.
        user.api("POST", "api/user-detail/user-detail-info/add-new", "{\"name\":\"张三\",\"idCardNumber\":\"11010519491231002X\","
                + "\"idCardImg\":\"front\",\"idCardBackImg\":\"back\"}");
        user.tap("我是货主").awaitScreen(ShipperMainActivity.class);
        RouterLauncher.Certification.launchIdentityVerification(1); // certification's call when the identity must be checked
        user.awaitScreen(IdentityVerificationActivity.class).tap("手机号验证").awaitScreen(PhoneVerificationActivity.class)
                .tapId("tv_get_code").waitFor(() -> AppUser.store().lastSmsCode(user.phone) != null);
        // The real code is kept for the second try.
        String code = AppUser.store().lastSmsCode(user.phone);

        // The first try uses a code that differs from the sent one (111111 if the server sent
        // 000000, otherwise 000000) and ends on the failed result.
        user.type("et_code", code.equals("000000") ? "111111" : "000000").tapId("vBind")
                .awaitScreen(VerificationResultActivity.class).awaitText("未通过");
        // 选择验证方式 leads back to the choice of methods, and the second try with the sent code
        // passes.
        user.tap("选择验证方式").awaitScreen(IdentityVerificationActivity.class).pause(1000).tap("手机号验证")
                .awaitScreen(PhoneVerificationActivity.class).type("et_code", code).tapId("vBind")
                .awaitScreen(VerificationResultActivity.class).awaitText("已通过");
        // A pass sets checkIdentifyPass in the user's info.
        assertTrue(user.record().info.get("checkIdentifyPass").getAsBoolean());
    }
}
