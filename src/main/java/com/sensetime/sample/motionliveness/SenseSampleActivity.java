/*
 * Hosts the face-liveness flow in one activity whose top area, layout_top, is swapped between
 * fragments. initView injects the two models, sets up preferences, darkens the navigation bar and
 * shows the start page, and the public switchTo methods move between the start, setting, sequence
 * and difficulty screens. Detection results come back through onActivityResult. There a cancel
 * returns to the start page, code 257 sets a flag that onResume turns into a toast, and other
 * codes pass the returned "content" bytes to uploadProtobufData. That upload shows a progress
 * dialog and then opens the identity-result route with success or failure, passing along the
 * "type" extra read in getExtraData.
 */
package com.sensetime.sample.motionliveness;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.branelix.base.base.BaseActivity;
import com.branelix.base.utils.TOAST;
import com.branelix.network.exception.ErrorThrowable;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.router.RouterLauncher;
import com.sensetime.liveness.motion.util.ToastUtil;
import com.sensetime.sample.motionliveness.databinding.ActivitySenseSampleBinding;
import com.sensetime.sample.motionliveness.fragment.AbstractBaseFragment;
import com.sensetime.sample.motionliveness.fragment.DifficultyDegreeSettingFragment;
import com.sensetime.sample.motionliveness.fragment.LivenessResultFragment;
import com.sensetime.sample.motionliveness.fragment.SequenceSettingFragment;
import com.sensetime.sample.motionliveness.fragment.SettingFragment;
import com.sensetime.sample.motionliveness.fragment.StartPageFragment;
import com.sensetime.sample.motionliveness.model.SenseIDModel;
import com.sensetime.sample.motionliveness.util.PreferenceUtil;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * The Sample activity
 */
@Route(path = "/face/verification")
public class SenseSampleActivity extends BaseActivity<ActivitySenseSampleBinding> {
    /**
     * Both models are filled by AndroidInjection.inject in initView, so they are null until that
     * call has run.
     */
    @Inject
    SenseIDModel mSenseIDModel;
    @Inject
    UserModel mUserModel;

    /**
     * Keys under which onActivityResult copies the result code and the SDK and cloud error
     * details.
     */
    public static final String EXTRA_RESULT_CODE = "extra_result_code";
    public static final String ARG_SDK_RESULT_CODE = "arg_sdk_result_code";
    public static final String ARG_CLOUD_INTERNAL_CODE = "arg_cloud_internal_code";
    public static final String ARG_CLOUD_INTERNAL_MESSAGE = "arg_cloud_internal_message";

    /**
     * Kept so that the start page, along with its name and id-card arguments, is built only once
     * and then reused every time START is shown again.
     */
    private StartPageFragment mStartPageFragment = null;

    /**
     * Set when a detection returns code 257, and cleared by onResume once the cancel toast has
     * been shown.
     */
    private boolean mInterrupt = false;

    public enum Fragments {
        MAIN,
        START,
        RESULT,
        SETTING,
        DIFFICULTY_SELECT,
        SEQUENCE_SET
    }

    /**
     * Merges args into the fragment's existing arguments bundle; nothing is copied when the
     * fragment has no arguments bundle yet.
     */
    private void setFragmentArguments(Fragment fragment, Bundle args) {
        if (null != fragment && null != fragment.getArguments()) {
            fragment.getArguments().putAll(args);
        }
    }

