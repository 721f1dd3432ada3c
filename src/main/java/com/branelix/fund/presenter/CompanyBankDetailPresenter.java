/*
 * Backs the company bank-card detail screen. It holds the BankDetail passed in by the view and
 * shows it together with the cached user info when created. On request it unbinds the card, and on
 * success it returns RESULT_OK and closes the activity.
 */
package com.branelix.fund.presenter;

import android.app.Activity;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.fund.model.FundModel;
import com.branelix.fund.view.CompanyBankDetailActivity;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.BankDetail;

import javax.inject.Inject;

public class CompanyBankDetailPresenter extends BasePresenter<CompanyBankDetailActivity, FundModel> {

    @Inject
    UserModel mUserModel;

    /**
     * Must be set through setBankDetail before deleteBank, which dereferences it; showBankInfo
     * receives whatever value is held when the user info emits.
     */
    private BankDetail bankDetail;

    @Inject
    public CompanyBankDetailPresenter(FundModel model) {
        super(model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // No dialog transformer here, so the cached user info loads without a progress dialog.
        mUserModel.getUserInfoCache().as(bindLifecycle()).subscribe(info -> getView().showBankInfo(info, bankDetail), e -> TOAST.showShort(e.getMessage()));
    }

    public void setBankDetail(BankDetail bankDetail) {
        this.bankDetail = bankDetail;
    }

    public void deleteBank() {
        // On success the result code tells the calling activity that a card was removed; on error
        // the screen stays open and only a toast shows.
        getModel().deleteBank(bankDetail.bankCarkId).compose(new DialogTransformer<>(getView(), "正在解绑...")).as(bindLifecycle()).subscribe(
                response -> {
                    TOAST.showShort("解绑成功");
                    getView().setResult(Activity.RESULT_OK);
                    getView().finish();
                },
                e -> TOAST.showShort(e.getMessage()));
    }

    public BankDetail getBankDetail() {
        return bankDetail;
    }
}
