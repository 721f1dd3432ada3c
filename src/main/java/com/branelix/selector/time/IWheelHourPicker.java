/*
 * Declares an hour wheel's contract: the chosen hour plus getting and setting min and max dates.
 */
package com.branelix.selector.time;

import java.util.Date;

public interface IWheelHourPicker {

    int getCurrentHour();

    void setSelectedHour(int hour);

    Date getMinDate();

    void setMinDate(Date date);

    Date getMaxDate();

    void setMaxDate(Date date);
}
