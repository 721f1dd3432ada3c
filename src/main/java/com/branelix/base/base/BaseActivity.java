/*
 * Base activity that creates a ViewBinding from its class, styles the status and navigation bars,
 * then runs subclass hooks in order: getExtraData with the intent extras, initView, initData. It
 * keeps at most one tracked loading dialog, shows error messages as toasts and ties throttled Rx
 * click streams to its lifecycle. When the subclass carries RegisterEventBus, it registers with
 * the default EventBus from onStart to onStop. Setting delayFinish makes the activity finish the
 * next time it stops.
 */
package com.branelix.base.base;

import android.app.Dialog;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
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

public abstract class BaseActivity<V extends ViewBinding> extends AppCompatActivity implements IBaseView {
    private RegisterEventBus mRegisterEventBus;
    private Dialog mDialog;
    /**
     * When true, onStop finishes the activity; BaseFragment sets this on its host when its own
     * flag is set.
     */
    public boolean delayFinish;
    /**
     * Assigned in onCreate before initView runs, so subclasses can use it from initView onward.
     */
    public V mBinding;

    /**
     * Streams converted with this are disposed when the activity reaches ON_DESTROY.
     */
    protected <T> AutoDisposeConverter<T> bindLifecycle() {
        return bindLifecycle(Lifecycle.Event.ON_DESTROY);
    }

    public ObservableSubscribeProxy<Unit> clickView(View view) {
        // throttleFirst 1s内不能重复点击
        return RxView.clicks(view)
                .throttleFirst(987L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .as(this.bindLifecycle());
    }

    /**
     * Same as the one-argument version but with a custom throttle window; for example, 2000 drops
     * further clicks for two seconds after one passes.
     */
    protected ObservableSubscribeProxy<Unit> clickView(View view, int milliseconds) {
        return RxView.clicks(view)
                .throttleFirst(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .as(this.bindLifecycle());
    }

    @Override
    public Resources getResources() {
        Resources resource = super.getResources();
        // Every call overwrites the resources' configuration with a default one whose fontScale is
        // 1, so the system font-size setting does not scale this activity's text.
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resource.updateConfiguration(configuration, resource.getDisplayMetrics());
        return resource;
    }

    protected void getExtraData(Bundle bundle) {
    }

    protected abstract void initView();//初始化View

    protected abstract void initData();//初始化数据

    public String getNavBarColor() {
        return "#FFFFFF";
    }

    public boolean getNavBarLightMode() {
        return true;
    }

    @Override
    public void hideLoading() {
        // Only a showing dialog is dismissed and cleared; a dialog that exists but is hidden keeps
        // its reference.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
            mDialog = null;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read once per instance; onStart and onStop only check whether it was found.
        mRegisterEventBus = getClass().getAnnotation(RegisterEventBus.class);
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, false);
        // The binding must exist before setContentView and before any subclass hook runs.
        mBinding = ViewBindingCreator.create(getClass(), getLayoutInflater());
        setContentView(mBinding.getRoot());
        BarUtils.setNavBarColor(this, Color.parseColor(getNavBarColor()));
        BarUtils.setNavBarLightMode(this, getNavBarLightMode());//设置底部虚拟按键颜色

        // getExtras is null when the intent has no extras, so overrides of getExtraData must
        // accept null.
        getExtraData(getIntent().getExtras());

        initView();
        initData();
    }

    @Override
    public void showError(Throwable throwable) {
        String message = throwable.getMessage();
        if (message == null) {
            return;
        }
        message += "";
        // Errors whose message is exactly "item is null" are dropped silently, with no toast and
        // no stack trace.
        if (message.equals("item is null")) {
            return;
        }
        throwable.printStackTrace();

        TOAST.showShort(message);
    }

    @Override
    public void showLoading(String title) {
        // Any showing dialog is dismissed first, so only one loading dialog is tracked at a time.
        hideLoading();
        mDialog = DialogUtils.loading(this, title);
        mDialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ARouter.init(getApplication());
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Registering here and unregistering in onStop means events arrive only while the activity
        // is started.
        if (mRegisterEventBus != null) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        if (mRegisterEventBus != null) {
            EventBus.getDefault().unregister(this);
        }

        // Finishing here lets a caller defer the finish until the activity is no longer visible.
        if (delayFinish) {
            finish();
        }
    }

    protected <T> AutoDisposeConverter<T> bindLifecycle(Lifecycle.Event event) {
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, event));
    }
}
