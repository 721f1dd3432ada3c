/*
 * Declares a time picker's contract: a selection listener, current date, setting the time, and its
 * hour and minute wheels.
 */
package com.branelix.selector.time;

import java.util.Date;

public interface IWheelTimePicker {

    void setOnTimeSelectedListener(WheelTimePicker.OnTimeSelectedListener listener);

    Date getCurrentDate();

    void setSelectedTime(Date time);

    WheelHourPicker getWheelHourPicker();

    WheelMinutePicker getWheelMinutePicker();
}
