package com.branelix.base.utils;

import android.content.Context;
import android.os.Looper;

import com.bumptech.glide.Glide;

public class GlideCacheUtil {

    private static final GlideCacheUtil INSTANCE = new GlideCacheUtil();

    public static GlideCacheUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Empties Glide's disk cache. Glide forbids this on the main thread, so there it runs on a
     * worker thread and the call returns at once.
     */
    public void clearImageDiskCache(Context context) {
        Context app = context.getApplicationContext();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            new Thread(() -> Glide.get(app).clearDiskCache(), "glide-clear-disk").start();
        } else {
            Glide.get(app).clearDiskCache();
        }
    }
}
