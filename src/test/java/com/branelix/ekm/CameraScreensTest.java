package com.branelix.ekm;

import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.fragment.app.FragmentActivity;

import com.branelix.ekm.view.AgentActivity;
import com.branelix.ekm.view.ScanImageActivity;
import com.branelix.ekm.view.TakeCertificateImageActivity;
import com.branelix.ekm.view.ZXingActivity;
import com.branelix.oauth.view.AuthenticationActivity;
import com.branelix.router.RouterLauncher;
import com.branelix.shipper.view.ShipperMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

/**
 * The camera screens on a device without a camera: each opens from where the app opens it, CameraX
 * starts and finds no camera, the screen stays with its controls and its close button closes it.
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
        user.tapId("ivClose").awaitScreen(ShipperMainActivity.class);
    }

    @Test
    public void scanToBindAnAgentOpensTheScanner() throws Exception {
        AppUser user = shipper().tap("我的").tapId("tvAgent").awaitScreen(AgentActivity.class).tap("扫码绑定代理");
        opensWithoutCamera(user, ZXingActivity.class);
        user.tapId("ivClose").awaitScreen(AgentActivity.class);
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
