package com.branelix.ekm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.branelix.network.TestBackend;
import com.branelix.oauth.view.LoginByAuthCodeActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.tencent.mmkv.MMKV;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import server.Store;

/**
 * A user of the app in a test, as the program joins it: a new install (the app the manifest names, its
 * providers, empty stores), logged in through the login screens with the SMS code the stand-in backend
 * sent, then taps, typing and list rows on the screen on top. Screens that a step starts open on top;
 * a screen that finishes hands its result to the one below, as the system does.
 */
public final class AppUser {

    private static final long WAIT_MILLIS = 15_000;

    public final String phone;
    private final Deque<Activity> screens = new ArrayDeque<>();
    private final Map<Activity, ActivityController<?>> lifecycles = new IdentityHashMap<>();

    private AppUser(String phone) {
        this.phone = phone;
    }

    /**
     * A new install started from the launcher: the protocol agreed, then login by SMS code (which
     * registers the phone). Ends on the role screen, where {@link #tap} picks a role.
     */
    public static AppUser newUser() throws Exception {
        return new AppUser(TestBackend.newPhone()).logIn();
    }

    /** This phone's user on a new install, logged in by SMS code as in {@link #newUser}; ends on the role screen. */
    public AppUser logIn() throws Exception {
        install().tap("验证码登录").awaitScreen(LoginByAuthCodeActivity.class);
        type("edtMobile", phone).tap("获取验证码").waitFor(() -> store().lastSmsCode(phone) != null);
        type("edtAuthCode", store().lastSmsCode(phone)).tapId("tvWarning").tap("登录");
        return awaitScreen(com.branelix.ekm.view.FreightRoleActivity.class);
    }

