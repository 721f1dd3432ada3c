/*
 * Initializes ARouter with the application and returns its singleton, and declares no other
 * initializers that must run first. The context passed to create must be an Application, or the
 * cast throws ClassCastException.
 */
package com.branelix.router;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class RouterInitializer implements Initializer<ARouter> {
    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    @NotNull
    @Override
    public ARouter create(@NonNull Context context) {
        ARouter.init((Application) context);
        return ARouter.getInstance();
    }
}
