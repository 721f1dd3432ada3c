/*
 * Dialog base that gets its presenter P from Dagger in onAttach and points the presenter at the
 * dialog as its view. Once the view exists, it adds the presenter as an observer of the dialog's
 * lifecycle.
 */
package com.branelix.base.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.model.IModel;
import com.branelix.base.presenter.IPresenter;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public abstract class BaseMvpDialog<V extends ViewBinding, P extends IPresenter<? extends IBaseView, ? extends IModel>> extends BaseDialog<V> {
    @Inject
    public P mPresenter;

    public P getPresenter() {
        return mPresenter;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injected and attached before onCreate, like BaseMvpFragment.
        AndroidSupportInjection.inject(this);
        mPresenter.attachView(this);
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Adding the observer after super.onViewCreated means the presenter's ON_CREATE callback
        // arrives during this call, after the base class has built the view.
        getLifecycle().addObserver(mPresenter);
    }
}
