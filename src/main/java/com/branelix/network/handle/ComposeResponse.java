/*
 * Passes a successful Response through whole, for callers that need more than its data, and turns
 * an unsuccessful one into an ErrorThrowable carrying its code and message. Errors of any kind
 * then go through ErrorFunction. The work is subscribed on the io scheduler and observed on the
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

public class ComposeResponse<D> implements ObservableTransformer<Response<D>, Response<D>> {
    @NotNull
    @Override
    public ObservableSource<Response<D>> apply(Observable<Response<D>> upstream) {
        return upstream.flatMap((Function<Response<D>, ObservableSource<Response<D>>>) pResponse -> {
            if (pResponse.isSuccess()) {
                // Null data inside a successful response is passed on untouched here, unlike
                // ComposeData, because the emitted item is the response itself.
                return Observable.just(pResponse);
            }
            return Observable.error(new ErrorThrowable(pResponse.code, pResponse.msg));
        }).onErrorResumeNext(new ErrorFunction<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
