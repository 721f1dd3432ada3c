/*
 * Base dialog fragment that applies a theme from the dialog_theme_default attribute, inflates a
 * ViewBinding through ViewBindingCreator and lets subclasses adjust the window on each resume,
 * with center gravity by default. Each dismissal posts a DismissEvent to the default EventBus.
 * Subclasses annotated with RegisterEventBus are registered with that bus from onStart to onStop.
 * The IBaseView callbacks are left empty.
 */
package com.branelix.base.base;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;

import com.jakewharton.rxbinding3.view.RxView;
import com.branelix.base.R;
import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.utils.AttrUtils;
import com.branelix.base.utils.ViewBindingCreator;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseDialog<V extends ViewBinding> extends DialogFragment implements IBaseView {
    private RegisterEventBus eventBusRegistration;
    public V mBinding;

    public <T> AutoDisposeConverter<T> bindLifecycle() {
        return bindLifecycle(Lifecycle.Event.ON_DESTROY);
    }
    protected ObservableSubscribeProxy<Unit> clickView(View view) {
        return RxView.clicks(view)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .as(this.bindLifecycle());
    }

    @StyleRes
    protected int getDialogStyle() {
        // Resolves the resource id stored in the dialog_theme_default attribute of the context's
        // theme; override to use a fixed style instead.
        return AttrUtils.getResourceId(requireContext(), R.attr.dialog_theme_default);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run in onCreate, before the dialog is built, for the style and the
        // no-title flag to apply.
        setStyle(DialogFragment.STYLE_NO_TITLE, getDialogStyle());
        // Looked up once here; onStart and onStop only check whether it was present.
        eventBusRegistration = getClass().getAnnotation(RegisterEventBus.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = ViewBindingCreator.create(getClass(), getLayoutInflater(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Posted on every dismissal of any BaseDialog; the event carries no data, so subscribers
        // cannot tell which dialog closed.
        EventBus.getDefault().post(new DismissEvent());
    }

    @Override
    public void onResume() {
        super.onResume();
        // No dialog exists when the fragment is not shown as a dialog, and then the window setup
        // is skipped.
        if (getDialog() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        setWindowAttributes(window);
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
    }

    /**
     * By default the dialog sits in the center of the screen; overrides receive the dialog's
     * window on each resume.
     */
    protected void setWindowAttributes(Window window) {
        window.getAttributes().gravity = Gravity.CENTER;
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

    /**
     * Marker event with no fields, posted by onDismiss.
     */
    public static class DismissEvent {

    }
}
