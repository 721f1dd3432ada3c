/*
 * Activity base for MVP screens. In onCreate it gets its presenter injected through Dagger,
 * attaches itself as the presenter's view and adds the presenter as a lifecycle observer, all
 * before BaseActivity runs initView and initData.
 */
package com.branelix.base.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.model.IModel;
import com.branelix.base.presenter.IPresenter;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public abstract class BaseMvpActivity<V extends ViewBinding, P extends IPresenter<? extends IBaseView, ? extends IModel>> extends BaseActivity<V> {
    @Inject
    public P mPresenter;

    public P getPresenter() {
        return mPresenter;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection has to come first, because the next two lines use mPresenter.
        AndroidInjection.inject(this);
        mPresenter.attachView(this);
        getLifecycle().addObserver(mPresenter);
        super.onCreate(savedInstanceState);
    }
}
