/*
 * Runs the screen that binds a phone number to a third-party login, using a presenter for the
 * network calls. The presenter's request is filled from the launch extras first. initView then
 * wires the code and bind buttons and keeps the bind button enabled only while both fields hold
 * text. The presenter's result is handled through getAuthCodeSuccess, which runs a 60-second
 * countdown on the code button, or getAuthCodeFailure, which restores the button at once.
 */
package com.branelix.oauth.view;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.TOAST;
import com.branelix.oauth.R;
import com.branelix.oauth.databinding.OaActivityBindPhoneBinding;
import com.branelix.oauth.presenter.BindPhonePresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class BindPhoneActivity extends BaseMvpActivity<OaActivityBindPhoneBinding, BindPhonePresenter> {

    @Override
    protected void getExtraData(Bundle extras) {
        super.getExtraData(extras);
        // Copies the third-party id, code and type from the launch extras into the presenter's
        // request, so a later bind call carries them without passing them again.
        getPresenter().request.thirdId = extras.getString("thirdId");
        getPresenter().request.thirdCode = extras.getString("thirdCode");
        getPresenter().request.type = extras.getInt("type");
    }

    @Override
    protected void initView() {
        clickView(mBinding.tvGetCode).subscribe(unit -> {
            // Disabling before the request blocks repeat taps; only getAuthCodeFailure or the end
            // of the countdown enables the button again.
            mBinding.tvGetCode.setEnabled(false);
            getPresenter().getAuthCode(mBinding.edtMobile.getText().toString());
        });
        clickView(mBinding.vBind).subscribe(unit -> {
            KeyboardUtils.hideSoftInput(this);
            getPresenter().bind(mBinding.edtMobile.getText().toString(), mBinding.edtAuthCode.getText().toString());
        });
        // textChanges emits each field's current text on subscribe, so the bind button's state is
        // set right away; for example mobile "138" with an empty code gives false.
        Observable.combineLatest(RxTextView.textChanges(mBinding.edtMobile),
                RxTextView.textChanges(mBinding.edtAuthCode),
                (mobile, authCode) -> !TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(authCode)).
                as(bindLifecycle()).subscribe(b -> mBinding.vBind.setEnabled(b));
        KeyboardUtils.showSoftInput(mBinding.edtMobile);
    }

    @Override
    protected void initData() {

    }

    public void getAuthCodeSuccess() {
        // The first tick comes at once and take(61) allows ticks 0 to 60, so the label runs from
        // "60S" (tick 0) down to "0S" (tick 60). Completion then restores the button.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mBinding.tvGetCode.setEnabled(false);
                    KeyboardUtils.showSoftInput(mBinding.edtAuthCode);
                })
                .as(bindLifecycle())
                .subscribe(aLong -> {
                    mBinding.tvGetCode.setText(String.format("%sS", 60 - aLong));
                    mBinding.tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.textColor_9d));
                }, throwable -> TOAST.showShort(throwable.getMessage()), () -> {
                    mBinding.tvGetCode.setEnabled(true);
                    mBinding.tvGetCode.setText(R.string.oa_register_get_authcode);
                    mBinding.tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary));
                });
    }

    public void getAuthCodeFailure() {
        // Restores the same enabled state, text and color that the countdown sets when it
        // completes.
        mBinding.tvGetCode.setEnabled(true);
        mBinding.tvGetCode.setText(R.string.oa_register_get_authcode);
        mBinding.tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary));
    }
}
