/*
 * Drives a bank-card verification screen tied to identity certification. The view stores holder,
 * id number, card, bank, phone and code through setters. getVerificationCode asks the oauth model
 * for an auth code for the phone, and addBank submits the card with that code to the fund model.
 * The outcome of addBank opens the identity-result screen with a success or failure flag instead
 * of returning a result code. onCreate, attribute caching and card recognition work as in
 * BankBindPresenter, with attrs shared between onCreate and getAllAttr.
 */
package com.branelix.fund.presenter;

import android.text.TextUtils;

import com.branelix.base.event.ScanStatusEvent;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.fund.model.FundModel;
import com.branelix.fund.view.BankVerificationActivity;
import com.branelix.network.exception.ErrorThrowable;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.Attr;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.router.RouterLauncher;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class BankVerificationPresenter extends BasePresenter<BankVerificationActivity, FundModel> {
    @Inject FileModel fileModel;
    @Inject UserModel userModel;
    @Inject OauthModel oauthModel;
    @Inject AbsUserPreferences preferences;

    /**
     * Zero means unset, and getType then falls back to the cached role. addBank does not read it
     * and passes a fixed value instead.
     */
    private int type;
    private String verificationCode, userName, bank, merId, cardNumber, bankPhone, bankIdCard;

    private List<Attr> attrs;

    @Inject
    public BankVerificationPresenter(FundModel model) {
        super(model);
    }

    /**
     * Once attrs is set, returns the cached list subscribed on the io scheduler and observed on
     * the main thread. Before that, returns the model request and caches its result.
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
     * Card number and bank must be filled even though only the phone goes into the request. The
     * first empty field shows its prompt and stops the call. The reply's msg is stored as merId.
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

        oauthModel.getAuthCode(bankPhone, 8).as(bindLifecycle())
                .subscribe(response -> {
                    this.merId = response.msg;
                    getView().getCodeSuccess();
                }, e -> TOAST.showShort(e.getMessage()));
    }

    /**
     * Checks six fields in order: holder, id number, card, bank, phone, code. It stops at the
     * first empty one, so a form filled in except for the code shows only the code prompt.
     */
    public void addBank() {
        if (TextUtils.isEmpty(userName)) {
            TOAST.showShort("请填写持卡人");
            return;
        }
        if (TextUtils.isEmpty(bankIdCard)) {
            TOAST.showShort("请填写身份证号码");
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

        if (TextUtils.isEmpty(verificationCode)) {
            TOAST.showShort("请填写验证码");
            return;
        }

        // Sends the fixed type 2, not getType(), along with bank, card, phone and code. The holder
        // name and id number are checked above but are not sent.
        getModel().addBankVerification(2, bank, cardNumber, bankPhone, verificationCode)
                .compose(new DialogTransformer<>(getView(), "正在绑定..."))
                .as(bindLifecycle())
                .subscribe(response -> {
                    // Success opens the identity-result screen with true, passing on the view's
                    // needContinueCertification flag, then closes this screen.
                    RouterLauncher.Certification.launchIdentityResult(getView().needContinueCertification, true);
                    getView().finish();
                }, e -> {
                    // An ErrorThrowable with code 602 sets delayFinish on the view and opens the
                    // result screen with false, and no toast is shown. Any other error, whether
                    // another code or another exception type, only shows its message.
                    if (e instanceof ErrorThrowable) {
                        if (((ErrorThrowable) e).code == 602) {
                            getView().delayFinish = true;
                            RouterLauncher.Certification.launchIdentityResult(getView().needContinueCertification, false);
                            return;
                        }
                    }
                    TOAST.showShort(e.getMessage());
                });
    }

    public void identifyBank(File file) {
        fileModel.identifyBank(file).compose(new DialogTransformer<>(getView(), "正在识别..."))
                .as(bindLifecycle())
                .subscribe(bank -> getView().showIdentifyBankInfo(bank), e -> TOAST.showShort(e.getMessage()));
    }

    /**
     * No dialog here. The outcome travels as ScanStatusEvent true or false on the default bus, and
     * failure shows no toast.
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
     * Returns the user cache directly rather than through an observable.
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

        // Fills attrs for getAllAttr. On error attrs stays null, so the next getAllAttr asks the
        // model.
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
