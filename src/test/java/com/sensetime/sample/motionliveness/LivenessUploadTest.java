package com.sensetime.sample.motionliveness;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.branelix.ekm.AppUser;
import com.branelix.oauth.view.IdentityVerificationActivity;
import com.branelix.router.RouterLauncher;
import com.branelix.shipper.view.ShipperMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Face verification from the identity check: with no camera the detector finds no face, so nothing is uploaded. */
@RunWith(RobolectricTestRunner.class)
public class LivenessUploadTest {

    @Test
    public void withoutAFaceNothingIsUploadedAndTheStartPageStays() throws Exception {
        AppUser user = AppUser.newUser();
        user.api("POST", "api/user-detail/user-detail-info/add-new", "{\"name\":\"张三\",\"idCardNumber\":\"110101199003074477\","
                + "\"idCardImg\":\"front\",\"idCardBackImg\":\"back\"}");
        user.tap("我是货主").awaitScreen(ShipperMainActivity.class);
        RouterLauncher.Certification.launchIdentityVerification(1); // certification's call when the identity must be checked
        user.awaitScreen(IdentityVerificationActivity.class).tap("人脸识别验证").awaitScreen(SenseSampleActivity.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA); // the user allows the camera

        user.tap("开始验证").awaitToast("未检测到人脸").awaitScreen(SenseSampleActivity.class);
        user.pause(500).awaitScreen(SenseSampleActivity.class);
        assertFalse(user.record().info.has("livingCheck"));
    }
}
