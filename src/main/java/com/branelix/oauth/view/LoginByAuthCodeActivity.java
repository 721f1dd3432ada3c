/*
 * Mobile-and-SMS-code login screen that also starts wx and zfb logins. Prefill and agreement
 * gating work as on the account screen. The code button disables itself and asks the presenter for
 * a code, while the public getAuthCodeSuccess and getAuthCodeFailure run the countdown or reset
 * the button. Title taps and long presses reveal a field for switching the server URL and, on
 * non-production builds, fill a test account. EventBus events carry wx and zfb codes back to the
 * presenter.
 */
package com.branelix.oauth.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.CompactUtil;
import com.branelix.base.utils.TOAST;
import com.branelix.network.BuildConfig;
import com.branelix.network.event.WxLoginEvent;
import com.branelix.network.event.ZfbLoginEvent;
import com.branelix.oauth.R;
import com.branelix.oauth.databinding.OaActivityLoginAuthCodeBinding;
import com.branelix.oauth.presenter.LoginByAuthCodePresenter;
import com.branelix.router.utils.Launcher;
import com.branelix.widget.view.SimpleWebActivity;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@RegisterEventBus
@Route(path = "/login/auth")
public class LoginByAuthCodeActivity extends BaseMvpActivity<OaActivityLoginAuthCodeBinding, LoginByAuthCodePresenter> {
    /**
     * Mobile number from the "mobile" extra; it stays null without extras.
     */
    private String presetMobile;
    /**
     * Short taps on the title. The count is reset to 0 only when the URL field is revealed.
     */
    private int titleTapCount;
    /**
     * Flipped on every long press on the title, whether or not the URL field appears.
     */
    private boolean debugModeEnabled;
    private long lastTapTime;

