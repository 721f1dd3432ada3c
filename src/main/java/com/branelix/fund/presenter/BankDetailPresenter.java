/*
 * Shows one bound bank card and unbinds it. The view hands in the card with setBankDetail.
 * onCreate then loads the cached user info and passes it to the view together with that card, and
 * deleteBank sends the card's bankCarkId to the fund model.
 */
package com.branelix.fund.presenter;

import android.app.Activity;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.fund.model.FundModel;
import com.branelix.fund.view.BankDetailActivity;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.BankDetail;

import javax.inject.Inject;

public class BankDetailPresenter extends BasePresenter<BankDetailActivity, FundModel> {
    @Inject UserModel userModel;
    private BankDetail bankDetail;

    @Inject
    public BankDetailPresenter(FundModel model) {
        super(model);
    }

    public void deleteBank() {
        // Needs setBankDetail to have run first. A null bankDetail throws NullPointerException
        // here before any request is made.
        getModel().deleteBank(bankDetail.bankCarkId)
                .compose(new DialogTransformer<>(getView(), "正在解绑..."))
                .as(bindLifecycle())
                .subscribe(response -> {
                    TOAST.showShort("解绑成功");
                    getView().setResult(Activity.RESULT_OK);
                    getView().finish();
                }, e -> TOAST.showShort(e.getMessage()));
    }

    public BankDetail getBankDetail() {
        return bankDetail;
    }

    public void setBankDetail(BankDetail bankDetail) {
        this.bankDetail = bankDetail;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The lambda reads bankDetail when the user info arrives. It therefore sees whatever
        // setBankDetail has stored by then, or null.
        userModel.getUserInfoCache()
                .as(bindLifecycle())
                .subscribe(userInfo -> getView().showBankInfo(userInfo, bankDetail), e -> TOAST.showShort(e.getMessage()));
    }
}
