/*
 * Backs the withdraw screen. On create it loads the balance for the set type and stores it for the
 * view. The view fills in the amount and account through setters, and withdraw sends them with the
 * pay password. The type must be set before onCreate, and the amount and account before withdraw.
 * A successful withdraw shows a toast, returns RESULT_OK and finishes the activity.
 */
package com.branelix.fund.presenter;

import android.app.Activity;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.AESUtils;
import com.branelix.base.utils.TOAST;
import com.branelix.fund.model.FundModel;
import com.branelix.fund.model.bean.AccountBalance;
import com.branelix.fund.view.WithdrawActivity;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.network.model.cache.AbsUserPreferences;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class WithdrawPresenter extends BasePresenter<WithdrawActivity, FundModel> {

    @Inject
    UserModel userModel;
    @Inject
    AbsUserPreferences preferences;

    /**
     * Zero means unset for getType, which then returns the cached role from preferences;
     * requestAccountInfo sends the raw field instead.
     */
    private int type;
    /**
     * Null until the balance request succeeds; a missing response body is stored as an empty
     * AccountBalance.
     */
    private AccountBalance accountBalance;
    private double amount;
    private String account;

    @Inject
    public WithdrawPresenter(FundModel model) {
        super(model);
    }

    private void requestAccountInfo() {
        getModel().getAccountBalance(type)
                .compose(new DialogTransformer<>(getView()))
                .map(response -> {
                    if (response.data == null) {
                        response.data = new AccountBalance();
                    }
                    return response.data;
                })
                .as(bindLifecycle())
                .subscribe(accountBalance -> {
                    this.accountBalance = accountBalance;
                    getView().showAccountInfo(accountBalance);
                }, e -> TOAST.showShort(e.getMessage()));
    }

    public String getAccount() {
        return account;
    }

    public AccountBalance getAccountBalance() {
        return accountBalance;
    }

    public double getAmount() {
        return amount;
    }

    public int getType() {
        return type == 0? preferences.getCacheRole() : type;
    }

    public UserInfo getUserInfo() {
        return userModel.getUserCache();
    }

    public void hasSetPayPassword(Consumer<Boolean> consumer) {
        // Passes only the payPassword field of the cached user info to the given consumer; errors
        // go to showError, not to the consumer.
        userModel.getUserInfoCache()
                .map(userInfo -> userInfo.payPassword)
                .as(bindLifecycle())
                .subscribe(consumer, e -> getView().showError(e));
    }

    @Override
    public void onCreate() {
        super.onCreate();

        requestAccountInfo();
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void withdraw(String payPassword) {
        // Only the amount is encrypted, and it goes through its String.valueOf text: for example,
        // 12.5 becomes "12.5" before AESUtils.encrypt. The account and payPassword are sent as
        // given.
        getModel().withdraw(AESUtils.encrypt(String.valueOf(amount)), account, payPassword)
                .compose(new DialogTransformer<>(getView(), "提现中..."))
                .as(bindLifecycle())
                .subscribe(response -> {
                    TOAST.showShort("已提交申请");
                    getView().setResult(Activity.RESULT_OK);
                    getView().finish();
                }, e -> TOAST.showShort(e.getMessage()));
    }
}
