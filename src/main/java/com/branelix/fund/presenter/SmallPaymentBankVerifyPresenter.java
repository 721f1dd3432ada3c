/*
 * Drives the amount verification step of the small payment flow. getBankCache loads the stored
 * company bank record, keeps it as presenter state and shows it. The view then passes the entered
 * amount through setPrice, and verifyBank sends the updated record to the fund model. Success
 * moves SmallPaymentActivity to fragment 3; failure stores the error message and moves it to
 * fragment 4.
 */
package com.branelix.fund.presenter;

import android.text.TextUtils;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.fund.model.FundModel;
import com.branelix.fund.view.SmallPaymentActivity;
import com.branelix.fund.view.SmallPaymentBankVerifyFragment;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.CompanyBank;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.network.model.cache.AbsUserPreferences;

import javax.inject.Inject;

public class SmallPaymentBankVerifyPresenter extends BasePresenter<SmallPaymentBankVerifyFragment, FundModel> {
    /**
     * Set by getBankCache or setData. setPrice and verifyBank write and read its amount, so one of
     * those two must run first.
     */
    private CompanyBank bank;

    @Inject
    FileModel fileModel;
    @Inject
    UserModel userModel;
    @Inject
    AbsUserPreferences preferences;

    @Inject
    public SmallPaymentBankVerifyPresenter(FundModel model) {
        super(model);
    }

    public void getBankCache() {
        getModel().getCompanyBankCache()
                .as(bindLifecycle())
                .subscribe(data -> {
                    // Stored before display so that later setPrice calls change the same object
                    // that verifyBank submits.
                    setData(data);
                    getView().showData(data);
                }, e -> {
                    getView().showError(e);
                });
    }

    public UserInfo getUserInfo() {
        return userModel.getUserCache();
    }

    public void setData(CompanyBank bank) {
        this.bank = bank;
    }

    public void setPrice(String price) {
        bank.amount = price;
    }

    /**
     * A null or empty amount stops here with a toast and sends no request.
     */
    public void verifyBank() {
        if (TextUtils.isEmpty(bank.amount)) {
            TOAST.showShort("请填写金额");
            return;
        }
        getModel().verifyCompanyBank(bank)
                .compose(new DialogTransformer<>(getView(), "正在验证..."))
                .as(bindLifecycle())
                .subscribe(response -> {
                    // The activity is checked for null and for finishing, so a late response does
                    // not switch fragments on a closed screen.
                    SmallPaymentActivity activity = (SmallPaymentActivity) getView().getActivity();
                    if (activity != null && !activity.isFinishing()) {
                        activity.changeFragment(3);
                    }
                }, e -> {
                    // The error text reaches the activity before the switch, so fragment 4 can
                    // show it. The toast also shows only while the activity is alive.
                    SmallPaymentActivity activity = (SmallPaymentActivity) getView().getActivity();
                    if (activity != null && !activity.isFinishing()) {
                        activity.setErrorMsg(e.getMessage());
                        activity.changeFragment(4);
                        TOAST.showShort(e.getMessage());
                    }
                });
    }
}
