package com.branelix.selector.time;

import java.util.Date;

public interface IWheelMinutePicker {

    int getCurrentMinute();

    void setSelectedMinute(int minute);

    /**
     * The hour decides whether the min and max dates trim the minutes.
     */
    void setCurrentHour(int hour);

    Date getMinDate();

    void setMinDate(Date date);

    Date getMaxDate();

    void setMaxDate(Date date);
}
