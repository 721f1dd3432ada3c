/*
 * Base fragment that creates its ViewBinding once, then in onViewCreated runs getExtraData with
 * the arguments, initView and initData in that order. Like the base activity, it keeps at most one
 * tracked loading dialog, shows error messages as toasts and ties throttled Rx click streams to
 * its lifecycle. When annotated with RegisterEventBus, it registers with the default EventBus from
 * onStart to onStop. Setting delayFinish passes the flag to a hosting BaseActivity on stop, so
 * that activity finishes when it stops in turn.
 */
package com.branelix.base.base;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;

import com.jakewharton.rxbinding3.view.RxView;
import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.utils.DialogUtils;
import com.branelix.base.utils.TOAST;
import com.branelix.base.utils.ViewBindingCreator;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment<V extends ViewBinding> extends Fragment implements IBaseView {
    /**
     * Copied to the host in onStop only when the host is a BaseActivity; other hosts ignore it.
     */
    public boolean delayFinish;
    private Dialog loadingDialog;
    private RegisterEventBus eventBusRegistration;
    public V mBinding;

    /**
     * Disposal happens at the fragment's own ON_DESTROY, not when its view is destroyed.
     */
    public <T> AutoDisposeConverter<T> bindLifecycle() {
        return bindLifecycle(Lifecycle.Event.ON_DESTROY);
    }

    /**
     * A 500 ms throttle window, shorter than the base activity's default.
     */
    public ObservableSubscribeProxy<Unit> clickView(View view) {
        return RxView.clicks(view)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .as(this.bindLifecycle());
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eventBusRegistration = getClass().getAnnotation(RegisterEventBus.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept when the view is recreated, so a fragment coming back from the back
        // stack reuses the same root view instead of inflating again.
        if (mBinding == null) {
            mBinding = ViewBindingCreator.create(getClass(), getLayoutInflater(), container, false);
        }
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        if (eventBusRegistration != null) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        if (eventBusRegistration != null) {
            EventBus.getDefault().unregister(this);
        }

        // Only a BaseActivity host has the flag to set; other activity types are left as they are.
        if (delayFinish && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).delayFinish = true;
        }
    }

    /**
     * Goes back as the system back key does on the hosting activity.
     */
    public void backPressed() {
        requireActivity().onBackPressed();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getArguments is null when no arguments were set, so overrides of getExtraData must
        // accept null.
        getExtraData(getArguments());
        // These hooks run each time a view is created, including when the binding is reused, so
        // they must tolerate repeated calls.
        initView();
        initData();
    }

    protected void getExtraData(Bundle bundle) {
    }

    protected abstract void initView();

    protected abstract void initData();

    @Override
    public void showError(Throwable throwable) {
        String message = throwable.getMessage();
        // Unlike the base activity, empty messages are skipped as well, there is no special-case
        // message, and no stack trace is printed.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        TOAST.showShort(throwable.getMessage());
    }

    @Override
    public void showLoading(String title) {
        hideLoading();
        // requireContext throws if the fragment is not attached, so this is only usable while
        // attached.
        loadingDialog = DialogUtils.loading(requireContext(), title);
        loadingDialog.show();
    }

    public <T> AutoDisposeConverter<T> bindLifecycle(Lifecycle.Event event) {
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, event));
    }
}
