/*
 * Base bottom-sheet dialog fragment that inflates a ViewBinding chosen by its generic type
 * argument and offers lifecycle-bound click streams. Subclasses can override setWindowAttributes,
 * which runs on each onResume while a dialog exists. showError, showLoading and hideLoading do
 * nothing here.
 */
package com.branelix.base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ReflectUtils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jakewharton.rxbinding3.view.RxView;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public class BaseBottomSheetDialog<V extends ViewBinding> extends BottomSheetDialogFragment implements IBaseView {

    protected V mBinding;

    /**
     * Streams converted with this are disposed at this fragment's ON_DESTROY.
     */
    public <T> AutoDisposeConverter<T> bindLifecycle() {
        return bindLifecycle(Lifecycle.Event.ON_DESTROY);
    }

    /**
     * A 500 ms throttle: after one click passes, further clicks in that window are dropped.
     */
    protected ObservableSubscribeProxy<Unit> clickView(View view) {
        return RxView.clicks(view)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .as(this.bindLifecycle());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The subclass must pass its binding class directly as the type argument, as in a class
        // Sheet extending BaseBottomSheetDialog<SheetBinding>; a raw superclass is not a
        // ParameterizedType, and the cast throws.
        Type superclass = getClass().getGenericSuperclass();
        if (superclass != null) {
            // binding class from the generic type argument
            Type type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
            Class<V> classType = (Class<V>) type;
            // Calls the binding's static inflate(LayoutInflater, ViewGroup, boolean) with
            // attachToParent false, because the fragment attaches the returned root itself.
            mBinding = ReflectUtils.reflect(classType).method("inflate", getLayoutInflater(), container, false).get();
        }
        // Covers the case where no superclass type was found, so the binding was never created.
        if (mBinding == null) {
            throw new RuntimeException("viewBinding initial failure");
        }
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the fragment does not show as a dialog, getDialog is null and the window setup is
        // skipped.
        if (getDialog() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        setWindowAttributes(window);
    }

    protected void setWindowAttributes(Window window) {

    }

    @Override
    public void showError(Throwable throwable) {

    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void hideLoading() {

    }

    public <T> AutoDisposeConverter<T> bindLifecycle(Lifecycle.Event event) {
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, event));
    }
}
