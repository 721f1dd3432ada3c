/*
 * Shows the view's loading indicator when a stream is subscribed and hides it once the stream
 * completes, fails or is disposed. A null view turns both steps into no-ops, and the one-argument
 * constructor passes an empty loading message.
 */
package com.branelix.network.handle;

import com.branelix.base.base.IBaseView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import org.jetbrains.annotations.NotNull;

public class DialogTransformer<D> implements ObservableTransformer<D, D> {
    private final IBaseView view;
    private final String loadingMessage;

    public DialogTransformer(IBaseView view) {
        this(view, "");
    }

    public DialogTransformer(IBaseView view, String loadingMessage) {
        this.view = view;
        this.loadingMessage = loadingMessage;
    }

    @NotNull
    @Override
    public ObservableSource<D> apply(Observable<D> upstream) {
        // doFinally runs at most once, on completion, error or dispose, so the indicator is hidden
        // even when a caller disposes early.
        return upstream.doOnSubscribe(disposable -> {
            if (view != null) {
                view.showLoading(loadingMessage);
            }
        }).doFinally(() -> {
            if (view != null) {
                view.hideLoading();
            }
        });
    }
}
