/*
 * Connects the time filter dialog to the invoice manager screen. Clearing empties the activity's
 * filter label and passes null to the history fragment. Choosing a date writes the date, formatted
 * by month, to the label and passes the same text and the day flag on to the fragment.
 */
package com.branelix.ticket.view;

import com.blankj.utilcode.util.TimeUtils;
import com.branelix.widget.dialog.TicketTimeFilterDialog;

import java.util.Date;

class TicketManagerTimeFilterListener implements TicketTimeFilterDialog.OnTimeSelectListener {
    final TicketManagerActivity activity;
    final TicketHistoryFragment fragment;

    TicketManagerTimeFilterListener(TicketManagerActivity activity, TicketHistoryFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void clear() {
        activity.mBinding.tvFilterTime.setText(null);

        fragment.setTime(null, false);
    }

    @Override
    public void time(Date date, boolean isDay) {
        // The text keeps month precision even when isDay is true, so any day in March of a given
        // year becomes "YYYY-03" in the label and in the fragment.
        String time = TimeUtils.date2String(date, "yyyy-MM");
        activity.mBinding.tvFilterTime.setText(time);
        fragment.setTime(time, isDay);
    }
}
