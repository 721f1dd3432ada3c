/*
 * Feeds a paged list of withdraw application records to the withdraw history screen, filtered by
 * one month. The list framework calls getListData with a page number, and the presenter forwards
 * it to the model with a fixed page size of 20 and the current month.
 */
package com.branelix.fund.presenter;

import com.blankj.utilcode.util.TimeUtils;
import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.fund.model.FundModel;
import com.branelix.fund.model.bean.ApplyHistoryInfo;
import com.branelix.fund.view.WithdrawHistoryActivity;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class WithdrawHistoryPresenter extends BasePresenter<WithdrawHistoryActivity, FundModel>
        implements IListPresenter<ApplyHistoryInfo> {

    /**
     * Defaults to the current month formatted as yyyy-MM when the presenter is built; setMonth
     * replaces it, and later page requests use the new value.
     */
    private String month = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM"));

    @Inject
    public WithdrawHistoryPresenter(WithdrawHistoryActivity activity, FundModel model) {
        super(activity, model);
    }

    @Override
    public Observable<List<ApplyHistoryInfo>> getListData(int page) {
        return getModel().getWithdrawApplyList(0, page, 20, month);
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }
}
