/*
 * Drives a loading page from a stream's lifecycle. It shows the loading state on subscribe, the
 * failure state with the throwable on error, and the content state on each item. The loading page
 * must be non-null, since no callback checks it.
 */
package com.branelix.network.handle;

import com.branelix.base.loading.ILoadingPage;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class PageLoadTransformer<D> implements ObservableTransformer<D, D> {
    private ILoadingPage loadingPage;
    /**
     * This flag is read when the subscription starts, so setShowLoading affects only subscriptions
     * made after it is called.
     */
    private boolean showLoading = true;

    public PageLoadTransformer(ILoadingPage loadingPage) {
        this.loadingPage = loadingPage;
    }

    @NonNull
    @Override
    public ObservableSource<D> apply(@NonNull Observable<D> upstream) {
        return upstream.doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                if (showLoading) {
                    loadingPage.showLoadingPage();
                }
            }
        }).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable pThrowable) throws Exception {
                loadingPage.showFailPage(pThrowable);
            }
        }).doOnNext(new Consumer<D>() {
            @Override
            public void accept(D d) throws Exception {
                // Runs for every item, not just the first, so a stream with several items shows
                // the content repeatedly.
                loadingPage.showContent();
            }
        });

    }

    /**
     * Returns this so the call can be chained onto the constructor. Passing false keeps the
     * current screen instead of showing the loading page.
     */
    public PageLoadTransformer<D> setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
        return this;
    }
}
