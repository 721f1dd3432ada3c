/*
 * Loads one fund's detail for FundDetailActivity: the view sets the id, and onCreate fetches the
 * detail behind a dialog and hands it to the view, with failures shown as a toast.
 */
package com.branelix.fund.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.fund.model.FundModel;
import com.branelix.fund.view.FundDetailActivity;
import com.branelix.network.handle.DialogTransformer;

import javax.inject.Inject;

public class FundDetailPresenter extends BasePresenter<FundDetailActivity, FundModel> {

    /**
     * Read once, by onCreate; setDFundsId must be called before then, or the request is made with
     * null.
     */
    private String fundsId;

    @Inject
    public FundDetailPresenter(FundModel model) {
        super(model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getModel().getFundDetail(fundsId).compose(new DialogTransformer<>(getView())).as(bindLifecycle()).subscribe(
                detail -> getView().showFinancialDetail(detail),
                e -> TOAST.showShort(e.getMessage())
        );
    }

    public void setDFundsId(String fundsId) {
        this.fundsId = fundsId;
    }

}
