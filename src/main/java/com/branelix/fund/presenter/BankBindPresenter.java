/*
 * Collects bank-card binding input from its activity through setters, checks it, and sends it to
 * the fund model, reporting progress and results back to the view. The setters only store strings,
 * and getVerificationCode and addBank read them later, so the view must push each field before
 * calling either. onCreate starts two loads: the user info for display, and the attribute list,
 * which it keeps in attrs so getAllAttr can replay it without another model call. Card recognition
 * goes through the injected file model, either from a picture file with a progress dialog or from
 * raw bytes with a scan-status event posted on the event bus.
 */
package com.branelix.fund.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.branelix.base.event.ScanStatusEvent;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.fund.model.FundModel;
import com.branelix.fund.view.BankBindActivity;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.Attr;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.network.model.cache.AbsUserPreferences;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class BankBindPresenter extends BasePresenter<BankBindActivity, FundModel> {
    @Inject FileModel fileModel;
    @Inject UserModel userModel;
    @Inject AbsUserPreferences preferences;

    /**
     * Zero means unset, and getType then substitutes the cached role.
     */
    private int type;
    private String verificationCode, userName, bank, merId, cardNumber, bankPhone, bankIdCard;

    /**
     * Cached attribute list. It stays null until the load in onCreate or a getAllAttr call
     * succeeds, and later loads overwrite it.
     */
    private List<Attr> attrs;

    @Inject
    public BankBindPresenter(FundModel model) {
        super(model);
    }

    /**
     * While attrs is null this returns the model request, with a side step that fills the cache.
     * Once attrs is set it replays the cached list, subscribed on the io scheduler and observed on
     * the main thread.
     */
    public Observable<List<Attr>> getAllAttr() {
        if (attrs == null) {
            return getModel().getAllAttr()
                    .doOnNext(attrs -> this.attrs = attrs);
        } else {
            return Observable.just(attrs)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }

    /**
     * Checks card number, then bank, then phone. The first empty one (null or "") shows its prompt
     * and nothing is sent. On success the reply's msg is stored as merId before the view is told
     * the code was sent.
     */
    public void getVerificationCode() {
        if (TextUtils.isEmpty(cardNumber)) {
            TOAST.showShort("请填写银行卡号");
            return;
        }

        if (TextUtils.isEmpty(bank)) {
            TOAST.showShort("请填写所属银行");
            return;
        }

        if (TextUtils.isEmpty(bankPhone)) {
            TOAST.showShort("请填写银行预留手机号");
            return;
        }

        getModel().getBankVerificationCode(bank, cardNumber, bankPhone).as(bindLifecycle())
                .subscribe(response -> {
                    this.merId = response.msg;
                    getView().getCodeSuccess();
                }, e -> TOAST.showShort(e.getMessage()));
    }

    /**
     * Like getVerificationCode, this stops at the first empty field among holder name, card
     * number, bank and phone. The holder name is checked but is not passed to the model.
     */
    public void addBank() {
        if (TextUtils.isEmpty(userName)) {
            TOAST.showShort("请填写持卡人");
            return;
        }

        if (TextUtils.isEmpty(cardNumber)) {
            TOAST.showShort("请填写银行卡号");
            return;
        }

        if (TextUtils.isEmpty(bank)) {
            TOAST.showShort("请选择所属银行");
            return;
        }

        if (TextUtils.isEmpty(bankPhone)) {
            TOAST.showShort("请填写银行预留手机号");
            return;
        }

        // Passes the type through getType(), so the cached role is used until setType has been
        // called.
        getModel().addBank(getType(), bank, cardNumber, bankPhone)
                .compose(new DialogTransformer<>(getView(), "正在绑定..."))
                .as(bindLifecycle())
                .subscribe(response -> {
                    // Success shows a toast, hands RESULT_OK back to the screen that started the
                    // activity, and closes it.
                    TOAST.showShort("绑定成功");
                    getView().setResult(Activity.RESULT_OK);
                    getView().finish();
                }, e -> TOAST.showShort(e.getMessage()));
    }

    public void identifyBank(File file) {
        fileModel.identifyBank(file).compose(new DialogTransformer<>(getView(), "正在识别..."))
                .as(bindLifecycle())
                .subscribe(bank -> getView().showIdentifyBankInfo(bank), e -> TOAST.showShort(e.getMessage()));
    }

    /**
     * Byte-array variant with no dialog. Success posts ScanStatusEvent(true) before showing the
     * card, and failure posts ScanStatusEvent(false) and shows no toast.
     */
    public void identifyBank(byte[] datas) {
        fileModel.identifyBank(datas)
                .as(bindLifecycle())
                .subscribe(bank -> {
                    EventBus.getDefault().post(new ScanStatusEvent(true));
                    getView().showIdentifyBankInfo(bank);
                }, e -> {
                    EventBus.getDefault().post(new ScanStatusEvent(false));
                });
    }

    /**
     * Synchronous read of the user cache, unlike the observable used in onCreate.
     */
    public UserInfo getUserInfo() {
        return userModel.getUserCache();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        userModel.getUserInfoCache()
                .compose(new DialogTransformer<>(getView()))
                .as(bindLifecycle())
                .subscribe(userInfo -> getView().showUserInfo(userInfo), e -> TOAST.showShort(e.getMessage()));

        // Preloads attrs so a later getAllAttr can skip the model call. Errors only show a toast
        // and leave attrs null, so the next getAllAttr asks the model again.
        getModel().getAllAttr().as(bindLifecycle())
                .subscribe(attrs -> this.attrs = attrs, e -> TOAST.showShort(e.getMessage()));
    }

    public void setType(int type) {
        this.type = type;
    }

    // Falls back to the cached role while no type has been set
    public int getType() {
        return type == 0 ? preferences.getCacheRole() : type;
    }

    public void setMerId(String merId) {
        this.merId = merId;
    }

    public void setBankIdCard(String bankIdCard) {
        this.bankIdCard = bankIdCard;
    }

    public void setBankPhone(String bankPhone) {
        this.bankPhone = bankPhone;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }
}
