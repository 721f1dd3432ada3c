/*
 * Builds AutoDispose converters that end an Rx subscription either when a lifecycle owner reaches
 * a chosen event or, for a view, when that view's scope ends.
 */
package com.branelix.base.utils;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.android.ViewScopeProvider;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class RxLifecycle {

    /**
     * Without an explicit event the subscription lasts until ON_DESTROY, whatever state the owner
     * is in when subscribing.
     */
    public static <T> AutoDisposeConverter<T> bind(LifecycleOwner lifecycleOwner) {
        return bind(lifecycleOwner, Lifecycle.Event.ON_DESTROY);
    }

    public static <T> AutoDisposeConverter<T> bind(LifecycleOwner lifecycleOwner, Lifecycle.Event disposeEvent) {
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, disposeEvent));
    }

    public static <T> AutoDisposeConverter<T> bind(View view) {
        return AutoDispose.autoDisposable(ViewScopeProvider.from(view));
    }
}
