// Stand-in for LoadSir's com.kingja.loadsir.callback.Callback (kingja LoadSir, not on Maven Central):
// one page state (loading, empty, fail, ...) whose layout is inflated once per LoadService and
// whose taps reload the page unless onReloadEvent consumes them.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public abstract class Callback {

    private View rootView;
    private Context context;
    private OnReloadListener onReloadListener;

    public interface OnReloadListener {
        void onReload(View v);
    }

    protected abstract int onCreateView();

    /**
     * Called once, right after the layout of this page is inflated.
     */
    protected void onViewCreate(Context context, View view) {
    }

    /**
     * Returning true consumes a tap on the page, so the reload listener is not called.
     */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /**
     * Each LoadService needs its own page view, so it works on a fresh instance of the same class.
     * Callbacks without a no-argument constructor override this.
     */
    public Callback copy() {
        try {
            java.lang.reflect.Constructor<? extends Callback> constructor = getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(getClass().getName() + " needs a no-argument constructor or its own copy()", e);
        }
    }

    /**
     * The page view for this context, inflated on first use.
     */
    public View obtainRootView(Context context, OnReloadListener onReloadListener) {
        this.onReloadListener = onReloadListener;
        if (rootView == null || this.context != context) {
            this.context = context;
            rootView = LayoutInflater.from(context).inflate(onCreateView(), null);
            rootView.setOnClickListener(v -> {
                if (onReloadEvent(this.context, rootView)) {
                    return;
                }
                if (this.onReloadListener != null) {
                    this.onReloadListener.onReload(v);
                }
            });
            onViewCreate(context, rootView);
        }
        return rootView;
    }
}
