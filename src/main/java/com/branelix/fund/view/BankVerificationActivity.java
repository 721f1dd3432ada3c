/*
 * Form for binding a personal bank card with name, ID number, card number, phone and SMS code.
 * Each field's edits are pushed into the presenter as typed, so the presenter holds the form state
 * that getVerificationCode and addBank act on. The presenter reports back through
 * showIdentifyBankInfo, showUserInfo and getCodeSuccess. The card can also be filled by
 * recognising an image picked from the album or delivered in a sticky ScanEvent. The activity
 * registers with EventBus in initView and unregisters in onDestroy.
 */
package com.branelix.fund.view;

import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.UriUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.event.ScanEvent;
import com.branelix.base.utils.BankCardCodeFormat;
import com.branelix.base.utils.BankCardTextWatcher;
import com.branelix.base.utils.FormatUtils;
import com.branelix.base.utils.LOG;
import com.branelix.base.utils.ListUtils;
import com.branelix.base.utils.TOAST;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterLength;
import com.branelix.base.utils.inputFilter.InputFilterSymbol;
import com.branelix.fund.R;
import com.branelix.fund.databinding.FundActivityBankVerificationBinding;
import com.branelix.fund.presenter.BankVerificationPresenter;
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

@Route(path = "/fund/bank/verification")
public class BankVerificationActivity extends BaseMvpActivity<FundActivityBankVerificationBinding, BankVerificationPresenter> {
    /**
     * Taken from the "continue" extra, defaulting to 0. It is public and nothing in this class
     * reads it.
     */
    public int needContinueCertification;

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        mBinding.edtCardNumber.setFilters(new InputFilter[]{
                new InputFilterEmoji(),
                new InputFilterSymbol(),
                new InputFilterLength(32, "银行卡号不能超过32位")});
        mBinding.edtIdCardNumber.setFilters(new InputFilter[]{
                new InputFilterLength(22, "身份证号不能超过18个字")});
        // skipInitialValue drops the field's starting text. Later setText calls, such as those in
        // showUserInfo, still emit and reach the presenter.
        RxTextView.textChanges(mBinding.edtUserName).skipInitialValue().as(bindLifecycle())
                .subscribe(charSequence -> getPresenter().setUserName(charSequence.toString()));
        RxTextView.textChanges(mBinding.edtIdCardNumber).skipInitialValue().as(bindLifecycle())
                .subscribe(charSequence -> getPresenter().setBankIdCard(charSequence.toString()));
        // The presenter gets the text passed through formatNotBlank, not the raw display text that
        // BankCardTextWatcher edits.
        RxTextView.textChanges(mBinding.edtCardNumber).skipInitialValue().as(bindLifecycle())
                .subscribe(charSequence -> getPresenter().setCardNumber(BankCardCodeFormat.formatNotBlank(charSequence.toString())));
        RxTextView.textChanges(mBinding.edtPhone).skipInitialValue().as(bindLifecycle())
                .subscribe(charSequence -> getPresenter().setBankPhone(charSequence.toString()));
        RxTextView.textChanges(mBinding.edtVerificationCode).skipInitialValue().as(bindLifecycle())
                .subscribe(charSequence -> getPresenter().setVerificationCode(charSequence.toString()));
        // A picked image's Uri becomes a File for the presenter's recognition, which later calls
        // showIdentifyBankInfo.
        clickView(mBinding.ivBankIdentify)
                .subscribe(o -> selectAlbumImage(uri -> getPresenter().identifyBank(UriUtils.uri2File(uri))));
        clickView(mBinding.tvBankName).subscribe(o -> {
            // The bank list is fetched on every tap. The field shows the picked item's toString(),
            // while the presenter stores its label. A failed fetch only shows a toast.
            getPresenter().getAllAttr().as(bindLifecycle()).subscribe(attrs -> {
                WheelWithSearchDialog.show(getSupportFragmentManager(), "输入查找的银行", attrs, (picker, data, position) -> {
                    mBinding.tvBankName.setText(data.toString());
                    String label = ((Attr) data).label;
                    getPresenter().setBank(label);
                });
            }, throwable -> TOAST.showShort(throwable.getMessage()));
        });
        clickView(mBinding.tvGetCode).subscribe(o -> getPresenter().getVerificationCode());
        clickView(mBinding.tvSure).subscribe(o -> getPresenter().addBank());
        // Bound after the text-change subscriptions, on the same field.
        BankCardTextWatcher.bind(mBinding.edtCardNumber);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void getExtraData(Bundle data) {
        if (data != null) {
            // A null bundle leaves the presenter's type and needContinueCertification unset.
            // Missing keys default to 0.
            getPresenter().setType(data.getInt("type", 0));
            needContinueCertification = data.getInt("continue", 0);
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Because the event is sticky, one posted before registration is still delivered. It is
     * removed on receipt so a later registration does not identify the same image again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ScanEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        getPresenter().identifyBank(event.img);
    }

    //识别银行卡信息
    public void showIdentifyBankInfo(IdentifyBank bank) {
        // The card number is set first and the bank is matched afterwards. If no label matches,
        // the bank field and the presenter's bank stay as they were.
        mBinding.edtCardNumber.setText(bank.cardNumber);
        getPresenter().getAllAttr().as(bindLifecycle()).subscribe(attrs -> {
            // Every occurrence of one character is replaced with another before comparing, so the
            // recognised name can equal a label exactly.
            if (bank.bankName.contains("\u9280")) bank.bankName = bank.bankName.replace("\u9280", "\u94f6");
            Attr attr = ListUtils.find(attrs, item -> item.label.equals(bank.bankName));
            if (attr != null) {
                mBinding.tvBankName.setText(attr.label);
                getPresenter().setBank(attr.label);
            }
        }, throwable -> TOAST.showShort(throwable.getMessage()));
    }

    /**
     * Setting these fields fires their text-change subscriptions, so the presenter receives the
     * formatted name and ID number.
     */
    public void showUserInfo(UserInfo userInfo) {
        mBinding.edtUserName.setText(FormatUtils.formatName(userInfo.name));
        mBinding.edtIdCardNumber.setText(FormatUtils.formatIdCard(userInfo.idCardNumber));
    }

    /**
     * On failure the error is only logged and the consumer is never called.
     */
    private void selectAlbumImage(Consumer<Uri> consumer) {
        WidgetUtils.selectAlbum(this, "银行卡选择")
                .as(bindLifecycle())
                .subscribe(consumer, throwable -> LOG.e(throwable.getMessage()));
    }

    public void getCodeSuccess() {
        // Emits 0 through 60, one per second, starting at once. The label runs from "60S" down to
        // "0S", then completion re-enables the button and restores its text and colour. The button
        // is disabled on subscribe, and bindLifecycle stops the countdown with the activity.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mBinding.tvGetCode.setEnabled(false);
                    KeyboardUtils.showSoftInput(mBinding.edtVerificationCode);
                })
                .as(bindLifecycle())
                .subscribe(aLong -> {
                    mBinding.tvGetCode.setText(String.format("%sS", (60 - aLong)));
                    mBinding.tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.textColor_9d));
                }, throwable -> TOAST.showShort(throwable.getMessage()), () -> {
                    mBinding.tvGetCode.setEnabled(true);
                    mBinding.tvGetCode.setText("获取验证码");
                    mBinding.tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
                });
    }
}
