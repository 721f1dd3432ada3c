package com.branelix.base.utils;

import com.blankj.utilcode.util.Utils;

import dagger.android.HasAndroidInjector;

/**
 * Members injection for objects Dagger does not create (views, interceptors): through the
 * Application's dispatching injector, which finds the object's injector by its class.
 */
public class ObjectInjection {

    public static void inject(Object object) {
        ((HasAndroidInjector) Utils.getApp()).androidInjector().inject(object);
    }
}
