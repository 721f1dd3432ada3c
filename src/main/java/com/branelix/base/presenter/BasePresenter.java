package com.branelix.base.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.branelix.base.base.IBaseView;
import com.branelix.base.model.IModel;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

/**
 * The view is attached by the screen before its lifecycle starts (or given to the constructor),
 * and detached when the screen is destroyed.
 */
public class BasePresenter<V extends IBaseView, M extends IModel> implements IPresenter<V, M> {
    protected V mView;
    protected M mModel;

    public BasePresenter(M model) {
        this.mModel = model;
    }

    public BasePresenter(V view, M model) {
        this.mView = view;
        this.mModel = model;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void attachView(IBaseView view) {
        this.mView = (V) view;
    }

    @Override
    public void detachView() {
        this.mView = null;
    }

    public V getView() {
        return mView;
    }

    public M getModel() {
        return mModel;
    }

    /**
     * Subscriptions are disposed when the view's lifecycle reaches ON_DESTROY, as the screens' own
     * bindLifecycle does. The view must be a LifecycleOwner.
     */
    public <T> AutoDisposeConverter<T> bindLifecycle() {
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mView, Lifecycle.Event.ON_DESTROY));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        detachView();
    }
}
