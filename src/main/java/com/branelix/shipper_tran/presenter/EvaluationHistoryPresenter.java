/*
 * Supplies pages of evaluation history to a shared list screen through IListPresenter. The role
 * flag set by setIsShipperPage is read on each page request, so it should be set before loading
 * starts.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.shipper_tran.bean.EvaHisBean;
import com.branelix.shipper_tran.model.EvaModel;
import com.branelix.shipper_tran.view.EvaluationHistoryActivity;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class EvaluationHistoryPresenter extends BasePresenter<EvaluationHistoryActivity, EvaModel> implements IListPresenter<EvaHisBean> {

    private boolean shipperPage;

    @Inject
    public EvaluationHistoryPresenter(EvaluationHistoryActivity activity, EvaModel model) {
        super(activity, model);
    }

    @Override
    public Observable<List<EvaHisBean>> getListData(int index) {
        // Page size is fixed at 20; the flag sends 1 on the shipper page and 2 otherwise, and the
        // index is passed unchanged.
        return getModel().queryEvaHisList(index,20,shipperPage?1:2);
    }

    /**
     * Returns this so it can be chained after injection.
     */
    public EvaluationHistoryPresenter setIsShipperPage(boolean shipperPage) {
        this.shipperPage = shipperPage;
        return this;
    }
}
