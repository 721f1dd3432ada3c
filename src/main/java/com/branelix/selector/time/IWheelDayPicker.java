/*
 * Declares a day wheel's contract: the chosen day, its year and month, and min and max dates.
 */
package com.branelix.selector.time;

import java.util.Date;

public interface IWheelDayPicker {

    int getCurrentDay();

    void setSelectedDay(int day);

    void setCurrentYearAndMonth(int year, int month);

    Date getMinDate();

    void setMinDate(Date date);

    Date getMaxDate();

    void setMaxDate(Date date);
}
