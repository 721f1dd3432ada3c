/*
 * Drives the app as a new shipper to the personal info screen and checks two changes made there. A
 * typed nickname must reach both the user's record in the store and the screen's label. A photo
 * picked from the album must end up as a headImage URL whose served bytes decode as an image.
 */
package com.branelix.ekm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.Manifest;
import android.widget.TextView;

import com.branelix.album.ui.ImagePickerActivity;

import com.branelix.ekm.view.PersonalInfoActivity;
import com.branelix.shipper.view.ShipperMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.imageio.ImageIO;

/** 我的 → personal info: the nickname, the avatar. */
@RunWith(RobolectricTestRunner.class)
public class PersonalInfoTest {

    private static AppUser personalInfo() throws Exception {
        return AppUser.newUser().tap("我是货主").awaitScreen(ShipperMainActivity.class).tap("我的").tapId("layoutPersonal")
                .awaitScreen(PersonalInfoActivity.class);
    }

    @Test
    public void nicknameIsChanged() throws Exception {
        AppUser user = personalInfo();

        // Polling until the 设置昵称 dialog is gone makes the checks below run only after the confirm
        // tap was handled.
        user.tap("昵称").type("etNickname", "老王").tap("确定").waitFor(() -> !user.shows("设置昵称"));

        assertEquals("老王", user.record().info.get("nickName").getAsString());
        assertEquals("老王", ((TextView) user.view("tvNickname")).getText().toString());
    }

    /** A photo from the album is uploaded as the avatar; the server serves it back. */
    @Test
    public void avatarIsUploaded() throws Exception {
        AppUser user = personalInfo().allow(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppUser.photoInAlbum("me");

        // The record gains headImage only after the upload, so the test polls for the key instead
        // of reading it at once.
        user.tap("头像").tap("从相册选择").awaitScreen(ImagePickerActivity.class).awaitText("拍照").row("albumRecycle", 1)
                .awaitScreen(PersonalInfoActivity.class).waitFor(() -> user.record().info.has("headImage"));

        HttpURLConnection served = (HttpURLConnection) new URL(user.record().info.get("headImage").getAsString()).openConnection();
        try (InputStream in = served.getInputStream()) {
            // ImageIO.read returns null when no reader recognises the stream, so this checks that
            // the URL serves a real image, not just any response.
            assertNotNull(ImageIO.read(in));
        }
    }
}
