/*
 * Collects a personal bank-card binding form and keeps the presenter's copy of every field up to
 * date. Each text field pushes its value to the presenter on every edit, and the bank is picked
 * from the presenter's attribute list. A card photo, chosen from the album or delivered as a
 * sticky ScanEvent, goes to identifyBank. showIdentifyBankInfo and showUserInfo fill fields with
 * setText, so their values reach the presenter through the same text listeners. When type is 1,
 * the tip names the owner company.
 */
package com.branelix.fund.view;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.UriUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.event.ScanEvent;
import com.branelix.base.utils.BankCardCodeFormat;
import com.branelix.base.utils.BankCardTextWatcher;
import com.branelix.base.utils.LOG;
import com.branelix.base.utils.ListUtils;
import com.branelix.base.utils.TOAST;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterLength;
import com.branelix.base.utils.inputFilter.InputFilterSymbol;
import com.branelix.fund.R;
import com.branelix.fund.databinding.FundActivityBankBindBinding;
import com.branelix.fund.presenter.BankBindPresenter;
import com.branelix.network.model.bean.Attr;
import com.branelix.network.model.bean.IdentifyBank;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.widget.dialog.WheelWithSearchDialog;
import com.branelix.widget.utils.WidgetUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BankBindActivity extends BaseMvpActivity<FundActivityBankBindBinding, BankBindPresenter> {

    /**
     * Album errors are only logged, never shown, and the subscription ends with the activity
     * lifecycle.
     */
    private void pickBankCardImage(Consumer<Uri> consumer) {
        WidgetUtils.selectAlbum(this, "银行卡选择").as(bindLifecycle())
                .subscribe(consumer, throwable -> LOG.e(throwable.getMessage()));
    }

    public void getCodeSuccess() {
        // take(61) on an interval that starts at 0 emits 0 through 60, so the button reads 60S,
        // 59S … 0S, one step per second. It completes about 60 seconds after subscribing, which
        // re-enables the button and restores its label and color.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // Disabling on subscribe keeps the button from being tapped again until
                    // onComplete re-enables it; the keyboard opens on the code field.
                    mBinding.tvGetCode.setEnabled(false);
                    KeyboardUtils.showSoftInput(mBinding.edtVerificationCode);
                })
                .as(bindLifecycle())
                .subscribe(aLong -> {
                            mBinding.tvGetCode.setText(String.format("%sS", 60 - aLong));
                            mBinding.tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.textColor_9d));
                        },
                        throwable -> TOAST.showShort(throwable.getMessage()),
                        () -> {
                            mBinding.tvGetCode.setEnabled(true);
                            mBinding.tvGetCode.setText("发送验证码");
                            mBinding.tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
                        });
    }

    /**
     * With no extras, the presenter's type is left as it was; initData reads that type afterwards.
     */
    @Override
    protected void getExtraData(Bundle extras) {
        if (extras != null) {
            getPresenter().setType(extras.getInt("type", 0));
        }
    }

    @Override
    protected void initData() {
        // Only type 1 changes the tip, and it needs getUserInfo() and its companyInfo to be
        // non-null.
        if (getPresenter().getType() == 1) {
            SpanUtils.with(mBinding.tvTip)
                    .append("请绑定账户名为 ")
                    .append(getPresenter().getUserInfo().companyInfo.ownerCompany).setForegroundColor(Color.parseColor("#444444"))
                    .append(" 的银行卡")
                    .create();
        }
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        // The card number rejects emoji and symbols and is capped at 32 characters, showing the
        // given message when input goes past the cap.
        mBinding.edtCardNumber.setFilters(new InputFilter[]{new InputFilterEmoji(), new InputFilterSymbol(),
                new InputFilterLength(32, "银行卡号不能超过32位")});

        // skipInitialValue stops the starting text from being pushed on subscribe; later edits
        // reach the presenter, and so do setText calls from this class.
        RxTextView.textChanges(mBinding.edtUserName)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(charSequence -> getPresenter().setUserName(charSequence.toString()));

        // The presenter receives the text after BankCardCodeFormat.formatNotBlank, not the raw
        // field content.
        RxTextView.textChanges(mBinding.edtCardNumber)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(charSequence -> getPresenter().setCardNumber(BankCardCodeFormat.formatNotBlank(charSequence.toString())));

        RxTextView.textChanges(mBinding.edtPhone)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(charSequence -> getPresenter().setBankPhone(charSequence.toString()));

        RxTextView.textChanges(mBinding.edtVerificationCode)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(charSequence -> getPresenter().setVerificationCode(charSequence.toString()));

        clickView(mBinding.ivBankIdentify).subscribe(unit -> {
            pickBankCardImage(uri -> getPresenter().identifyBank(UriUtils.uri2File(uri)));
        });

        // Each tap fetches the attribute list again; the field shows data.toString(), while the
        // presenter gets the Attr's label.
        clickView(mBinding.tvBankName).subscribe(unit -> {
            getPresenter().getAllAttr().as(bindLifecycle())
                    .subscribe(attrs -> {
                        WheelWithSearchDialog.show(getSupportFragmentManager(), "输入查找的银行", attrs, (picker, data, position) -> {
                            mBinding.tvBankName.setText(data.toString());
                            String label = ((Attr) data).label;
                            getPresenter().setBank(label);
                        });
                    }, throwable -> TOAST.showShort(throwable.getMessage()));
        });
        clickView(mBinding.tvGetCode).subscribe(unit -> {
            getPresenter().getVerificationCode();
        });
        clickView(mBinding.tvSure).subscribe(unit -> {
            getPresenter().addBank();
        });

        BankCardTextWatcher.bind(mBinding.edtCardNumber);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Because the subscription is sticky, a ScanEvent posted before registration is still
     * delivered once initView registers; removing it stops later redelivery.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ScanEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        getPresenter().identifyBank(event.img);
    }

    public void showIdentifyBankInfo(IdentifyBank bank) {
        mBinding.edtCardNumber.setText(bank.cardNumber);

        getPresenter().getAllAttr().as(bindLifecycle())
                .subscribe(attrs -> {
                    // Turns 銀 into 银 so a returned name can equal a list label; the bank is set
                    // only on an exact label match, otherwise the bank field stays as it was.
                    if (bank.bankName.contains("銀")) {
                        bank.bankName = bank.bankName.replace("銀", "银");
                    }
                    Attr attr = ListUtils.find(attrs, item -> item.label.equals(bank.bankName));
                    if (attr != null) {
                        mBinding.tvBankName.setText(attr.label);
                        getPresenter().setBank(attr.label);
                    }
                }, throwable -> TOAST.showShort(throwable.getMessage()));
    }

    public void showUserInfo(UserInfo userInfo) {
        // This setText reaches the presenter through the user-name listener; the ID number is
        // stored directly because its field only shows the masked form.
        mBinding.edtUserName.setText(userInfo.name);
        getPresenter().setBankIdCard(userInfo.idCardNumber);
        // Keeps the first and last characters with 16 asterisks between them, so an 18-character
        // ID stays 18 characters long; the number must be non-null and non-empty.
        String star = userInfo.idCardNumber.substring(0, 1) + "****************" +
                userInfo.idCardNumber.substring(userInfo.idCardNumber.length() - 1);
        mBinding.edtIdCardNumber.setText(star);
    }
}
