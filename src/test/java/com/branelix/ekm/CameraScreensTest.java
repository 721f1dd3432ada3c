package com.branelix.ekm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.fragment.app.FragmentActivity;

import com.branelix.driver_grab.GrabJobsTest;
import com.branelix.driver_tran.view.ConfirmLoadActivity;
import com.branelix.ekm.view.AgentActivity;
import com.branelix.ekm.view.BindAgentActivity;
import com.branelix.ekm.view.ScanImageActivity;
import com.branelix.ekm.view.TakeCertificateImageActivity;
import com.branelix.ekm.view.ZXingActivity;
import com.branelix.oauth.view.AuthenticationActivity;
import com.branelix.router.RouterLauncher;
import com.branelix.shipper.view.ShipperMainActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

/**
 * The camera screens on a device without a camera: each opens from where the app opens it, CameraX
 * starts and finds no camera, the screen stays with its controls and its close button closes it. The
 * scanner reads a code from the album, or one its camera would have read.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraScreensTest {

    private static AppUser shipper() throws Exception {
        return AppUser.newUser().tap("我是货主").awaitScreen(ShipperMainActivity.class)
                .allow(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The camera screen on top once CameraX has looked for a camera; it has none and stays open. */
    private static void opensWithoutCamera(AppUser user, Class<? extends Activity> screen) throws Exception {
        user.awaitScreen(screen);
        ProcessCameraProvider cameras = ProcessCameraProvider.getInstance(RuntimeEnvironment.getApplication()).get(15, TimeUnit.SECONDS);
        user.waitFor(() -> true); // runs the camera's start on the main thread: it finds no camera to bind
        assertTrue(cameras.getAvailableCameraInfos().isEmpty());
        assertTrue(screen.isInstance(user.screen()) && !user.screen().isFinishing());
    }

    @Test
    public void scanFromTheShipperHomeOpensTheScanner() throws Exception {
        AppUser user = shipper().tapId("ivAdd").tapInPopup("扫一扫");
        opensWithoutCamera(user, ZXingActivity.class);
        // Its 相册 opens the album; the photo picked there goes back to the scanner, which reads no code in it.
        AppUser.photoInAlbum("IMG_0002");
        Gallery.pickNewest(user.tapId("ivPicture"));
        user.awaitScreen(ZXingActivity.class).waitFor(() -> "未发现二维码".equals(AppUser.toastText()));
        user.tapId("ivClose").awaitScreen(ShipperMainActivity.class);
    }

    /** The agent's code, printed outside the app, is read by the scanner's camera: the user is bound to the agent. */
    @Test
    public void agentsCodeBindsTheAgent() throws Exception {
        AppUser agent = AppUser.registered();
        AppUser user = shipper().tap("我的").tapId("tvAgent").awaitScreen(AgentActivity.class).awaitText("扫码绑定代理").tap("扫码绑定代理");
        opensWithoutCamera(user, ZXingActivity.class);
        ((ZXingActivity) user.screen()).onScanResultCallback(new Result(AppUser.store().baseUrl()
                + "api/user-detail/proxy/proxy-user-app/scanner-code?userId=" + agent.record().userId, null, null, BarcodeFormat.QR_CODE));
        user.awaitScreen(BindAgentActivity.class).awaitText("绑定成功");
        assertEquals(agent.record().userId, user.record().records.get("agent").getAsJsonObject().get("userId").getAsLong());
    }

    /** The driver home's 扫一扫 opens the scanner, whose camera reads a shipper's scan-task code: the task opens to load, as the waybill it would make. */
    @Test
    public void driverScanningAnOrderCodeReachesTheOrder() throws Exception {
        AppUser shipper = AppUser.registered();
        String order = shipper.api("POST", "api/order/scan-task/add", "{\"freight\":800,\"allGoodsWeight\":30,\"starAddress\":\"建国路1号\","
                + "\"goodsDescription\":\"螺纹钢\",\"addressBean\":[{\"endAddress\":\"南京路2号\",\"latEnd\":39.12,\"lonEnd\":117.2}]}")
                .getAsJsonObject().getAsJsonObject("data").get("orderCode").getAsString();
        AppUser driver = GrabJobsTest.driver().allow(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE).tapId("iv_scan");
        opensWithoutCamera(driver, ZXingActivity.class);
        ((ZXingActivity) driver.screen()).onScanResultCallback(new Result(AppUser.store().baseUrl()
                + "api/order/qr-code/scanner-order-qr?orderCode=" + order + "&type=1", null, null, BarcodeFormat.QR_CODE));
        driver.awaitScreen(ConfirmLoadActivity.class).awaitText("建国路1号");
    }

    @Test
    public void takingAnIdPhotoOpensTheDocumentScanner() throws Exception {
        AppUser user = shipper();
        RouterLauncher.Certification.launchAuthentication();
        user.awaitScreen(AuthenticationActivity.class).tapId("ivUpIdCardFront").tap("拍照");
        opensWithoutCamera(user, ScanImageActivity.class);
        Activity scanner = user.awaitText("请扫描身份证人像面").screen();
        user.tapId("ivClose");
        assertTrue(scanner.isFinishing());
    }

    @Test
    public void certificatePhotoRouteOpensTheCertificateCamera() throws Exception {
        AppUser user = shipper();
        RouterLauncher.Camera.launchTakeImg(((FragmentActivity) user.screen()).getSupportFragmentManager(), 1).subscribe();
        opensWithoutCamera(user, TakeCertificateImageActivity.class);
        Activity camera = user.screen();
        user.tapId("iv_close");
        assertTrue(camera.isFinishing());
    }
}
