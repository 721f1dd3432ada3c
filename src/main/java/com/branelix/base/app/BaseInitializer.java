package com.branelix.base.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.util.Collections;
import java.util.List;

/**
 * Process-start work the other modules rely on: the MMKV stores (the preferences injected into
 * the first screens read them) and blankj's Utils.getApp(). Other initializers list it as a
 * dependency, so it runs before them.
 */
public class BaseInitializer implements Initializer<Void> {

    @Override
    public Void create(@NonNull Context context) {
        MMKV.initialize(context);
        Utils.init((Application) context.getApplicationContext());
        return null;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
