// Stand-in for LoadSir's com.kingja.loadsir.core.LoadService (kingja LoadSir, not on Maven
// Central): a frame put in the target's place in its parent; it holds the target (the success
// state) and shows one registered page over it at a time.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.LinkedHashMap;
import java.util.Map;

public class LoadService<T> {
    private final FrameLayout loadLayout;
    private final View content;
    private final Callback.OnReloadListener onReloadListener;
    private final Map<Class<? extends Callback>, Callback> callbacks = new LinkedHashMap<>();
    private View shownPage;

    LoadService(View content, Callback.OnReloadListener onReloadListener) {
        this.content = content;
        this.onReloadListener = onReloadListener;
        Context context = content.getContext();
        loadLayout = new FrameLayout(context);
        ViewGroup parent = (ViewGroup) content.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(content);
            ViewGroup.LayoutParams params = content.getLayoutParams();
            parent.removeViewAt(index);
            parent.addView(loadLayout, index, params);
        }
        loadLayout.addView(content, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    void addCallback(Callback callback) {
        callbacks.put(callback.getClass(), callback);
    }

    public void showSuccess() {
        removeShownPage();
        content.setVisibility(View.VISIBLE);
    }

    /**
     * Unlike LoadSir, which posts the switch to the main thread when it is called from another
     * thread, this stub changes the views on the calling thread, so showCallback and showSuccess
     * must be called on the main thread.
     */
    public void showCallback(Class<? extends Callback> callbackClass) {
        View page = pageOf(callbackClass);
        if (page == shownPage) {
            return;
        }
        removeShownPage();
        content.setVisibility(View.INVISIBLE);
        loadLayout.addView(page, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        shownPage = page;
    }

    /**
     * Hands the page's view to the transport now, so it can be filled before it is shown.
     */
    public LoadService<T> setCallBack(Class<? extends Callback> callbackClass, Transport transport) {
        transport.order(loadLayout.getContext(), pageOf(callbackClass));
        return this;
    }

    private View pageOf(Class<? extends Callback> callbackClass) {
        Callback callback = callbacks.get(callbackClass);
        if (callback == null) {
            throw new IllegalArgumentException("The Callback (" + callbackClass.getName() + ") is not registered");
        }
        return callback.obtainRootView(loadLayout.getContext(), onReloadListener);
    }

    private void removeShownPage() {
        if (shownPage != null) {
            loadLayout.removeView(shownPage);
            shownPage = null;
        }
    }
}
