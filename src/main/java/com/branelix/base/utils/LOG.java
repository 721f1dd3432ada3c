package com.branelix.base.utils;

import android.util.Log;

/**
 * Logcat under one tag. A null message (e.g. a Throwable without one) is logged as "null".
 */
public class LOG {

    private static final String TAG = "EKM";

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void i(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
