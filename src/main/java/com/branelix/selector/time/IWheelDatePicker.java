/*
 * Declares a date picker built from year, month and day wheels, with a selection listener, the
 * current and selected date, and min and max date bounds.
 */
package com.branelix.selector.time;

import java.util.Date;

public interface IWheelDatePicker {

    void setOnDateSelectedListener(WheelDatePicker.OnDateSelectedListener listener);

    Date getCurrentDate();

    void setSelectedDate(Date date);

    Date getMinDate();

    void setMinDate(Date date);

    Date getMaxDate();

    void setMaxDate(Date date);

    WheelYearPicker getWheelYearPicker();

    WheelMonthPicker getWheelMonthPicker();

    WheelDayPicker getWheelDayPicker();
}
