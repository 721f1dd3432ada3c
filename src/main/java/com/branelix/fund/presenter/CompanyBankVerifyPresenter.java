/*
 * Runs the company bank-account verification step. The CompanyBank being verified is either loaded
 * from the fund model's cache by getBankCache or handed in through setData. The view writes the
 * entered amount into it with setPrice, and verifyBank submits it. The result picks the hosting
 * activity's next fragment: 3 on success, 4 on failure.
 */
package com.branelix.fund.presenter;

import android.text.TextUtils;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.fund.model.FundModel;
import com.branelix.fund.view.BankBindCompanyActivity;
import com.branelix.fund.view.CompanyBankVerifyFragment;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.CompanyBank;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.network.model.cache.AbsUserPreferences;

import javax.inject.Inject;

public class CompanyBankVerifyPresenter extends BasePresenter<CompanyBankVerifyFragment, FundModel> {

    @Inject
    FileModel mFileModel;
    @Inject
    UserModel mUserModel;
    @Inject
    AbsUserPreferences mPreferences;

    /**
     * Shared, mutable object: setPrice writes into it and verifyBank sends it unchanged. It is
     * null until setData or getBankCache has run, so setPrice and verifyBank need one of those
     * first.
     */
    private CompanyBank bank;

    @Inject
    public CompanyBankVerifyPresenter(FundModel model) {
        super(model);
    }

    public void setData(CompanyBank bank) {
        this.bank = bank;
    }

    public void setPrice(String amount) {
        this.bank.amount = amount;
    }

    public void verifyBank() {
        // An empty or null amount stops here with a toast; any other text, such as "0", is sent
        // unchanged, with no numeric check.
        if (TextUtils.isEmpty(bank.amount)) {
            TOAST.showShort("请填写金额");
            return;
        }
        getModel().verifyCompanyBank(bank).compose(new DialogTransformer<>(getView(), "正在验证...")).as(bindLifecycle()).subscribe(
                response -> {
                    //验证成功
                    BankBindCompanyActivity activity = (BankBindCompanyActivity) getView().getActivity();
                    if (activity != null && ! activity.isFinishing()) {
                        activity.changeFragment(3);
                    }
                },
                e -> {
                    //验证失败
                    BankBindCompanyActivity activity = (BankBindCompanyActivity) getView().getActivity();
                    // On failure, both the switch to fragment 4 and the toast happen only if the
                    // activity is still alive.
                    if (activity != null && ! activity.isFinishing()) {
                        activity.changeFragment(4);
                        TOAST.showShort(e.getMessage());
                    }
                });
    }

    public void getBankCache() {
        // The cached bank replaces the current one before being shown, so later edits and
        // verification act on the cached object.
        getModel().getCompanyBankCache().as(bindLifecycle()).subscribe(bank -> {
            setData(bank);
            getView().showData(bank);
        }, throwable -> getView().showError(throwable));
    }

    public UserInfo getUserInfo() {
        // Synchronous cache read.
        return mUserModel.getUserCache();
    }
}
