package com.branelix.ticket;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.branelix.network.NetworkTestApp;
import com.branelix.network.TestBackend;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.robolectric.shadows.ShadowToast;

import dagger.android.AndroidInjector;

/**
 * NetworkTestApp whose injector also fills the screens a test names (with their committed
 * MembersInjectors and presenter factories, as the app's component does).
 */
public class TicketTestApp extends NetworkTestApp {

    public static final Map<Class<?>, Consumer<Object>> INJECTORS = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static <T> void inject(Class<T> type, Consumer<T> injector) {
        INJECTORS.put(type, (Consumer<Object>) injector);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        AndroidInjector<Object> base = super.androidInjector();
        return instance -> {
            Consumer<Object> injector = INJECTORS.get(instance.getClass());
            if (injector != null) {
                injector.accept(instance);
            } else {
                base.inject(instance);
            }
        };
    }

    /** The text of the last toast (TOAST shows its own view with a TextView inside). */
    public static String latestToast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        View v = toast.getView();
        while (v instanceof ViewGroup && ((ViewGroup) v).getChildCount() > 0) {
            ViewGroup g = (ViewGroup) v;
            v = g.getChildAt(g.getChildCount() - 1);
        }
        return v instanceof TextView ? ((TextView) v).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** Waits until a toast with this text shows. */
    public static void waitForToast(String text) {
        TestBackend.waitFor(() -> text.equals(latestToast()));
    }
}
