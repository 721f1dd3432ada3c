/*
 * Checks RxLifecycle.bind for an activity and for a view by whether a PublishSubject still has
 * observers after lifecycle steps. It checks PermissionUtils.request by answering the
 * RxPermissions fragment's pending request directly. The answer helper delivers the reply that the
 * request waits for and then idles the main looper, so each TestObserver can be checked straight
 * after.
 */
package com.branelix.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.observers.TestObserver;
import io.reactivex.subjects.PublishSubject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The Rx helpers screens rest on: bound streams end with the screen (or the view), and a
 * permission request lets the job go on only when every permission is granted.
 */
@RunWith(RobolectricTestRunner.class)
public class RxHelpersTest {

    @Test
    public void boundStreamsEndWhenTheScreenIsDestroyedOrTheViewLeavesTheWindow() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();

        PublishSubject<Integer> forScreen = PublishSubject.create();
        // Bound after setup(), that is, while resumed; pausing and stopping do not end it.
        forScreen.as(RxLifecycle.<Integer>bind(activity)).subscribe();
        controller.pause().stop();
        assertTrue("a stream bound while resumed outlives stop", forScreen.hasObservers());

        View view = new View(activity);
        FrameLayout root = new FrameLayout(activity);
        // The view is attached to a window before binding, and removing it from root detaches it,
        // which ends the bound stream.
        activity.setContentView(root);
        root.addView(view);
        PublishSubject<Integer> forView = PublishSubject.create();
        forView.as(RxLifecycle.<Integer>bind(view)).subscribe();
        root.removeView(view);
        assertFalse(forView.hasObservers());

        controller.destroy();
        // Destroy is the event that ends a stream bound while resumed.
        assertFalse(forScreen.hasObservers());
    }

    @Test
    public void permissionsGoOnOnlyWhenAllAreGranted() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Camera is granted beforehand, so only RECORD_AUDIO is left for each request to ask.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        // One refused: nothing is emitted, the stream just ends.
        TestObserver<Boolean> partly = PermissionUtils.request(activity, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO).test();
        answer(activity, Manifest.permission.RECORD_AUDIO, PackageManager.PERMISSION_DENIED);
        // A denial completes the stream with no value: it emits neither false nor an error.
        partly.assertNoValues().assertComplete();

        // All granted: a single true.
        TestObserver<Boolean> all = PermissionUtils.request(activity, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO).test();
        answer(activity, Manifest.permission.RECORD_AUDIO, PackageManager.PERMISSION_GRANTED);
        // Exactly one true, then completion.
        all.assertValue(true).assertComplete();
    }

    /** The system's answer to the pending request, as Android gives it to the requesting fragment. */
    private static void answer(FragmentActivity activity, String permission, int result) {
        // RxPermissions keeps its request fragment under its own class name as the tag.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(RxPermissions.class.getName());
        fragment.onRequestPermissionsResult(42, new String[]{permission}, new int[]{result});
        // Idling lets the emission reach the TestObserver before the caller checks it.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
