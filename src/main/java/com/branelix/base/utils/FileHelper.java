package com.branelix.base.utils;

import com.blankj.utilcode.util.Utils;

import java.io.File;

public class FileHelper {

    /**
     * The app's external cache folder, or its internal one when no external storage is mounted.
     */
    public static File getCacheDir() {
        File dir = Utils.getApp().getExternalCacheDir();
        if (dir == null) {
            dir = Utils.getApp().getCacheDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
