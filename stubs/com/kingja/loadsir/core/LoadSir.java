// Stand-in for LoadSir's com.kingja.loadsir.core.LoadSir (kingja LoadSir, not on Maven Central): a
// set of page callbacks with a default one; register wraps a target view so that the pages can be
// swapped in over it.
package com.kingja.loadsir.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.List;

public class LoadSir {
    private static volatile LoadSir defaultLoadSir;

    private final List<Callback> callbacks;
    private final Class<? extends Callback> defaultCallback;

    private LoadSir(Builder builder) {
        callbacks = new ArrayList<>(builder.callbacks);
        defaultCallback = builder.defaultCallback;
    }

    /**
     * The process-wide set committed with beginBuilder()...commit(); empty until then.
     */
    public static LoadSir getDefault() {
        if (defaultLoadSir == null) {
            synchronized (LoadSir.class) {
                if (defaultLoadSir == null) {
                    defaultLoadSir = new Builder().build();
                }
            }
        }
        return defaultLoadSir;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    /**
     * target is a View (or an Activity, meaning its content view). It is replaced in its parent by
     * the service's layout, which holds it, and the default callback is shown at once.
     */
    public LoadService<?> register(Object target, Callback.OnReloadListener onReloadListener) {
        View content;
        if (target instanceof View) {
            content = (View) target;
        } else if (target instanceof Activity) {
            content = ((ViewGroup) ((Activity) target).findViewById(android.R.id.content)).getChildAt(0);
        } else {
            throw new IllegalArgumentException("LoadSir target must be a View or an Activity");
        }
        LoadService<Object> loadService = new LoadService<>(content, onReloadListener);
        for (Callback callback : callbacks) {
            loadService.addCallback(callback.copy());
        }
        if (defaultCallback != null) {
            loadService.showCallback(defaultCallback);
        }
        return loadService;
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();
        private Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> defaultCallback) {
            this.defaultCallback = defaultCallback;
            return this;
        }

        public void commit() {
            defaultLoadSir = new LoadSir(this);
        }

        public LoadSir build() {
            return new LoadSir(this);
        }
    }
}
