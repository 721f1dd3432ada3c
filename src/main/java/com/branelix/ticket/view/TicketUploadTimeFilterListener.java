/*
 * Applies choices from the time filter dialog to the upload list's presenter and reloads the list.
 * A chosen day becomes the ticket-time filter, and a chosen month becomes the request-time filter.
 */
package com.branelix.ticket.view;

import com.blankj.utilcode.util.TimeUtils;
import com.branelix.widget.dialog.TicketTimeFilterDialog;

import java.util.Date;

class TicketUploadTimeFilterListener implements TicketTimeFilterDialog.OnTimeSelectListener {
    final TicketUploadListActivity activity;

    TicketUploadTimeFilterListener(TicketUploadListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void clear() {
        activity.mBinding.tvFilterTime.setText(null);
        // Both filters are cleared before the refresh, so the reload is not limited by time.
        activity.getPresenter().setTicketTime(null);
        activity.getPresenter().setRequestTime(null);

        activity.listHelper.refreshData(false);
    }

    @Override
    public void time(Date date, boolean isDay) {
        // The label always shows year and month, even when a single day is chosen.
        String time = TimeUtils.date2String(date, "yyyy-MM");
        activity.mBinding.tvFilterTime.setText(time);

        // 开票时间
        activity.getPresenter().setTicketTime(isDay ?
                TimeUtils.date2String(date, "yyyy年MM月dd日") : null);

        // 请求时间
        activity.getPresenter().setRequestTime(isDay ? null : time);

        // 刷新列表
        activity.listHelper.refreshData(false);
    }
}
