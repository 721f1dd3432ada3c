/*
 * Supplies pages of recharge and withdrawal history to a list view, filtered by one month kept as
 * presenter state. The list framework calls getListData with a page number, and each request uses
 * whatever month was last set. setMonth must therefore run before the list reloads for a new
 * filter to apply.
 */
package com.branelix.fund.presenter;

import com.blankj.utilcode.util.TimeUtils;
import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.fund.model.FundModel;
import com.branelix.fund.model.bean.ApplyHistoryInfo;
import com.branelix.fund.view.RechargeAndWithdrawHistoryActivity;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class RechargeAndWithdrawHistoryPresenter extends BasePresenter<RechargeAndWithdrawHistoryActivity, FundModel>
        implements IListPresenter<ApplyHistoryInfo> {
    /**
     * Starts as the current month formatted yyyy-MM; setMonth stores any string as is, with no
     * format check.
     */
    private String month = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM"));

    @Inject
    public RechargeAndWithdrawHistoryPresenter(RechargeAndWithdrawHistoryActivity activity, FundModel model) {
        super(activity, model);
    }

    @Override
    public Observable<List<ApplyHistoryInfo>> getListData(int page) {
        // The first argument 0 and the page size of 20 are fixed; only page and month change
        // between calls.
        return getModel().getApplyHistoryList(0, page, 20, month);
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }
}
