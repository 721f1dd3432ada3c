/*
 * Runs the screen that sets or changes a password with an SMS code, using a presenter for the
 * requests. The launch flag picks the mode: in mode 1 the mobile field is locked, shows a masked
 * number and keeps the real number in its tag. In every other mode the user types the number. Both
 * password fields have an eye button that toggles visibility. The submit button is enabled only
 * while all four fields hold text, and the code button follows the same countdown and failure
 * handling as the phone-binding screen.
 */
package com.branelix.oauth.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.TOAST;
import com.branelix.oauth.R;
import com.branelix.oauth.databinding.OaActivityForgetBinding;
import com.branelix.oauth.presenter.ForgetPresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

@Route(path = "/set/password")
public class ForgetActivity extends BaseMvpActivity<OaActivityForgetBinding, ForgetPresenter> {
    /**
     * Mode from the launch extras. A value of 1 means the number comes from the presenter and is
     * masked.
     */
    private int mode;
    /**
     * Tap counts for the two eye buttons. Only their parity matters: odd shows the password and
     * even hides it.
     */
    private int passwordEyeClicks;
    private int passwordAgainEyeClicks;

    @Override
    protected void getExtraData(Bundle extras) {
        if (extras != null) {
            // Stays 0 when the key is absent or there are no extras, which gives the typed-number
            // mode.
            mode = extras.getInt("KEY_FLAG", 0);
        }
    }

    @Override
    protected void initData() {
        if (mode == 1) {
            mBinding.tvTitle.setText(getString(R.string.oa_title_password_modify));
            mBinding.edtMobile.setEnabled(false);
            // The number must have at least four characters for the substring calls. For example
            // "13812345678" shows as "138****5678", and the full number goes into the tag.
            String mobile = getPresenter().getMobile();
            mBinding.edtMobile.setTag(mobile);
            String lastFour = mobile.substring(mobile.length() - 4);
            mBinding.edtMobile.setText(String.format("%s****%s", mobile.substring(0, 3), lastFour));
        }
    }

    @Override
    protected void initView() {
        clickView(mBinding.vBack).subscribe(unit -> onBackPressed());
        clickView(mBinding.tvGetCode).subscribe(unit -> {
            mBinding.tvGetCode.setEnabled(false);
            // In mode 1 the visible text is masked, so the real number is read from the tag.
            String mobile = mode == 1 ? mBinding.edtMobile.getTag().toString() : mBinding.edtMobile.getText().toString();
            getPresenter().getAuthCode(mobile);

        });
        clickView(mBinding.tvSure).subscribe(unit -> {
            String mobile = mode == 1 ? mBinding.edtMobile.getTag().toString() : mBinding.edtMobile.getText().toString();
            // All four raw field values go to the presenter unchanged. This screen does no check
            // of its own beyond the non-empty rule below.
            getPresenter().registerUser(mobile, mBinding.edtAuthCode.getText().toString(), mBinding.edtPassword.getText().toString(), mBinding.edtPasswordAgain.getText().toString());
        });
        clickView(mBinding.ivEye).subscribe(unit -> {
            passwordEyeClicks++;
            // For example a third tap gives 3 % 2 = 1, so the icon goes to level 1 and the text
            // shows in plain form.
            int flag = passwordEyeClicks % 2;
            mBinding.ivEye.setImageLevel(flag);
            if (flag == 1) {
                mBinding.edtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_VARIATION_NORMAL);
            } else {
                mBinding.edtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
            // Moves the cursor back to the end of the text after the input type change.
            Editable text = mBinding.edtPassword.getText();
            Selection.setSelection(text, text.length());
        });
        clickView(mBinding.ivEye2).subscribe(unit -> {
            passwordAgainEyeClicks++;
            int flag = passwordAgainEyeClicks % 2;
            mBinding.ivEye2.setImageLevel(flag);
            if (flag == 1) {
                mBinding.edtPasswordAgain.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_VARIATION_NORMAL);
            } else {
                mBinding.edtPasswordAgain.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
            Editable text = mBinding.edtPasswordAgain.getText();
            Selection.setSelection(text, text.length());
        });
        // skipInitialValue leaves the eye icon alone on subscribe, so only later edits show or
        // hide it.
        RxTextView.textChanges(mBinding.edtPassword).skipInitialValue().as(bindLifecycle()).subscribe(charSequence -> {
            if (charSequence.length() > 0) {
                mBinding.ivEye.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivEye.setVisibility(View.GONE);
            }
        });
        RxTextView.textChanges(mBinding.edtPasswordAgain).skipInitialValue().as(bindLifecycle()).subscribe(charSequence -> {
            if (charSequence.length() > 0) {
                mBinding.ivEye2.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivEye2.setVisibility(View.GONE);
            }
        });
        // In mode 1 the mobile field already holds the masked number, so only the other three
        // fields decide whether submit is enabled.
        Observable.combineLatest(RxTextView.textChanges(mBinding.edtMobile),
                RxTextView.textChanges(mBinding.edtAuthCode),
                RxTextView.textChanges(mBinding.edtPassword),
                RxTextView.textChanges(mBinding.edtPasswordAgain),
                (mobile, authCode, password, passwordAgain) -> !TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(authCode) && !TextUtils.isEmpty(password) &&
                        !TextUtils.isEmpty(passwordAgain)).
                as(bindLifecycle()).subscribe(b -> mBinding.tvSure.setEnabled(b));
    }

    public void getAuthCodeSuccess() {
        // Same 61-tick countdown as in the phone-binding screen: tick n shows 60 - n in the sent
        // label, going from 60 to 0.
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
                    mBinding.tvGetCode.setText(String.format("已发送(%ss)", 60 - aLong));
                    mBinding.tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.color_cc));
                }, throwable -> TOAST.showShort(throwable.getMessage()), () -> {
                    mBinding.tvGetCode.setEnabled(true);
                    mBinding.tvGetCode.setText("获取验证码");
                    mBinding.tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
                });
    }

    public void getAuthCodeFailure() {
        // Puts the button back to its idle text and color at once, so the user can ask for a code
        // again.
        mBinding.tvGetCode.setEnabled(true);
        mBinding.tvGetCode.setText("获取验证码");
        mBinding.tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
    }

}
