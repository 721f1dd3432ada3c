/*
 * Base application that sets up app-wide services at process start and supplies the Dagger
 * injector that Android components ask for. Subclasses fill dispatchingInjector in
 * applicationInjector, which androidInjector runs lazily the first time an injector is needed.
 * onCreate registers the loading, empty and fail page callbacks, installs a no-op RxJava error
 * handler and turns off AgentWeb debug output.
 */
package com.branelix.base.app;

import android.content.Context;

import androidx.multidex.MultiDexApplication;

import com.just.agentweb.AgentWebConfig;
import com.kingja.loadsir.core.LoadSir;
import com.branelix.base.loading.page.EmptyCallback;
import com.branelix.base.loading.page.FailCallback;
import com.branelix.base.loading.page.LoadingCallback;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.plugins.RxJavaPlugins;

import javax.inject.Inject;

public abstract class BaseApplication extends MultiDexApplication implements HasAndroidInjector {
    /**
     * Volatile, so the unlocked check in androidInjector sees a value that another thread wrote
     * under the lock.
     */
    @Inject
    volatile DispatchingAndroidInjector<Object> dispatchingInjector;

    @Override
    public AndroidInjector<Object> androidInjector() {
        // Double-checked locking: the first caller runs applicationInjector under the lock, and
        // later callers return the stored injector without locking. If applicationInjector leaves
        // the field null, this throws IllegalStateException.
        if (dispatchingInjector == null) {
            synchronized (this) {
                if (dispatchingInjector == null) {
                    applicationInjector();
                    if (dispatchingInjector != null) {
                        return dispatchingInjector;
                    }
                    throw new IllegalStateException("dagger inject fail");
                }
            }
        }
        return dispatchingInjector;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Loading is registered as the default callback, next to the empty and fail pages.
        LoadSir.beginBuilder()
                .addCallback(new LoadingCallback())
                .addCallback(new EmptyCallback())
                .addCallback(new FailCallback())
                .setDefaultCallback(LoadingCallback.class)
                .commit();

        // ignore undeliverable RxJava errors
        RxJavaPlugins.setErrorHandler(throwable -> {

        });
        AgentWebConfig.DEBUG = false;
    }

    /**
     * Must leave dispatchingInjector set when it returns, or androidInjector throws.
     */
    protected abstract void applicationInjector();
}
