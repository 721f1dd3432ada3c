/*
 * Turns any failure from a request stream into an error stream carrying an ErrorThrowable, so
 * subscribers see a numeric code and a message. The compose transformers attach it through
 * onErrorResumeNext, so it receives both transport failures and the ErrorThrowable they raise for
 * unsuccessful responses. Checks run top to bottom and the first matching type wins.
 */
package com.branelix.network.exception;

import android.text.TextUtils;

import com.branelix.network.model.ResultCode;
import com.branelix.router.RouterLauncher;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;

import retrofit2.HttpException;

public class ErrorFunction<D> implements Function<Throwable, ObservableSource<D>> {
    @Override
    public ObservableSource<D> apply(@NotNull Throwable throwable) throws Exception {

        if(throwable.getMessage() != null) {
            String message = throwable.getMessage();
        }

        // TokenParameterInterceptor raises this when there is no connection, before any request is
        // sent.
        if (throwable instanceof NetWorkThrowable) {
            return Observable.error(new ErrorThrowable(ResultCode.LOCAL_NO_NETWORK, "断网啦"));
        }

        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            // Keeps the HTTP status, so a 404 response becomes code 404 with the response's reason
            // phrase.
            return Observable.error(new ErrorThrowable(httpException.code(), httpException.message()));
        }

        if (throwable instanceof UnknownHostException) {
            return Observable.error(new ErrorThrowable(ResultCode.LOCAL_UNKNOWN_ERROR, "网络请求失败"));
        }

        if (throwable instanceof JSONException) {
            return Observable.error(new ErrorThrowable(ResultCode.LOCAL_UNKNOWN_ERROR, "网络请求失败"));
        }

        // Timeouts and socket failures share one code, separate from the code used for
        // unknown-host and JSON errors.
        if (throwable instanceof SocketTimeoutException || throwable instanceof SocketException) {
            return Observable.error(new ErrorThrowable(ResultCode.LOCAL_TIMEOUT_ERROR, "网络请求失败"));
        }

        if (throwable instanceof ErrorThrowable) {
            ErrorThrowable errorThrowable = (ErrorThrowable) throwable;
            // A code of 406 also opens the login screen, and the error is still passed on below.
            if(errorThrowable.code == 406){
                RouterLauncher.Login.launch();
            }

            // An empty or null message is replaced, while the original code is kept.
            if (TextUtils.isEmpty(errorThrowable.getMessage())) {
                return Observable.error(new ErrorThrowable(errorThrowable.code, "网络请求失败"));
            }
            return Observable.error(throwable);
        }

        // Anything else is logged and wrapped with the unknown-error code, and its message may be
        // null.
        throwable.printStackTrace();
        return Observable.error(new ErrorThrowable(ResultCode.LOCAL_UNKNOWN_ERROR, throwable.getMessage()));
    }
}
