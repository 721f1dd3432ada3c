package com.branelix.network;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.branelix.network.di.NetworkModule;
import com.branelix.network.interceptor.TokenParameterInterceptor;
import com.branelix.network.interceptor.TokenParameterInterceptor_MembersInjector;
import com.branelix.network.model.cache.AbsOauthPreferences;
import com.tencent.mmkv.MMKV;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.HasAndroidInjector;

/**
 * The application for the network tests: like the app's, it is the dagger.android injector that
 * ObjectInjection uses, here with the one binding the network module's classes need
 * (TokenParameterInterceptor, filled by its committed MembersInjector with the singleton
 * preferences NetworkModule provides).
 */
public class NetworkTestApp extends Application implements HasAndroidInjector {

    public AbsOauthPreferences oauthPreferences;
    private DispatchingAndroidInjector<Object> injector;

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        MMKV.initialize(this);
        oauthPreferences = new NetworkModule().provideOauthPreferences();
        Provider<AndroidInjector.Factory<?>> interceptorInjector = () ->
                (AndroidInjector.Factory<TokenParameterInterceptor>) instance ->
                        TokenParameterInterceptor_MembersInjector.create(() -> oauthPreferences)::injectMembers;
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> byClass =
                Collections.singletonMap(TokenParameterInterceptor.class, interceptorInjector);
        injector = DispatchingAndroidInjector_Factory.newInstance(byClass, Collections.emptyMap());
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return injector;
    }
}
