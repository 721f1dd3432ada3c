package com.branelix.network.model;

import static com.branelix.network.TestBackend.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.branelix.network.NetworkTestApp;
import com.branelix.network.TestBackend;
import com.branelix.network.model.bean.IdentifyIdCard;
import com.branelix.network.model.bean.UploadItem;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** FileModel uploads against the stand-in backend: what is uploaded is served back by its URL. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NetworkTestApp.class)
public class FileModelTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private TestBackend net;

    @Before
    public void setUp() throws Exception {
        net = new TestBackend();
        net.registerAndLogin("abc123");
    }

    @Test
    public void uploadedImageIsServedBack() throws Exception {
        File image = folder.newFile("photo.jpg");
        Files.write(image.toPath(), "not really a jpeg".getBytes(StandardCharsets.UTF_8));

        UploadItem item = await(net.fileModel.uploadImage(image)).assertComplete().values().get(0);

        assertArrayEquals(Files.readAllBytes(image.toPath()), download(item.fileUrl));
    }

    @Test
    public void idCardPhotoComesBackByUrl() throws Exception {
        byte[] photo = {1, 2, 3, 4, 5};

        IdentifyIdCard card = await(net.fileModel.uploadIdCard(photo)).assertComplete().values().get(0);

        assertArrayEquals(photo, download(card.url));
        assertEquals(card.url, card.imagePath);
    }

    private static byte[] download(String url) throws Exception {
        try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return r.body().bytes();
        }
    }
}
