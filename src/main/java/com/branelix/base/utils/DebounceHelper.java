package com.branelix.base.utils;

import android.os.SystemClock;
import android.view.View;

public class DebounceHelper {

    /**
     * Same window as BaseActivity.clickView: one click per second.
     */
    private static final long INTERVAL = 1000L;

    /**
     * Sets the view's click listener; a click within a second of the last accepted one is dropped.
     */
    public static void click(View view, View.OnClickListener listener) {
        view.setOnClickListener(new View.OnClickListener() {
            private long last = -INTERVAL;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (now - last < INTERVAL) {
                    return;
                }
                last = now;
                listener.onClick(v);
            }
        });
    }
}
