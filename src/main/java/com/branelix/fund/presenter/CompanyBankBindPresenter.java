/*
 * Drives the company bank-card binding step. On creation it loads the cached user info behind a
 * progress dialog, keeps the company owner and tax number from it, and passes the user info to the
 * fragment. The fragment pushes the entered card fields into the setters, and addBank validates
 * them before sending them with the stored company fields to the fund model. A successful bind
 * switches the hosting activity to fragment 2. The attribute list is fetched once and then served
 * from memory.
 */
package com.branelix.fund.presenter;

import android.text.TextUtils;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.fund.model.FundModel;
import com.branelix.fund.view.BankBindCompanyActivity;
import com.branelix.fund.view.CompanyBankBindFragment;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.Attr;
import com.branelix.network.model.bean.CompanyInfo;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.network.model.cache.AbsUserPreferences;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class CompanyBankBindPresenter extends BasePresenter<CompanyBankBindFragment, FundModel> {

    @Inject
    FileModel mFileModel;
    @Inject
    UserModel mUserModel;
    @Inject
    AbsUserPreferences mPreferences;

    /**
     * Filled only by the user-info subscription in onCreate; until that emits, both fields stay
     * null and addBank sends nulls for them.
     */
    private String ownerCompany;
    private String taxNumber;
    /**
     * Set one at a time by the view through the setters below; addBank reads them all at submit
     * time.
     */
    private String bank, cardNumber, bankName, bankPhone;
    /**
     * In-memory copy of the attribute list; null until the first getAllAttr request has emitted.
     */
    private List<Attr> attrs;

    @Inject
    public CompanyBankBindPresenter(FundModel model) {
        super(model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The dialog transformer shows a loading dialog while the cache is read, and bindLifecycle
        // ties the subscription to the presenter's lifecycle. Errors only surface as a toast with
        // the exception message.
        mUserModel.getUserInfoCache().compose(new DialogTransformer<>(getView())).as(bindLifecycle()).subscribe(
                userInfo -> {
                    CompanyInfo info = userInfo.companyInfo;
                    ownerCompany = info.ownerCompany;
                    taxNumber = info.taxNumber;
                    getView().showUserInfo(userInfo);
                },
                e -> TOAST.showShort(e.getMessage()));
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankPhone(String bankPhone) {
        this.bankPhone = bankPhone;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void addBank() {
        // Validation order is card number, bank, bank name, then phone. Only the first empty field
        // (null or zero-length, per TextUtils.isEmpty) gets a prompt, and nothing is sent. For
        // example, with the card number filled and the bank empty, the bank prompt shows and the
        // phone is never checked.
        if (TextUtils.isEmpty(cardNumber)) {
            TOAST.showShort("请填写银行卡号");
            return;
        }
        if (TextUtils.isEmpty(bank)) {
            TOAST.showShort("请填写所属银行");
            return;
        }
        if (TextUtils.isEmpty(bankName)) {
            TOAST.showShort("请填写所支行");
            return;
        }
        if (TextUtils.isEmpty(bankPhone)) {
            TOAST.showShort("请填写银行预留手机号");
            return;
        }
        // The final argument is a fixed 1. The cast assumes the fragment is hosted by
        // BankBindCompanyActivity, and the null/finishing check skips the switch if the screen has
        // gone away before the response arrives.
        getModel().addCompanyBank(ownerCompany, taxNumber, bank, bankName, cardNumber, bankPhone, 1).compose(new DialogTransformer<>(getView(), "正在绑定...")).as(bindLifecycle()).subscribe(response -> {
            BankBindCompanyActivity activity = (BankBindCompanyActivity) getView().getActivity();
            if (activity != null && !activity.isFinishing()) {
                activity.changeFragment(2);
            }
        }, throwable -> TOAST.showShort(throwable.getMessage()));
    }

    public UserInfo getUserInfo() {
        // Synchronous cache read, unlike the observable path used in onCreate.
        return mUserModel.getUserCache();
    }

    public Observable<List<Attr>> getAllAttr() {
        // On the first call attrs is null, so the model's request is returned and doOnNext stores
        // each emitted list. A later call after that emission gets Observable.just of the stored
        // list, on io and main-thread schedulers. If no one has subscribed to the earlier request
        // yet, attrs is still null and a new request is returned.
        if (attrs == null) {
            return getModel().getAllAttr().doOnNext(result -> attrs = result);
        } else {
            return Observable.just(attrs).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        }
    }
}
