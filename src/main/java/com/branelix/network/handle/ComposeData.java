/*
 * Unwraps a Response into its data. A successful response yields its data, and a failed one
 * becomes an ErrorThrowable with the response's code and message. Every error is then passed
 * through ErrorFunction. Subscription happens on the io scheduler and results arrive on the
 * Android main thread.
 */
package com.branelix.network.handle;

import com.branelix.network.exception.ErrorFunction;
import com.branelix.network.exception.ErrorThrowable;
import com.branelix.network.model.bean.Response;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

public class ComposeData<D> implements ObservableTransformer<Response<D>, D> {
    @NotNull
    @Override
    public ObservableSource<D> apply(Observable<Response<D>> upstream) {
        return upstream.flatMap((Function<Response<D>, ObservableSource<D>>) pResponse -> {
            if (pResponse.isSuccess()) {
                // Observable.just rejects null, so a successful response with null data ends as an
                // error, mapped by ErrorFunction to the unknown-error code, rather than as an
                // item.
                return Observable.just(pResponse.data);
            }
            return Observable.error(new ErrorThrowable(pResponse.code, pResponse.msg));
        }).onErrorResumeNext(new ErrorFunction<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
