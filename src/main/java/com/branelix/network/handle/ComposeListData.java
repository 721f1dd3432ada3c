/*
 * Unwraps a paged Response into its list of items, with the same success check, ErrorFunction
 * mapping and threading as ComposeData. Unlike ComposeData, a successful response here always
 * yields a list. A missing page or a missing list is replaced by empty values, so subscribers
 * receive an empty list rather than an error.
 */
package com.branelix.network.handle;

import com.branelix.network.exception.ErrorFunction;
import com.branelix.network.exception.ErrorThrowable;
import com.branelix.network.model.bean.PageList;
import com.branelix.network.model.bean.Response;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ComposeListData<D> implements ObservableTransformer<Response<PageList<D>>, List<D>> {
    @NotNull
    @Override
    public ObservableSource<List<D>> apply(Observable<Response<PageList<D>>> upstream) {
        return upstream.flatMap((Function<Response<PageList<D>>, ObservableSource<List<D>>>) pResponse -> {
            if (pResponse.isSuccess()) {
                // The replacement is written into the Response itself, so anything else reading
                // that same object afterwards sees the empty page too.
                if (pResponse.data == null) {
                    pResponse.data = new PageList<>();
                }
                if (pResponse.data.pageList == null) {
                    pResponse.data.pageList = new ArrayList<>();
                }
                // Only pageList is passed on, not the PageList that holds it.
                return Observable.just(pResponse.data.pageList);
            }
            return Observable.error(new ErrorThrowable(pResponse.code, pResponse.msg));
        }).onErrorResumeNext(new ErrorFunction<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
