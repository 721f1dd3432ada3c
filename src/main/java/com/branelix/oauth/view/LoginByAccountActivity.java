/*
 * Mobile-and-password login screen. getExtraData picks up an optional mobile number from the
 * launch extras. initData then builds the agreement text with two links and prefills the mobile
 * field, and initView wires the clicks and watches the input. The selected state of the agreement
 * text view acts as the acceptance checkbox, and login is handed to the presenter only while it is
 * selected. The login button stays enabled only while both fields are non-empty. Switching to code
 * login carries the mobile number along.
 */
package com.branelix.oauth.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.CompactUtil;
import com.branelix.base.utils.TOAST;
import com.branelix.oauth.R;
import com.branelix.oauth.databinding.OaActivityLoginAccountBinding;
import com.branelix.oauth.presenter.LoginByAccountPresenter;
import com.branelix.router.utils.Launcher;
import com.branelix.widget.view.SimpleWebActivity;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observable;

import kotlin.Unit;

@Route(path = "/login/pwd")
public class LoginByAccountActivity extends BaseMvpActivity<OaActivityLoginAccountBinding, LoginByAccountPresenter> {
    /**
     * Mobile number from the "mobile" extra. It stays null when no extras arrive, and initData
     * treats null the same as empty.
     */
    private String presetMobile;
    /**
     * Count of taps on the eye icon: an odd count shows the password and an even count masks it.
     */
    private int eyeToggleCount;
    private long lastTapTime;

    @Override
    protected void getExtraData(Bundle extras) {
        if (extras != null) {
            presetMobile = extras.getString("mobile");
        }
    }

    @Override
    protected void initData() {
        // The two bracketed titles become coloured click spans that open the user agreement and
        // privacy pages in a web screen.
        SpanUtils.with(mBinding.tvWarning)
                .append("我已阅读并同意")
                .append("《示例应用用户协议》")
                .setClickSpan(getResources().getColor(R.color.colorPrimary), false, v -> SimpleWebActivity.launch(this, "https://docs.example/index.html"))
                .append("和")
                .append("《隐私协议》")
                .setClickSpan(getResources().getColor(R.color.colorPrimary), false, v -> SimpleWebActivity.launch(this, "https://docs.example/policy.html"))
                .create();

        // The empty default means a missing key yields "". A non-empty extra wins over the stored
        // phone; with neither, the field stays empty and the soft keyboard opens on it.
        String phone = MMKV.defaultMMKV().decodeString("login_phone", "");
        if (TextUtils.isEmpty(presetMobile)) {
            if (phone.isEmpty()) {
                KeyboardUtils.showSoftInput(mBinding.edtMobile);
            } else {
                mBinding.edtMobile.setText(phone);
            }
        } else {
            mBinding.edtMobile.setText(presetMobile);
        }
    }

    @Override
    protected void initView() {
        BarUtils.setStatusBarLightMode(this, true);

        if (CompactUtil.isCompactScreen()) mBinding.tvWarning.setTextSize(11);

        clickView(mBinding.vBack).subscribe((Unit unit) -> finish());

        clickView(mBinding.tvByAuthCode).subscribe((Unit unit) -> {
            String mobile = mBinding.edtMobile.getText().toString();
            // Only an exactly 11-character entry such as "13800000000" is forwarded. A partial
            // entry like a 10-digit number is dropped, and the next screen falls back to its own
            // prefill.
            if (mobile.length() == 11) {
                Launcher.of(this, LoginByAuthCodeActivity.class).with("mobile", mobile).launch();
            } else {
                Launcher.of(this, LoginByAuthCodeActivity.class).launch();
            }
            overridePendingTransition(0, 0);
            delayFinish = true;
        });

        clickView(mBinding.tvForget).subscribe((Unit unit) -> {
            KeyboardUtils.hideSoftInput(this);
            Launcher.of(this, ForgetActivity.class).launch();
        });

        clickView(mBinding.tvWarning).subscribe((Unit unit) -> mBinding.tvWarning.setSelected(!mBinding.tvWarning.isSelected()));

        clickView(mBinding.tvLogin).subscribe((Unit unit) -> {
            if (mBinding.tvWarning.isSelected()) {
                getPresenter().login(mBinding.edtMobile.getText().toString(), mBinding.edtPassword.getText().toString());
            } else {
                TOAST.showShort("请阅读用户协议和隐私政策，并勾选同意");
            }
            // The keyboard is hidden in both branches, after the presenter call or the hint.
            KeyboardUtils.hideSoftInput(this);
        });

        clickView(mBinding.ivEye).subscribe((Unit unit) -> {
            // First tap: the count becomes 1, the image level 1 and the password visible. Second
            // tap: the count becomes 2, the level 0 and the password masked again.
            eyeToggleCount++;
            mBinding.ivEye.setImageLevel(eyeToggleCount % 2);
            if (eyeToggleCount % 2 == 1) {
                mBinding.edtPassword.setInputType(EditorInfo.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                mBinding.edtPassword.setInputType(EditorInfo.TYPE_TEXT_VARIATION_PASSWORD | EditorInfo.TYPE_CLASS_TEXT);
            }
            // Puts the cursor back at the end of the password after the input type change.
            Editable text = mBinding.edtPassword.getText();
            Selection.setSelection(text, text.length());
        });

        // RxTextView.textChanges emits the current text on subscribe, so combineLatest computes
        // the button state at once and again on every edit. The combiner also shows the eye icon
        // only while the password is non-empty. The subscription is tied to the activity lifecycle
        // through bindLifecycle.
        Observable.combineLatest(
                RxTextView.textChanges(mBinding.edtMobile),
                RxTextView.textChanges(mBinding.edtPassword),
                (mobile, password) -> {
                    if (password.length() > 0) {
                        mBinding.ivEye.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.ivEye.setVisibility(View.GONE);
                    }
                    return !TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(password);
                }).as(bindLifecycle()).subscribe(enableLogin -> mBinding.tvLogin.setEnabled(enableLogin));
    }
}
