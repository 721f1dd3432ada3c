package com.branelix.router.interceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

/**
 * Registered by ARouter$$Interceptors$$libraryrouter with the highest priority number, so it runs
 * after every other interceptor. No route in the tables carries a flag in its extras
 * (all are Integer.MIN_VALUE, ARouter's "none"), so every navigation is passed on; screens that
 * need a login check it themselves (for example SplashActivity and DriverMainActivity).
 */
@Interceptor(priority = Integer.MAX_VALUE)
public class LoginInterceptor implements IInterceptor {

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        callback.onContinue(postcard);
    }

    @Override
    public void init(Context context) {
    }
}
