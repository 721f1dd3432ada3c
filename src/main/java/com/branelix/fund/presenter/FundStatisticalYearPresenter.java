/*
 * Follows the same flow as the monthly statistics, but for a whole year. onCreate loads the
 * statistics for the year of currentDate, and refreshData reloads them after setCurrentDate. The
 * fragment reads the stored result once refreshPageData is called.
 */
package com.branelix.fund.presenter;

import com.blankj.utilcode.util.TimeUtils;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.fund.model.FundModel;
import com.branelix.fund.view.FundStatisticalYearFragment;
import com.branelix.network.model.bean.StatisticalYear;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

public class FundStatisticalYearPresenter extends BasePresenter<FundStatisticalYearFragment, FundModel> {

    private Date currentDate = Calendar.getInstance().getTime();
    private StatisticalYear statisticalYear;

    @Inject
    public FundStatisticalYearPresenter(FundModel fundModel) {
        super(fundModel);
    }

    public Date getCurrentDate() {
        return currentDate;
    }

    public StatisticalYear getStatisticalYear() {
        return statisticalYear;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        refreshData();
    }

    public void refreshData(){
        // Only the yyyy part of currentDate is sent, so any date in the same year produces the
        // same request.
        getModel().getStatisticalByYear(TimeUtils.date2String(currentDate, "yyyy"))
                .as(bindLifecycle())
                .subscribe(result -> {
                    // Stored before refreshPageData so the fragment reads the new year's data.
                    statisticalYear = result;
                    getView().refreshPageData();
                }, e -> getView().showError(e));
    }

    public void setCurrentDate(Date currentDate) {
        this.currentDate = currentDate;
    }
}
