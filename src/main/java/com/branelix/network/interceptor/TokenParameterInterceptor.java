/*
 * Adds the same set of headers to each outgoing OkHttp request and refuses to send any request
 * while the device is offline. preferences is filled in through ObjectInjection during
 * construction and must be set before intercept runs, since it is read without a null check.
 */
package com.branelix.network.interceptor;

import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.branelix.base.utils.ObjectInjection;
import com.branelix.network.exception.NetWorkThrowable;
import com.branelix.network.model.bean.AccessToken;
import com.branelix.network.model.cache.AbsOauthPreferences;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public class TokenParameterInterceptor implements Interceptor {
    @Inject
    AbsOauthPreferences preferences;

    public TokenParameterInterceptor() {
        ObjectInjection.inject(this);
    }

    @NotNull
    @Override
    public Response intercept(@NotNull Chain chain) throws IOException {
        // The NetWorkThrowable thrown here is what ErrorFunction turns into the no-network code.
        if(!NetworkUtils.isConnected()){
            throw new NetWorkThrowable();
        }

        Request.Builder requestBuilder = chain.request().newBuilder();

        // Read on every request, so a token saved or cleared later applies from the next call.
        AccessToken accessToken = preferences.getAccessToken();
        // The header is skipped when there is no token or its value is empty. With type "Bearer"
        // and value "abc", the header is "Bearer abc".
        if (accessToken != null && !TextUtils.isEmpty(accessToken.accessToken)) {
            requestBuilder.addHeader("Authorization", String.format("%s %s", accessToken.tokenType, accessToken.accessToken));
        }

        // addHeader appends rather than replaces, so a header of the same name already on the
        // request is kept alongside these.
        requestBuilder.addHeader("version", AppUtils.getAppVersionName());
        requestBuilder.addHeader("from", "xingye");
        requestBuilder.addHeader("clientType", "App");

        String model = DeviceUtils.getModel();
        requestBuilder.addHeader("model", TextUtils.isEmpty(model) ? "Android Unknown Model" : model);

        return chain.proceed(requestBuilder.build());
    }
}
