/*
 * Runs the sign-up screen: a mobile number, an SMS code and a password entered twice are passed to
 * the presenter, which calls back into getAuthCodeFailure or getAuthCodeSuccess after a code
 * request. The register button is enabled only while all four fields are non-empty, driven by a
 * combined stream of their text changes. The get-code button follows the same lock, countdown and
 * unlock cycle as the phone verification screen. A warning line beneath the form carries two
 * clickable links that open agreement pages in SimpleWebActivity.
 */
package com.branelix.oauth.view;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.TOAST;
import com.branelix.oauth.R;
import com.branelix.oauth.databinding.OaActivityRegisterBinding;
import com.branelix.oauth.presenter.RegisterPresenter;
import com.branelix.widget.view.SimpleWebActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class RegisterActivity extends BaseMvpActivity<OaActivityRegisterBinding, RegisterPresenter> {

    @Override
    protected void initView() {
        mBinding.titleBar.setOnRightClickListener(v -> finish());

        // The number is sent to the presenter as typed; the button stays disabled until one of the
        // two auth-code callbacks runs.
        clickView(mBinding.tvGetCode).subscribe(o -> {
            mBinding.tvGetCode.setEnabled(false);
            getPresenter().getAuthCode(mBinding.edtMobile.getText().toString());
        });

        clickView(mBinding.tvRegister).subscribe(o -> {
            // All four values go to the presenter raw, including both password copies, so any
            // matching or format check is the presenter's job.
            getPresenter().registerUser(mBinding.edtMobile.getText().toString(),
                    mBinding.edtAuthCode.getText().toString(),
                    mBinding.edtPassword.getText().toString(),
                    mBinding.edtPasswordAgain.getText().toString());
        });

        // combineLatest emits only after every field has emitted once; textChanges emits the
        // current text on subscription, so a value arrives straight away and the button starts
        // disabled while the fields are empty. For example, filling three fields leaves it false
        // until the fourth gets a character.
        Observable<Boolean> combineLatest = Observable.combineLatest(RxTextView.textChanges(mBinding.edtMobile),
                RxTextView.textChanges(mBinding.edtAuthCode),
                RxTextView.textChanges(mBinding.edtPassword),
                RxTextView.textChanges(mBinding.edtPasswordAgain), (mobile, authCode, password, passwordAgain) ->
                        !TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(authCode) && !TextUtils.isEmpty(password)
                                && !TextUtils.isEmpty(passwordAgain));
        combineLatest.as(bindLifecycle()).subscribe(aBoolean -> mBinding.tvRegister.setEnabled(aBoolean));

        // SpanUtils applies each setter to the segment appended just before it, so the click spans
        // attach only to the agreement and policy texts, not to the surrounding words.
        SpanUtils.with(mBinding.tvWarning)
                .append("注册即代表同意")
                .append("示例平台用户协议")
                .setClickSpan(-1, true, v -> SimpleWebActivity.launch(this,
                        "https://docs.example/index.html"))
                .append("和")
                .append("隐私政策")
                .setClickSpan(-1, true, v -> SimpleWebActivity.launch(this,
                        "https://docs.example/policy.html"))
                .setForegroundColor(0xffffffff)
                .create();
    }

    @Override
    protected void initData() {

    }

    /**
     * Resets the button to its idle label and colour after a failed request so the user can retry.
     */
    public void getAuthCodeFailure() {
        mBinding.tvGetCode.setEnabled(true);
        mBinding.tvGetCode.setText(R.string.oa_register_get_authcode);
        mBinding.tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
    }

    public void getAuthCodeSuccess() {
        // Ticks 0 to 60 at one-second intervals, showing 60S down to 0S; the main-thread observer
        // is what allows the label to be changed.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mBinding.tvGetCode.setEnabled(false);
                    // Focuses the keyboard on the code field as the countdown starts, since the
                    // next thing the user types is the received code.
                    KeyboardUtils.showSoftInput(mBinding.edtAuthCode);
                })
                .as(bindLifecycle())
                .subscribe(aLong -> {
                    mBinding.tvGetCode.setText(String.format("%sS", 60 - aLong));
                    mBinding.tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.textColor_9d));
                }, throwable -> TOAST.showShort(throwable.getMessage()),
                        () -> {
                            // Only after the final tick does the button become usable again.
                            mBinding.tvGetCode.setEnabled(true);
                            mBinding.tvGetCode.setText(R.string.oa_register_get_authcode);
                            mBinding.tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
                        });
    }

}
