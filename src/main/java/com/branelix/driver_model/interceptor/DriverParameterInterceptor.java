package com.branelix.driver_model.interceptor;

import com.branelix.base.utils.ObjectInjection;
import com.branelix.driver_model.model.bean.DriverUserInfo;
import com.branelix.driver_model.model.cache.AbsDriverPreferences;
import com.branelix.network.model.cache.AbsUserPreferences;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

/**
 * Adds the driver's parameters to every request of the @Driver Retrofit: the role the app is
 * used in and, once the driver's info is cached, the driver's user id.
 */
public class DriverParameterInterceptor implements Interceptor {
    @Inject
    AbsUserPreferences mUserPreferences;
    @Inject
    AbsDriverPreferences mDriverPreferences;

    public DriverParameterInterceptor() {
        // Fills both preference fields; intercept depends on them being set.
        ObjectInjection.inject(this);
    }

    @NotNull
    @Override
    public Response intercept(@NotNull Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        requestBuilder.header("roleType", String.valueOf(mUserPreferences.getCacheRole()));
        DriverUserInfo userInfo = mDriverPreferences.getUserInfo();
        if (userInfo != null && userInfo.userId != null) {
            requestBuilder.header("userId", String.valueOf(userInfo.userId));
        }
        return chain.proceed(requestBuilder.build());
    }
}
