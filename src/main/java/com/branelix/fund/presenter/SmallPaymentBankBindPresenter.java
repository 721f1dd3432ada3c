/*
 * Drives the bank card binding step of a small payment flow for a company account. onCreate loads
 * the user's info and keeps the company name and tax number, while the fragment feeds the card
 * fields through the setters. checkParams validates those fields and then shows a confirmation
 * dialog whose click calls addBank. addBank sends all six values to the fund model and, on
 * success, moves the hosting SmallPaymentActivity to fragment 2. getAllAttr keeps the attribute
 * list after the first load and reuses it.
 */
package com.branelix.fund.presenter;

import android.text.TextUtils;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.fund.model.FundModel;
import com.branelix.fund.view.SmallPaymentActivity;
import com.branelix.fund.view.SmallPaymentBankBindFragment;
import com.branelix.fund.view.dialog.CheckSmallPaymentBankDialog;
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

public class SmallPaymentBankBindPresenter extends BasePresenter<SmallPaymentBankBindFragment, FundModel> {
    /**
     * Null until the first getAllAttr load emits; after that, later calls reuse it.
     */
    private List<Attr> attrs;
    private String cardNumber;
    private String bank;
    private String bankName;
    private String bankPhone;
    /**
     * No setter writes company name or number. They come only from the user info loaded in
     * onCreate, so addBank sends whatever that load left, which is null if it has not finished.
     */
    private String companyName;
    private String companyNumber;

    @Inject
    FileModel fileModel;
    @Inject
    UserModel userModel;
    @Inject
    AbsUserPreferences preferences;

    @Inject
    public SmallPaymentBankBindPresenter(FundModel model) {
        super(model);
    }

    /**
     * The trailing 2 is passed unchanged to the model along with the six stored values.
     */
    public void addBank() {
        getModel()
                .addCompanyBank(companyName, companyNumber, bank, bankName, cardNumber, bankPhone, 2)
                .compose(new DialogTransformer<>(getView(), "正在绑定..."))
                .as(bindLifecycle())
                .subscribe(response -> {
                    // The fragment's activity is cast to SmallPaymentActivity and checked for null
                    // and for finishing. A response that arrives after the screen closes therefore
                    // does not switch fragments.
                    SmallPaymentActivity activity = (SmallPaymentActivity) getView().getActivity();
                    if (activity != null && !activity.isFinishing()) {
                        activity.changeFragment(2);
                    }
                }, e -> TOAST.showShort(e.getMessage()));
    }

    /**
     * Checks run in the order card number, bank, branch, reserved phone. The first empty one
     * toasts its message and returns, so at most one message shows per call. Company name and
     * number are not checked here.
     */
    public void checkParams() {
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

        // The dialog repeats the entered values for confirmation. Binding happens only when its
        // click listener fires, not when the dialog is shown.
        new CheckSmallPaymentBankDialog.Builder()
                .setBank(bank)
                .setBankName(bankName)
                .setCardNumber(cardNumber)
                .setCompanyName(companyName)
                .setCompanyNumber(companyNumber)
                .setOnClickListener(v -> {
                    addBank();
                })
                .show(getView().getChildFragmentManager());

    }

    /**
     * With no cache, each list the model emits is stored in attrs as it passes. Later calls wrap
     * the stored list in a one-item stream instead of asking the model again.
     */
    public Observable<List<Attr>> getAllAttr() {
        if (attrs == null) {
            return getModel().getAllAttr().doOnNext(data -> attrs = data);
        } else {
            // The cached list is emitted on an io thread and delivered on the Android main thread,
            // so subscribers can touch views.
            return Observable.just(attrs)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }

    public UserInfo getUserInfo() {
        return userModel.getUserCache();
    }

    /**
     * Loads user info from the network with a progress dialog rather than reading the cache. The
     * company fields are stored before the view shows the fetched info.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        userModel.getUserInfo()
                .compose(new DialogTransformer<>(getView()))
                .as(bindLifecycle())
                .subscribe(userInfo -> {
                    // The company name comes from ownerCompany and the number from taxNumber of
                    // the nested company info.
                    CompanyInfo companyInfo = userInfo.companyInfo;
                    this.companyName = companyInfo.ownerCompany;
                    this.companyNumber = companyInfo.taxNumber;
                    getView().showUserInfo(userInfo);
                }, e -> TOAST.showShort(e.getMessage()));
    }

    /**
     * The four setters only store values; validation waits for checkParams.
     */
    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankPhone(String bankPhone) {
        this.bankPhone = bankPhone;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }
}
