/*
 * Loads one fund record's detail when the withdraw detail screen is created and hands it to
 * showFinancialDetail. A progress dialog shows meanwhile, and on failure a short toast shows the
 * error message.
 */
package com.branelix.fund.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.fund.model.FundModel;
import com.branelix.fund.view.WithdrawDetailActivity;
import com.branelix.network.handle.DialogTransformer;

import javax.inject.Inject;

public class WithdrawDetailPresenter extends BasePresenter<WithdrawDetailActivity, FundModel> {

    private String fundsId;

    /**
     * Must be called before onCreate, since onCreate sends whatever fundsId holds at that moment,
     * or null if it was never set.
     */
    public void setDFundsId(String id) {
        this.fundsId = id;
    }

    @Inject
    public WithdrawDetailPresenter(FundModel model) {
        super(model);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        getModel().getFundDetail(fundsId)
                .compose(new DialogTransformer<>(getView()))
                .as(bindLifecycle())
                .subscribe(fundDetail -> getView().showFinancialDetail(fundDetail), e->TOAST.showShort(e.getMessage()));
    }
}