    /**
     * Returns the code button to enabled, the default label and the primary colour, the same end
     * state as a finished countdown.
     */
    public void getAuthCodeFailure() {
        mBinding.tvGetCode.setEnabled(true);
        mBinding.tvGetCode.setText(R.string.oa_register_get_authcode);
        mBinding.tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary));
    }

    /**
     * interval starting at 0 with take(61) emits 0 to 60, one per second on the main thread. Tick
     * 0 shows "已发送(60s)" and tick 60 shows "已发送(0s)", and completion re-enables the button.
     * doOnSubscribe disables the button and opens the keyboard on the code field. An error only
     * shows its message.
     */
    public void getAuthCodeSuccess() {
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mBinding.tvGetCode.setEnabled(false);
                    KeyboardUtils.showSoftInput(mBinding.edtAuthCode);
                })
                .as(bindLifecycle()).subscribe(aLong -> {
            mBinding.tvGetCode.setText(String.format("已发送(%ss)", 60 - aLong));
            mBinding.tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.textColor_9d));
        }, throwable -> TOAST.showShort(throwable.getMessage()), () -> {
            mBinding.tvGetCode.setEnabled(true);
            mBinding.tvGetCode.setText(R.string.oa_register_get_authcode);
            mBinding.tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary));
        });
    }

    @Override
    protected void getExtraData(Bundle extras) {
        if (extras != null) {
            presetMobile = extras.getString("mobile");
        }
    }

    @Override
    protected void initData() {
        SpanUtils.with(mBinding.tvWarning)
                .append("我已阅读并同意")
                .append("《示例应用用户协议》")
                .setClickSpan(getResources().getColor(R.color.colorPrimary), false, v -> SimpleWebActivity.launch(this, "https://docs.example/index.html"))
                .append("和")
                .append("《隐私协议》")
                .setClickSpan(getResources().getColor(R.color.colorPrimary), false, v -> SimpleWebActivity.launch(this, "https://docs.example/policy.html"))
                .create();

        // Same precedence as the account screen: the extra first, then the stored "login_phone",
        // otherwise an empty field with the keyboard open.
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

        // The URL field appears only when the title has exactly 3 short taps and the flag is
        // already true at the long press. For example: three taps, a long press (flag false to
        // true, nothing shown), then another long press (field shown, count reset, flag back to
        // false). Returning true consumes the long press.
        mBinding.tvTitle.setOnLongClickListener(v -> {
            if (titleTapCount == 3) {
                if (debugModeEnabled) {
                    mBinding.etBaseUrl.setVisibility(View.VISIBLE);
                    titleTapCount = 0;
                }
            }
            debugModeEnabled = !debugModeEnabled;
            return true;
        });

        // 输入快捷码或完整地址切换服务器
        mBinding.etBaseUrl.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                String baseUrl = textView.getText().toString();
                // Known shortcut codes map to preset base URLs; any other text is used as typed.
                switch (baseUrl) {
                    case "111":
                        baseUrl = "https://api.example/";
                        break;
                    case "222":
                        baseUrl = "https://api.example/V2/";
                        break;
                    case "666":
                        baseUrl = "http://203.0.113.42:7112/";
                        break;
                    case "777":
                        baseUrl = "http://192.168.2.185:7008/";
                        break;
                }
                // Spaces are stripped from the final URL. Any exception from the presenter is
                // shown as a message instead of escaping the listener.
                try {
                    getPresenter().changeUrl(baseUrl.replace(" ", ""));
                } catch (Exception e) {
                    TOAST.showShort(e.getMessage());
                }
            }
            // The action is not consumed, so the editor's default handling still runs.
            return false;
        });

        // Every tap counts toward the long-press unlock before the environment check runs. The
        // test mobile, code and acceptance are filled only when BASE_URL, read by reflection, does
        // not contain "api.example". Any reflection failure skips the fill silently.
        clickView(mBinding.tvTitle).subscribe((Unit unit) -> {
            titleTapCount++;

            // 非正式环境下填入测试账号
            try {
                BuildConfig buildConfig = new BuildConfig();
                Field baseUrl = buildConfig.getClass().getDeclaredField("BASE_URL");
                if (baseUrl.get(buildConfig).toString().contains("api.example")) return;

                mBinding.edtMobile.setText("13800000000");
                mBinding.edtAuthCode.setText("123456");
                mBinding.tvWarning.setSelected(true);
            } catch (Exception ignore) {
            }
        });

        // The button is disabled before the request, so repeat taps can't send more requests.
        // getAuthCodeFailure or the countdown's completion re-enables it.
        clickView(mBinding.tvGetCode).subscribe((Unit unit) -> {
            mBinding.tvGetCode.setEnabled(false);
            getPresenter().getAuthCode(mBinding.edtMobile.getText().toString());
        });

        clickView(mBinding.tvByAccount).subscribe((Unit unit) -> {
            String mobile = mBinding.edtMobile.getText().toString();
            // Forwards the mobile only when it is exactly 11 characters, as on the account screen.
            if (mobile.length() == 11) {
                Launcher.of(this, LoginByAccountActivity.class).with("mobile", mobile).launch();
            } else {
                Launcher.of(this, LoginByAccountActivity.class).launch();
            }
            overridePendingTransition(0, 0);
            delayFinish = true;
        });

        clickView(mBinding.tvLogin).subscribe((Unit unit) -> {
            KeyboardUtils.hideSoftInput(this);
            if (mBinding.tvWarning.isSelected()) {
                getPresenter().login(mBinding.edtMobile.getText().toString(), mBinding.edtAuthCode.getText().toString());
            } else {
                KeyboardUtils.hideSoftInput(this);
                TOAST.showShort("请阅读用户协议和隐私政策，并勾选同意");
            }
        });

        // The wx and zfb logins are gated on agreement acceptance just like code login.
        clickView(mBinding.vWxLogin).subscribe((Unit unit) -> {
            if (mBinding.tvWarning.isSelected()) {
                getPresenter().wxLogin();
            } else {
                KeyboardUtils.hideSoftInput(this);
                TOAST.showShort("请阅读用户协议和隐私政策，并勾选同意");
            }
        });

        clickView(mBinding.vZfbLogin).subscribe((Unit unit) -> {
            if (mBinding.tvWarning.isSelected()) {
                getPresenter().getZfbInfo();
            } else {
                KeyboardUtils.hideSoftInput(this);
                TOAST.showShort("请阅读用户协议和隐私政策，并勾选同意");
            }
        });

        clickView(mBinding.tvWarning).subscribe((Unit unit) -> mBinding.tvWarning.setSelected(!mBinding.tvWarning.isSelected()));

        // Enables login only while both the mobile and the code are non-empty. The first state is
        // computed at subscribe time.
        Observable.combineLatest(
                RxTextView.textChanges(mBinding.edtMobile),
                RxTextView.textChanges(mBinding.edtAuthCode),
                (mobile, authCode) -> !TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(authCode))
                .as(bindLifecycle())
                .subscribe(enableLogin -> mBinding.tvLogin.setEnabled(enableLogin));

        KeyboardUtils.showSoftInput(mBinding.edtMobile);
    }

    /**
     * No thread mode is given, so this runs on the thread that posted the event and hands the wx
     * code to the presenter.
     */
    @Subscribe
    public void onEvent(WxLoginEvent evt) {
        getPresenter().wxAuth(evt.code);
    }

    /**
     * Being sticky, an event posted before this activity registered is still delivered on the main
     * thread. Removing it first stops a later registration from receiving the same code again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(ZfbLoginEvent evt) {
        EventBus.getDefault().removeStickyEvent(evt);
        getPresenter().zfbAuth(evt.code);
    }
}
