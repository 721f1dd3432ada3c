/*
 * Shows the logged-in user's formatted phone number, name and ID card number, then lets the user
 * request an SMS code and submit it for verification through the presenter. Taps on the get-code
 * button call the presenter, which is expected to call back into getAuthCodeFailure or
 * getAuthCodeSuccess. Success starts a 60-second countdown on the same button. The button's
 * enabled state is the only guard against repeated code requests: the click disables it, and only
 * the failure callback or the countdown's completion enables it again.
 */
package com.branelix.oauth.view;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.KeyboardUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.FormatUtils;
import com.branelix.base.utils.TOAST;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.oauth.R;
import com.branelix.oauth.databinding.OaActivityPhoneVerificationBinding;
import com.branelix.oauth.presenter.PhoneVerificationPresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class PhoneVerificationActivity
        extends BaseMvpActivity<OaActivityPhoneVerificationBinding, PhoneVerificationPresenter> {

    /**
     * Read from the launch extras, defaulting to 0 when the key is absent; left untouched when no
     * bundle arrives.
     */
    public int type;

    @Override
    protected void getExtraData(Bundle bundle) {
        if (null != bundle) {
            type = bundle.getInt("type", 0);
        }
    }

    @Override
    protected void initView() {
        // Disabling before calling the presenter keeps a second tap from sending another request
        // while the first is pending.
        clickView(mBinding.tvGetCode).subscribe(unit -> {
            mBinding.tvGetCode.setEnabled(false);
            getPresenter().getCode();
        });

        clickView(mBinding.vBind).subscribe(unit -> {
            KeyboardUtils.hideSoftInput(this);
            // The raw text goes to the presenter unchecked; any emptiness or format checks happen
            // there.
            getPresenter().verification(mBinding.etCode.getText().toString());
        });
    }

    @Override
    protected void initData() {
        UserInfo userInfo = getPresenter().getUserInfo();
        String oldPhone = getPresenter().getUserInfo().loginPhone;
        // Each field passes through FormatUtils before display, so the screen never shows the
        // stored values directly.
        String idCardNumber = FormatUtils.formatIdCard(userInfo.idCardNumber);
        String realName = FormatUtils.formatName(userInfo.getRealName());
        String phoneNumber = FormatUtils.formatPhone(oldPhone);

        mBinding.tvPhone.setText(
                String.format("请确认当前手机号 %s 为本人实名认证手机号", phoneNumber));
        mBinding.tvName.setText(realName);
        mBinding.tvIdCard.setText(idCardNumber);
    }

    /**
     * Restores the button to its idle label and colour so the user can ask again.
     */
    public void getAuthCodeFailure() {
        mBinding.tvGetCode.setEnabled(true);
        mBinding.tvGetCode.setText(R.string.oa_register_get_authcode);
        mBinding.tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary));
    }

    public void getAuthCodeSuccess() {
        // interval(0, 1s) emits 0 at once and take(61) keeps values 0 through 60, so the label
        // reads 60S down to 0S over about 60 seconds before completion. observeOn moves each tick
        // to the main thread, which the view updates need.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // Runs at subscription, before the first tick, so the button is locked and the
                    // keyboard is focused on the code field immediately.
                    mBinding.tvGetCode.setEnabled(false);
                    KeyboardUtils.showSoftInput(mBinding.etCode);
                })
                .as(bindLifecycle())
                .subscribe(aLong -> {
                    mBinding.tvGetCode.setText(String.format("%sS", 60 - aLong));
                    mBinding.tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.textColor_9d));
                }, throwable -> TOAST.showShort(throwable.getMessage()),
                        () -> {
                            // Completion after the last tick is what returns the button to its
                            // clickable state.
                            mBinding.tvGetCode.setEnabled(true);
                            mBinding.tvGetCode.setText(R.string.oa_register_get_authcode);
                            mBinding.tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary));
                        });
    }
}
