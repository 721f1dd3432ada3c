package com.branelix.ekm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import server.BackendServer;

/**
 * Starts the app as a user does, with Robolectric as the device: the stand-in backend on 127.0.0.1,
 * the Application named in the manifest, the launcher activity; then prints the screen that shows
 * and its visible text. Each argument is the text of a button the user taps next (e.g. 同意), after
 * which the screen that shows is printed again. Not a test: run with `java -cp <test class path>`.
 */
public class EkmStart {

    public static void main(String[] args) throws Exception {
        BackendServer server = new BackendServer(Integer.getInteger("ekm.port", 0)).start();
        System.setProperty("ekm.base.url", server.baseUrl());
        System.setProperty("ekm.start.taps", String.join("\n", args));
        System.out.println("backend: " + server.baseUrl());
        org.junit.runner.Result result = new JUnitCore().run(Device.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The device: Robolectric's sandbox, set up from the manifest and robolectric.properties. */
    @RunWith(RobolectricTestRunner.class)
    public static class Device {
        @Test
        public void start() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            System.out.println("application: " + app.getClass().getName());
            installProviders();
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity screen = open(launch);
            print(screen);
            String taps = System.getProperty("ekm.start.taps", "");
            for (String text : taps.isEmpty() ? new String[0] : taps.split("\n")) {
                System.out.println("tap: " + text);
                screen = tap(screen, text);
                print(screen);
            }
        }
    }

    /**
     * The device's part that Robolectric leaves out: the manifest's content providers (androidx.startup's
     * InitializationProvider among them, which runs the app's initializers), created as the system
     * creates them when the app's process starts.
     */
    @SuppressWarnings("unchecked")
    public static void installProviders() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA);
        for (ProviderInfo provider : info.providers) {
            Class<? extends ContentProvider> type = (Class<? extends ContentProvider>) Class.forName(provider.name);
            Robolectric.buildContentProvider(type).create(provider);
        }
    }

    /** Opens the activity an intent names, as the system does: created, started, resumed, drawn. */
    public static Activity open(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Taps the shown view with this text; returns the screen that opens, or the same one. */
    public static Activity tap(Activity screen, String text) throws Exception {
        View view = null;
        for (View root : windows(screen)) {
            view = view != null ? view : find(root, text);
        }
        if (view == null) {
            throw new IllegalStateException("no \"" + text + "\" on " + screen.getClass().getSimpleName());
        }
        // A touch goes to the innermost view that takes clicks (a label passes it to its row).
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        Intent next = nextStarted(3_000);
        return next == null ? screen : open(next);
    }

    /** The next screen started, waiting for ARouter's interceptor threads. */
    public static Intent nextStarted(long waitMillis) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        long end = System.currentTimeMillis() + waitMillis;
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedActivity()) == null && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(10);
        }
        idle();
        return intent;
    }

    /** The texts shown on the screen and its open dialogs, top to bottom. */
    public static List<String> visibleText(Activity screen) {
        List<String> texts = new ArrayList<>();
        for (View root : windows(screen)) {
            collect(root, texts);
        }
        return texts;
    }

    private static void print(Activity screen) {
        System.out.println("screen: " + screen.getClass().getName() + (screen.isFinishing() ? " (finishing)" : ""));
        for (Dialog dialog : dialogs(screen)) {
            System.out.println("dialog: " + dialog.getClass().getName());
        }
        for (String text : visibleText(screen)) {
            System.out.println("  | " + text.replace('\n', ' '));
        }
    }

    static List<View> windows(Activity screen) {
        List<View> roots = new ArrayList<>();
        for (Dialog dialog : dialogs(screen)) {
            roots.add(dialog.getWindow().getDecorView());
        }
        roots.add(screen.getWindow().getDecorView());
        return roots;
    }

    /** The dialogs showing over this screen (not those left over a screen that went away). */
    private static List<Dialog> dialogs(Activity screen) {
        List<Dialog> shown = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context context = dialog.getContext();
            while (!(context instanceof Activity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (dialog.isShowing() && dialog.getWindow() != null && context == screen) {
                shown.add(dialog);
            }
        }
        return shown;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE || besideItsPage(view)) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE || besideItsPage(view)) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** A page that its ViewPager holds beside the one it shows: neither seen nor reached. */
    static boolean besideItsPage(View view) {
        if (!(view.getParent() instanceof androidx.viewpager.widget.ViewPager)) {
            return false;
        }
        View pager = (View) view.getParent();
        return view.getRight() <= pager.getScrollX() || view.getLeft() >= pager.getScrollX() + pager.getWidth();
    }

    /** Runs what the main thread has queued, delayed posts too (the splash waits 2 s). */
    static void idle() {
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
    }
}
