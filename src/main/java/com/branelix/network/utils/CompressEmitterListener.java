/*
 * Turns Luban's compression callbacks into RxJava emitter calls, so one compression becomes a
 * one-item Observable or an error.
 */
package com.branelix.network.utils;

import io.reactivex.ObservableEmitter;

import java.io.File;

import top.zibin.luban.OnCompressListener;

class CompressEmitterListener implements OnCompressListener {
    final CompressHelper helper;
    final ObservableEmitter emitter;

    CompressEmitterListener(CompressHelper helper, ObservableEmitter emitter) {
        this.helper = helper;
        this.emitter = emitter;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(File file) {
        // Emits before completing, because the emitter ignores onNext once onComplete has been
        // called.
        emitter.onNext(file);
        emitter.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        emitter.onError(e);
    }
}
