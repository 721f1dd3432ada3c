package com.branelix.album;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;

import com.branelix.album.bean.AlbumItem;
import com.branelix.album.ui.ImagePickerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RxAlbumTest {

    @Test
    public void singleOpensThePickerForOneImageAndEmitsThePickedUri() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Uri> picked = new ArrayList<>();
        RxAlbum.of(activity.getSupportFragmentManager()).single().subscribe(picked::add);
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ImagePickerActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(1, started.intent.getIntExtra("count", 0));

        Uri uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7");
        AlbumItem item = new AlbumItem(7, "IMG_7.jpg", uri, 2048L);
        Intent result = new Intent().putExtra("result", new ArrayList<>(Collections.singletonList(item)));
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, result);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(uri), picked);
    }
}
