/*
 * Writes a JPEG into the device's DCIM/Camera folder and registers it with DeviceGallery. The test
 * then picks it for the ID-card front on the certification form. Finally it checks that the server
 * received an upload for the ID-card endpoint.
 */
package com.branelix.oauth;

import static org.junit.Assert.assertNotNull;

import android.Manifest;
import android.os.Environment;

import com.branelix.album.ui.ImagePickerActivity;
import com.branelix.ekm.AppUser;
import com.branelix.ekm.DeviceGallery;
import com.branelix.oauth.view.AuthenticationActivity;
import com.branelix.router.RouterLauncher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Random;

import javax.imageio.ImageIO;

/** An ID card photo chosen from the album on the real-name certification form. */
@RunWith(RobolectricTestRunner.class)
public class IdPhotoFromAlbumTest {

    @Test
    public void idPhotoPickedFromTheAlbumIsUploadedForTheForm() throws Exception {
        AppUser user = AppUser.newUser().tap("我是货主");
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        dir.mkdirs();
        File photo = new File(dir, "id_front.jpg");
        BufferedImage image = new BufferedImage(320, 200, BufferedImage.TYPE_INT_RGB);
        // A fixed seed gives the same noisy 320×200 image on every run.
        Random noise = new Random(7);
        for (int x = 0; x < 320; x++) for (int y = 0; y < 200; y++) image.setRGB(x, y, noise.nextInt());
        ImageIO.write(image, "jpg", photo);
        DeviceGallery.put(photo);
        user.allow(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // The certification form is opened through the router directly, not from a menu.
        RouterLauncher.Certification.launchAuthentication();
        // The test waits for the picker to show 拍照, then chooses row 1 of albumRecycle; back on
        // the form, it waits until the server has stored any upload.
        user.awaitScreen(AuthenticationActivity.class).tapId("ivUpIdCardFront").tap("从相册选择")
                .awaitScreen(ImagePickerActivity.class).awaitText("拍照").row("albumRecycle", 1)
                .awaitScreen(AuthenticationActivity.class)
                .waitFor(() -> user.record().records.containsKey("uploads"));
        // Uploads are keyed by request path, so this checks the ID-card endpoint in particular.
        assertNotNull(user.record().records.get("uploads").getAsJsonObject().get("api/user-detail/user-detail-info/idCard-new"));
    }
}
