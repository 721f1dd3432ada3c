/*
 * Drives RxAlbum from a bare AppCompatActivity under Robolectric and checks what it launches and
 * what it emits. The single-pick case reads the picker's launch intent. It then feeds back a
 * RESULT_OK intent carrying one AlbumItem and expects exactly that item's Uri to reach the
 * subscriber. The capture case checks that recreating the host activity after the camera intent
 * went out does not launch the camera a second time.
 */
package com.branelix.album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.branelix.album.bean.AlbumItem;
import com.branelix.album.ui.ImagePickerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class RxAlbumTest {

    @Test
    public void singleOpensThePickerForOneImageAndEmitsThePickedUri() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Uri> picked = new ArrayList<>();
        RxAlbum.of(activity.getSupportFragmentManager()).single().subscribe(picked::add);
        // Anything the subscribe call queued on the main looper runs here, before the launched
        // intent is read.
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ImagePickerActivity.class.getName(), started.intent.getComponent().getClassName());
        // The picker is asked for one image through the "count" extra; 0 is the fallback, so a
        // missing extra fails the check too.
        assertEquals(1, started.intent.getIntExtra("count", 0));

        Uri uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7");
        AlbumItem item = new AlbumItem(7, "IMG_7.jpg", uri, 2048L);
        Intent result = new Intent().putExtra("result", new ArrayList<>(Collections.singletonList(item)));
        // receiveResult delivers the result to whatever started this exact intent; the looper idle
        // after it lets the emission reach picked.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, result);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(uri), picked);
    }

    @Test
    public void captureOpensTheCameraOnceWhenItsHostIsRecreatedMeanwhile() throws Exception {
        // FileProvider keeps the roots it read first in a static map, which outlives an earlier test's folders.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // The field is private, so it must be made accessible before the static map, read with a
        // null receiver, can be cleared.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // As on a device, the public Pictures folder lies in the external storage that the FileProvider serves.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        RxAlbum.of(controller.get().getSupportFragmentManager()).capture().subscribe();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(controller.get()).getNextStartedActivityForResult().intent.getAction());

        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // After recreation nothing new has been started; a second camera launch would appear here
        // as a non-null entry.
        assertNull(shadowOf(controller.get()).getNextStartedActivityForResult());
    }
}
