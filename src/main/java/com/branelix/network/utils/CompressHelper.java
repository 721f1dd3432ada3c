/*
 * Wraps a Luban compression of one image path in an Observable that emits the output file once and
 * then completes. Output goes to the app cache directory unless a target directory is given.
 */
package com.branelix.network.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.branelix.base.utils.FileHelper;

import io.reactivex.Observable;

import java.io.File;

import top.zibin.luban.Luban;

/**
 * 压缩
 */
public class CompressHelper {
    public Observable<File> compressImageFile(String path) {
        return compressImageFile(path, FileHelper.getCacheDir().getAbsolutePath());
    }

    public Observable<File> compressImageFile(String path, String target) {
        // Compression starts only on subscription. Files no larger than 1024 KB skip compression
        // through Luban's ignoreBy, and empty paths are filtered out.
        return Observable.create(emitter ->
                Luban.with(Utils.getApp())
                        .load(path)
                        .ignoreBy(1024)
                        .filter(path1 -> !TextUtils.isEmpty(path1))
                        .setTargetDir(target)
                        .setCompressListener(new CompressEmitterListener(this, emitter))
                        .launch());
    }
}
