package com.branelix.base.presenter;

import androidx.lifecycle.LifecycleObserver;

import com.branelix.base.base.IBaseView;
import com.branelix.base.model.IModel;

/**
 * The screen adds the presenter to its lifecycle, so the presenter sees the screen's events.
 * attachView takes any IBaseView, because the screens hold the presenter with wildcard types.
 */
public interface IPresenter<V extends IBaseView, M extends IModel> extends LifecycleObserver {
    void attachView(IBaseView view);

    void detachView();
}
