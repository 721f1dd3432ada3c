/*
 * Turns the time filter dialog's three callbacks into a new time value on the presenter's
 * search-by-time view model. Each callback replaces the whole value.
 */
package com.branelix.driver_tran.view;

import com.branelix.driver_tran.bean.TranSearchByTimeViewModel;
import com.branelix.widget.dialog.PublishTimeFilterDialog;

/**
 * 搜索时间
 */
class TranFragmentTimeListener implements PublishTimeFilterDialog.OnTimeSelectListener {
    final TranFragment fragment;

    TranFragmentTimeListener(TranFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void byDay(String startDate, String endDate) {
        // A day range fills start and end and leaves the month slot null.
        fragment.getPresenter().getSearchByTimeViewModel().setTime(new TranSearchByTimeViewModel.Time(null, startDate, endDate));
    }

    @Override
    public void byMonth(String date) {
        fragment.getPresenter().getSearchByTimeViewModel().setTime(new TranSearchByTimeViewModel.Time(date, null, null));
    }

    @Override
    public void clear() {
        // Clearing still sets a Time object, with all three fields null, rather than a null time.
        fragment.getPresenter().getSearchByTimeViewModel().setTime(new TranSearchByTimeViewModel.Time(null, null, null));
    }

}