    public static Store store() {
        try {
            return TestBackend.server().store();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** This user's record in the stand-in backend. */
    public Store.User record() {
        return store().userByPhone(phone);
    }

    /** The screen on top. */
    public Activity screen() {
        pump();
        return screens.peek();
    }

    /** The screen on top recreated with its saved state, as when the phone is turned on its side: the new screen. */
    public Activity turn() {
        Activity[] turned = new Activity[1];
        screen().getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                turned[0] = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        screen().recreate();
        waitFor(() -> turned[0] != null);
        return turned[0];
    }

    /** Opens a screen by intent, as the system does (created, started, resumed, drawn). */
    public AppUser open(Intent intent) throws Exception {
        push(intent);
        return settle();
    }

    public AppUser open(Class<? extends Activity> type) throws Exception {
        return open(new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /**
     * Taps the shown view with exactly this text (a label passes the touch to its clickable parent). A tap, like
     * {@link #tapId}, fails when a finger can't reach the view on the phone's screen (robolectric.properties).
     */
    public AppUser tap(String text) throws Exception {
        return click(find(v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()), text), true);
    }

    /** Taps the first shown view whose text contains this text. */
    public AppUser tapContaining(String text) throws Exception {
        return click(find(v -> v instanceof TextView && ((TextView) v).getText().toString().contains(text), text), true);
    }

    /**
     * A finger's tap on the middle of this view, once its scroll view has brought it on screen: the touch goes to
     * whatever the window shows at that point (a view lying over it takes it).
     */
    public AppUser touch(View view) {
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long down = android.os.SystemClock.uptimeMillis();
        screen().dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        screen().dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        return settle();
    }

    /** Taps the shown empty field or row that asks for this by its hint. */
    public AppUser tapHint(String hint) throws Exception {
        return click(find(v -> v instanceof TextView && ((TextView) v).getText().length() == 0 && ((TextView) v).getHint() != null
                && hint.contentEquals(((TextView) v).getHint()), hint), true);
    }

    /** Taps the shown view with this resource id name. */
    public AppUser tapId(String idName) throws Exception {
        return click(view(idName), false);
    }

    /** Sets the text of the shown EditText with this id name or hint. */
    public AppUser type(String idOrHint, String text) {
        View edit = find(v -> v instanceof EditText && (idName(v).equals(idOrHint)
                || (((EditText) v).getHint() != null && ((EditText) v).getHint().toString().contains(idOrHint))), idOrHint);
        ((EditText) edit).setText(text);
        return settle();
    }

    /** Taps row N of the shown RecyclerView with this id name, or the view with viewId inside that row. */
    public AppUser row(String listId, int position, String viewId) throws Exception {
        RecyclerView list = (RecyclerView) view(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, Math.max(list.getMeasuredHeight(), 1920));
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("no row " + position + " in " + listId + " (" + rows(listId) + " rows)");
        }
        View target = viewId == null ? holder.itemView : walk(holder.itemView, v -> idName(v).equals(viewId));
        if (target == null) {
            throw new AssertionError("no " + viewId + " in row " + position + " of " + listId);
        }
        // The list is laid out above at a size of its own, so the row's place is not the screen's: no reach is checked.
        target.performClick();
        return settle();
    }

    public AppUser row(String listId, int position) throws Exception {
        return row(listId, position, null);
    }

    /** Turns the shown wheel that holds an item with this text to it, as a user's swipe does. */
    public AppUser pick(String item) {
        View wheel = find(v -> v instanceof com.branelix.selector.wheel.WheelPicker
                && ((com.branelix.selector.wheel.WheelPicker) v).getData().stream().anyMatch(o -> item.equals(String.valueOf(o))), item);
        List<?> data = ((com.branelix.selector.wheel.WheelPicker) wheel).getData();
        for (int i = 0; i < data.size(); i++) {
            if (item.equals(String.valueOf(data.get(i)))) {
                ((com.branelix.selector.wheel.WheelPicker) wheel).setSelectedItemPosition(i, false);
            }
        }
        return settle();
    }

    /** How many rows the shown RecyclerView with this id name holds. */
    public int rows(String listId) {
        RecyclerView list = (RecyclerView) view(listId);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** How many rows the RecyclerView listId holds on the page the ViewPager pagerId has turned to (pages beside it stay attached). */
    public int rowsOnPage(String pagerId, String listId) {
        androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) view(pagerId);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            RecyclerView list = page.findViewById(page.getResources().getIdentifier(listId, "id", page.getContext().getPackageName()));
            if (page.getLeft() == pager.getCurrentItem() * pager.getWidth() && list != null) {
                return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
            }
        }
        return -1;
    }

    /** The shown view with this resource id name, on the screen or its dialogs. */
    public View view(String idName) {
        return find(v -> idName(v).equals(idName), idName);
    }

    /** The texts shown on the screen on top and its dialogs. */
    public List<String> texts() {
        return EkmStart.visibleText(screen());
    }

    /** Whether some shown text contains this text. */
    public boolean shows(String text) {
        return texts().stream().anyMatch(t -> t.contains(text));
    }

    /** Whether a view with this resource id name shows, on the screen or its dialogs. */
    public boolean showsView(String idName) {
        return EkmStart.windows(screen()).stream().anyMatch(root -> walk(root, v -> idName(v).equals(idName)) != null);
    }

    /** The latest toast's text, or null. */
    public static String toast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null || ShadowToast.getTextOfLatestToast() != null || toast.getView() == null) {
            return toast == null ? null : ShadowToast.getTextOfLatestToast();
        }
        // The app's toasts (TOAST, through utilcode) show their text in their own view.
        View text = walk(toast.getView(), v -> v instanceof TextView);
        return text == null ? "" : ((TextView) text).getText().toString();
    }

    /** The text the app last copied to the clipboard. */
    public static String clipboard() {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** Waits until a toast with exactly this text shows. */
    public AppUser awaitToast(String text) {
        return waitFor(() -> text.equals(toast()));
    }

    /** Presses back on the screen on top. */
    public AppUser back() {
        screen().onBackPressed();
        return settle();
    }

    /** Runs the app (main looper, started screens) until the condition holds; fails after 15 s. */
    public AppUser waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + WAIT_MILLIS;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out on " + screen().getClass().getSimpleName() + ": " + texts()
                        + " toast: " + toast());
            }
            settle();
            sleep();
        }
        return settle();
    }

    /** Waits until a screen of this type is on top and the calls that the app made on its way there have ended. */
    public AppUser awaitScreen(Class<? extends Activity> type) {
        return waitFor(() -> type.isInstance(screen()) && callsEnded());
    }

    /** Waits until some shown text contains this text. */
    public AppUser awaitText(String text) {
        return waitFor(() -> shows(text));
    }

    /**
     * A call to the stand-in backend as this user (another side's action): a JSON body, or none for GET. Made once this
     * user's app has no call on its way, so that no answer older than the change reaches the app after it.
     */
    public JsonElement api(String method, String path, String json) throws Exception {
        appQuiet();
        Store.Token token = store().issueToken(record(), "test");
        HttpURLConnection c = (HttpURLConnection) new URL(store().baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", "bearer " + token.accessToken);
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** Another user, registered with the stand-in backend directly, who acts through {@link #api}. */
    public static AppUser registered() throws Exception {
        AppUser other = new AppUser(TestBackend.newPhone());
        store().createUser(other.phone, null);
        return other;
    }

    private AppUser click(View view, boolean toClickableParent) {
        while (toClickableParent && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        reachable(view);
        view.performClick();
        return settle();
    }

    /** A finger reaches the view: it has a size, and it lies in its window once a scrolling parent brings it there. */
    private static void reachable(View view) {
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        android.graphics.Rect shown = new android.graphics.Rect();
        if (!view.getGlobalVisibleRect(shown) || shown.isEmpty()) {
            throw new AssertionError("out of a finger's reach: " + idName(view) + " " + view + " " + view.getWidth() + "x" + view.getHeight());
        }
    }

    /** Runs what the main thread has queued; opens the screens started meanwhile; pops the finished ones. */
    private AppUser settle() {
        EkmStart.idle();
        pump();
        return this;
    }

    private void pump() {
        Application app = RuntimeEnvironment.getApplication();
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if (next.getComponent() != null) {
                try {
                    push(next);
                } catch (ClassNotFoundException e) {
                    throw new AssertionError(e);
                }
            }
        }
        while (screens.size() > 1 && screens.peek().isFinishing()) {
            Activity done = screens.pop();
            ShadowActivity finished = shadowOf(done);
            ActivityController<?> back = lifecycles.get(screens.peek());
            if (back != null && !screens.peek().isFinishing()) {
                back.restart();
            }
            if (finished.getResultIntent() != null || finished.getResultCode() != Activity.RESULT_CANCELED) {
                shadowOf(screens.peek()).receiveResult(done.getIntent(), finished.getResultCode(), finished.getResultIntent());
            }
            if (back != null && !screens.peek().isFinishing()) {
                back.resume();
            }
            ActivityController<?> gone = lifecycles.remove(done);
            if (gone != null) {
                gone.pause().stop().destroy();
            }
            EkmStart.idle();
        }
    }

    /**
     * Opens the screen an intent names on top, as the system does: the one below is paused, the new
     * one created, started, resumed and drawn, then the one below stopped (a screen that asked to close
     * once hidden closes then).
     */
    private void push(Intent intent) throws ClassNotFoundException {
        ActivityController<?> below = screens.isEmpty() ? null : lifecycles.get(screens.peek());
        if (below != null) {
            below.pause();
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent).setup();
        lifecycles.put(screen.get(), screen);
        screens.push(screen.get());
        EkmStart.idle();
        if (below != null) {
            below.stop();
            EkmStart.idle();
        }
    }

    private View find(Predicate<View> test, String what) {
        for (View root : EkmStart.windows(screen())) {
            View found = walk(root, test);
            if (found != null) {
                return found;
            }
        }
        throw new AssertionError("no \"" + what + "\" on " + screen().getClass().getSimpleName() + ": " + texts());
    }

    private static View walk(View view, Predicate<View> test) {
        if (view.getVisibility() != View.VISIBLE || EkmStart.besideItsPage(view)) {
            return null;
        }
        if (test.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = walk(group.getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID || view.getId() < 0) {
            return "";
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** A new install of the app on this user's phone, started from the launcher: ends on the login screen. */
    public AppUser install() throws Exception {
        TestBackend.server();
        // androidx.startup keeps its initializer, with the first test's application, in a static: a
        // new process starts afresh, so that the app's initializers run for this test's application.
        java.lang.reflect.Field started = androidx.startup.AppInitializer.class.getDeclaredField("sInstance");
        started.setAccessible(true);
        started.set(null, null);
        EkmStart.installProviders();
        // A new process has a new default bus: no sticky events, and none of the earlier tests' screens subscribed
        // (EventBus's default bus outlives a test; a screen left subscribed would take a sticky event meant for this one).
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // Nor does it get what an earlier app still had on its way (a late answer would fill this app's caches with an
        // earlier user's info): what that app sends to the main thread is dropped, and its calls end before the caches are cleared.
        current = new MainThread();
        io.reactivex.android.plugins.RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> current.running() ? current : scheduler);
        io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(Counted::new);
        io.reactivex.plugins.RxJavaPlugins.setComputationSchedulerHandler(Counted::new);
        io.reactivex.plugins.RxJavaPlugins.setNewThreadSchedulerHandler(Counted::new);
        io.reactivex.plugins.RxJavaPlugins.setSingleSchedulerHandler(Counted::new);
        quiet();
        // The shipper's and the driver's models keep the user's info in a static for the process.
        for (String[] cache : new String[][]{{"com.branelix.shipper_model.model.ShipperUserModel", "cachedUserInfo"},
                {"com.branelix.driver_model.model.DriverUserModel", "userInfoCache"}}) {
            java.lang.reflect.Field cached = Class.forName(cache[0]).getDeclaredField(cache[1]);
            cached.setAccessible(true);
            cached.set(null, null);
        }
        // The stand-in's stores live in memory for the whole test JVM: each test starts as a new install.
        for (String id : new String[]{"user", "oauth", "driver"}) {
            MMKV.mmkvWithID(id, MMKV.MULTI_PROCESS_MODE).clearAll();
        }
        MMKV.defaultMMKV().clearAll();
        Application app = RuntimeEnvironment.getApplication();
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        return tap("同意").awaitScreen(com.branelix.oauth.view.LoginActivity.class);
    }

    /**
     * Runs the app until its calls have ended: no background task of its (RxJava's io, computation, new-thread and single
     * schedulers) is due or running, and the main thread has nothing due. A change made through the stand-in after this is
     * newer than every answer the app has had.
     */
    public AppUser quiet() {
        long end = System.currentTimeMillis() + WAIT_MILLIS;
        while (!callsEnded()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the app's calls did not end: " + Counted.due.get() + " background tasks due");
            }
            EkmStart.idle();
            sleep();
        }
        return this;
    }

    /** Whether no background task of the app is due or running and the main thread has nothing due. */
    private static boolean callsEnded() {
        return Counted.due.get() == 0 && shadowOf(android.os.Looper.getMainLooper()).isIdle();
    }

    private void appQuiet() {
        if (!screens.isEmpty()) {
            quiet();
        }
    }

    private static volatile MainThread current;

    /**
     * The main thread's scheduler for one install's app, while it runs: its work runs only while that app is the one
     * running (a later install, or the next test, drops it).
     */
    private static final class MainThread extends io.reactivex.Scheduler {
        final Application app = RuntimeEnvironment.getApplication();
        final io.reactivex.Scheduler looper = io.reactivex.android.schedulers.AndroidSchedulers.from(android.os.Looper.getMainLooper());

        /** Whether this install's app is the one running (read as it stands: between tests there is none). */
        @SuppressWarnings("deprecation")
        boolean running() {
            return RuntimeEnvironment.application == app;
        }

        @Override
        public Worker createWorker() {
            Worker worker = looper.createWorker();
            return new Worker() {
                @Override
                public io.reactivex.disposables.Disposable schedule(Runnable run, long delay, java.util.concurrent.TimeUnit unit) {
                    return worker.schedule(() -> {
                        if (current == MainThread.this && running()) {
                            run.run();
                        }
                    }, delay, unit);
                }

                @Override
                public void dispose() {
                    worker.dispose();
                }

                @Override
                public boolean isDisposed() {
                    return worker.isDisposed();
                }
            };
        }
    }

    /** One of RxJava's background schedulers, counting the tasks due now on it until each has run or been dropped. */
    private static final class Counted extends io.reactivex.Scheduler {
        static final java.util.concurrent.atomic.AtomicInteger due = new java.util.concurrent.atomic.AtomicInteger();
        final io.reactivex.Scheduler real;

        Counted(io.reactivex.Scheduler real) {
            this.real = real;
        }

        @Override
        public Worker createWorker() {
            Worker worker = real.createWorker();
            return new Worker() {
                final java.util.Set<java.util.concurrent.atomic.AtomicBoolean> pending = java.util.concurrent.ConcurrentHashMap.newKeySet();

                @Override
                public io.reactivex.disposables.Disposable schedule(Runnable run, long delay, java.util.concurrent.TimeUnit unit) {
                    if (delay > 0) {
                        return worker.schedule(run, delay, unit);
                    }
                    java.util.concurrent.atomic.AtomicBoolean task = new java.util.concurrent.atomic.AtomicBoolean(true);
                    pending.add(task);
                    due.incrementAndGet();
                    io.reactivex.disposables.Disposable scheduled = worker.schedule(() -> {
                        try {
                            run.run();
                        } finally {
                            done(task);
                        }
                    });
                    return io.reactivex.disposables.Disposables.fromAction(() -> {
                        scheduled.dispose();
                        done(task);
                    });
                }

                void done(java.util.concurrent.atomic.AtomicBoolean task) {
                    if (task.getAndSet(false)) {
                        pending.remove(task);
                        due.decrementAndGet();
                    }
                }

                @Override
                public void dispose() {
                    worker.dispose();
                    pending.forEach(this::done);
                }

                @Override
                public boolean isDisposed() {
                    return worker.isDisposed();
                }
            };
        }
    }

    /** Lets time pass as a user does between taps (the app ignores a second tap on a view within a second). */
    public AppUser pause(long millis) {
        long end = System.currentTimeMillis() + millis;
        return waitFor(() -> System.currentTimeMillis() >= end);
    }

    /** A multipart call to the stand-in backend as this user, as {@link #api}: "name=value" fields, "name=@" a small picture's JPEG file. */
    public JsonElement apiForm(String method, String path, String... fields) throws Exception {
        appQuiet();
        String boundary = "b" + System.nanoTime();
        java.io.ByteArrayOutputStream body = new java.io.ByteArrayOutputStream();
        for (String field : fields) {
            String name = field.substring(0, field.indexOf('=')), value = field.substring(field.indexOf('=') + 1);
            boolean file = value.equals("@");
            body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + name + "\""
                    + (file ? "; filename=\"" + name + ".jpg\"\r\nContent-Type: image/jpeg" : "") + "\r\n\r\n")
                    .getBytes(StandardCharsets.UTF_8));
            if (file) {
                javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", body);
            } else {
                body.write(value.getBytes(StandardCharsets.UTF_8));
            }
            body.write("\r\n".getBytes(StandardCharsets.UTF_8));
        }
        body.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        HttpURLConnection c = (HttpURLConnection) new URL(store().baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", "bearer " + store().issueToken(record(), "test").accessToken);
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toByteArray());
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** The user allows these runtime permissions when the app asks for them. */
    public AppUser allow(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        return this;
    }

    /** Taps the view with exactly this text in a drop-down (a PopupWindow) shown over the screen. */
    public AppUser tapInPopup(String text) {
        for (View root : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
            View found = root.getClass().getSimpleName().equals("PopupDecorView")
                    ? walk(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText())) : null;
            if (found != null) {
                return click(found, true);
            }
        }
        throw new AssertionError("no popup showing \"" + text + "\" over " + screen().getClass().getSimpleName());
    }

    /** A photo taken earlier, in the device's album (DCIM/Camera, where the album lists it): a 320×200 JPEG. */
    public static java.io.File photoInAlbum(String name) throws Exception {
        java.io.File dir = new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(
                android.os.Environment.DIRECTORY_DCIM), "Camera");
        dir.mkdirs();
        java.io.File photo = new java.io.File(dir, name + ".jpg");
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(320, 200, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.util.Random noise = new java.util.Random(name.hashCode());
        for (int x = 0; x < 320; x++) for (int y = 0; y < 200; y++) image.setRGB(x, y, noise.nextInt());
        javax.imageio.ImageIO.write(image, "jpg", photo);
        DeviceGallery.put(photo);
        return photo;
    }

    /** The latest toast's text, also when the toast shows its own view (the app's TOAST), or null. */
    public static String toastText() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return toast();
        }
        View found = walk(toast.getView(), v -> v instanceof TextView);
        return found == null ? null : ((TextView) found).getText().toString();
    }
}
