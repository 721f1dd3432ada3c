/*
 * Fetches the fund statistics for one month and hands them to the fragment. onCreate triggers the
 * first load for the current month, and the screen can call setCurrentDate and then refreshData to
 * load another month. The result is kept in a field, and the fragment reads it through
 * getStatisticalMonth after refreshPageData tells it to redraw.
 */
package com.branelix.fund.presenter;

import com.blankj.utilcode.util.TimeUtils;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.fund.model.FundModel;
import com.branelix.fund.view.FundStatisticalMonthFragment;
import com.branelix.network.model.bean.StatisticalMonth;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

public class FundStatisticalMonthPresenter extends BasePresenter<FundStatisticalMonthFragment, FundModel> {

    private Date currentDate = Calendar.getInstance().getTime();
    private StatisticalMonth statisticalMonth;

    @Inject
    public FundStatisticalMonthPresenter(FundStatisticalMonthFragment fundStatisticalMonthFragment, FundModel fundModel) {
        super(fundStatisticalMonthFragment, fundModel);
    }

    public Date getCurrentDate() {
        return currentDate;
    }

    public StatisticalMonth getStatisticalMonth() {
        return statisticalMonth;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        refreshData();
    }

    /**
     * Only the yyyy-MM part of currentDate is sent. The subscription is bound to the lifecycle
     * through bindLifecycle, and errors go to the view's showError.
     */
    public void refreshData(){
        getModel().getStatisticalByMonth(TimeUtils.date2String(currentDate, "yyyy-MM"))
                .as(bindLifecycle())
                .subscribe(result -> {
                    // Stored before refreshPageData so the view sees the new data when it reads it
                    // back.
                    statisticalMonth = result;
                    getView().refreshPageData();
                }, e -> getView().showError(e));
    }

    public void setCurrentDate(Date currentDate) {
        this.currentDate = currentDate;
    }
}