    private void switchFragment(final Fragments type, final Bundle args) {

        // Routed through runOnUiThread so a switch can be requested from any thread; on the UI
        // thread it runs immediately.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AbstractBaseFragment frag = null;
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                switch (type) {
                    case START:
                        if (mStartPageFragment == null) {
                            mStartPageFragment = new StartPageFragment();
                            Bundle bundle = new Bundle();
                            // The cached user is read only when the start page is first built, so
                            // later cache changes do not reach the reused fragment.
                            UserInfo userInfo = mUserModel.getUserCache();
                            bundle.putString("name", userInfo.getRealName());
                            bundle.putString("id_card", userInfo.idCardNumber);
                            mStartPageFragment.setArguments(bundle);
                        }
                        frag = mStartPageFragment;
                        break;

                    case RESULT:
                        frag = new LivenessResultFragment();
                        setFragmentArguments(frag, args);
                        break;

                    case SETTING:
                        frag = new SettingFragment();
                        break;

                    case SEQUENCE_SET:
                        frag = new SequenceSettingFragment();
                        break;
                    case DIFFICULTY_SELECT:
                        frag = DifficultyDegreeSettingFragment.newInstance();
                        break;
                    default:
                        break;
                }
                // replace removes whatever fragment layout_top currently holds, so only one screen
                // is shown at a time.
                transaction.replace(R.id.layout_top, frag);
                // commitAllowingStateLoss lets the switch go through even after the activity state
                // has been saved, at the cost of the change being lost if the activity is
                // recreated.
                transaction.commitAllowingStateLoss();
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a touch-down outside the focused EditText, focus is cleared and the keyboard hidden,
        // and the event is still dispatched as usual. For example, a field at left 40 with width
        // 200 ends at right 240, so a touch at x 300 counts as outside.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (view instanceof EditText) {
                int[] location = {0, 0};
                view.getLocationInWindow(location);
                int left = location[0];
                int top = location[1];
                int right = left + view.getWidth();
                int bottom = top + view.getHeight();

                // The comparisons are strict, so a touch exactly on an edge counts as inside and
                // keeps the keyboard open.
                if (Float.compare(ev.getX(), left) < 0 || Float.compare(ev.getX(), right) > 0
                        || Float.compare(ev.getY(), top) < 0 || Float.compare(ev.getY(), bottom) > 0) {
                    view.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        super.getExtraData(bundle);
        if (bundle == null) {
            return;
        }

        // Defaults to 0 when the extra is missing, and is passed unchanged to the identity-result
        // route after an upload.
        type = bundle.getInt("type",0);
    }

    @Override
    protected void initData() {

    }

    private int type;
    @Override
    protected void initView() {
        // mSenseIDModel and mUserModel only become usable from this point on; the START switch
        // below reads mUserModel.
        AndroidInjection.inject(this);
        // 初始化preference工具
        PreferenceUtil.init(this);

        BarUtils.setNavBarColor(this, Color.parseColor("#000000"));
        BarUtils.setNavBarLightMode(this,false);

        switchFragment(Fragments.START, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The branch depends only on resultCode; requestCode is not looked at.
        switch (resultCode) {
            case Activity.RESULT_CANCELED:
                this.mInterrupt = false;
                switchToMain();
                break;

            // detection interrupted
            case 257:
                // The toast is held back until onResume, which runs after this callback when the
                // activity comes back to the foreground.
                this.mInterrupt = true;
                break;
            default:
                this.mInterrupt = false;
                // A null intent, or a result the SDK flagged with result_deal_error_inner, leads
                // to no upload.
                if (data != null && !data.getBooleanExtra("result_deal_error_inner", false)) {
                    Bundle bundle = data.getExtras();
                    // 补充错误码信息
                    bundle.putInt(EXTRA_RESULT_CODE, resultCode);
                    // 从intent获取相关错误码
                    bundle.putString(ARG_SDK_RESULT_CODE, data.getStringExtra("result_sdk_error_code"));
                    // Falls back to 0 when no cloud internal error code is present.
                    bundle.putInt(ARG_CLOUD_INTERNAL_CODE, data.getIntExtra("result_cloud_internal_error", 0));
                    data.putExtra(ARG_CLOUD_INTERNAL_MESSAGE, data.getStringExtra("result_cloud_internal_message"));
                    // The "content" bytes are the payload sent to the server for checking.
                    byte[] content = bundle.getByteArray("content");
                    bundle.putByteArray("content", content);
                    uploadProtobufData(content);
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The fragment in layout_top gets the back key first; when its onBackPress returns true,
        // the activity stays open.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.layout_top);
        if (fragment instanceof AbstractBaseFragment) {
            if (!((AbstractBaseFragment) fragment).onBackPress()) {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (this.mInterrupt) {
            // Cleared before the toast is shown, so each interruption produces exactly one toast.
            this.mInterrupt = false;
            ToastUtil.show(this,getString(R.string.error_detection_canceled));
        }
    }

    public void switchToDifficultySelect() {
        switchFragment(Fragments.DIFFICULTY_SELECT, null);
    }

    public void switchToMain() {
        switchFragment(Fragments.START, null);
    }

    public void switchToSequenceSet() {
        switchFragment(Fragments.SEQUENCE_SET, null);
    }

    public void switchToSetting() {
        switchFragment(Fragments.SETTING, null);
    }


    /**
     * Sends the bytes through mSenseIDModel behind a progress dialog, with the subscription tied
     * to bindLifecycle(). On success the activity opens the success result and finishes. On error
     * code 604 it sets delayFinish and opens the failure result without finishing here. Any other
     * error is shown as a short toast and the screen stays as it is.
     */
    public void uploadProtobufData(byte[] data) {
        mSenseIDModel.uploadProtobufData(data)
                .compose(new DialogTransformer<>(this,"正在校验..."))
                .as(bindLifecycle())
                .subscribe(response -> {
                    RouterLauncher.Certification.launchIdentityResult(type,true);
                    finish();
                },throwable -> {
                    if(throwable instanceof ErrorThrowable &&
                            ((ErrorThrowable) throwable).code == 604){
                        delayFinish = true;
                        RouterLauncher.Certification.launchIdentityResult(type,false);
                    }else {
                        TOAST.showShort(throwable.getMessage());
                    }
                });
    }
}
