/*
 * Minute wheel with labels from "0分" to "59分", narrowed at the start or end when the remembered
 * hour matches the hour of minDate or maxDate. setCurrentHour only stores the hour; the list is
 * recomputed from it when setMinDate or setMaxDate runs. The selected label is parsed back to an
 * int for getCurrentMinute.
 */
package com.branelix.selector.time;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.branelix.selector.wheel.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class WheelMinutePicker extends WheelPicker implements IWheelMinutePicker {
    private final Calendar calendar;
    private final String minuteSuffix = "分";
    /**
     * Hour of day that decides whether the bounds' minutes apply; it starts at the
     * construction-time hour.
     */
    private int currentHour;
    private Date minDate;
    private Date maxDate;

    public WheelMinutePicker(Context context) {
        this(context, null);
    }

    public WheelMinutePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        calendar = Calendar.getInstance();
        currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        updateMinutes();
        setSelectedMinute(Calendar.getInstance().get(Calendar.MINUTE));
    }

    private void updateMinutes() {
        int curMinMinute = 0;
        if (minDate != null) {
            calendar.setTime(minDate);
            int minHour = calendar.get(Calendar.HOUR_OF_DAY);
            // Only the hour is compared, not the day: minDate at 9:30 with currentHour 9 gives 30分
            // to 59分, while currentHour 10 gives the full 0分 to 59分.
            if (currentHour == minHour) {
                curMinMinute = calendar.get(Calendar.MINUTE);
            }
        }

        int maxMinute = 59;
        if (maxDate != null) {
            calendar.setTime(maxDate);
            int maxHour = calendar.get(Calendar.HOUR_OF_DAY);
            if (currentHour == maxHour) {
                maxMinute = calendar.get(Calendar.MINUTE);
            }
        }

        List data = new ArrayList<>();
        for (int minute = curMinMinute; minute <= maxMinute; minute++) {
            data.add(String.format("%s%s", minute, minuteSuffix));
        }
        super.setData(data);
    }

    /**
     * Like the other wheels, this yields 0 for empty, unsuffixed or unparsable labels.
     */
    public int formatMinuteInt(String minute) {
        int iMinute = 0;
        try {
            if (!TextUtils.isEmpty(minute) && minute.endsWith(minuteSuffix)) {
                String iMinuteStr = minute.split(minuteSuffix)[0];
                iMinute = Integer.parseInt(iMinuteStr);
            }
        } catch (Exception e) {
        }
        return iMinute;
    }

    @Override
    public int getCurrentMinute() {
        String minute = String.valueOf(getData().get(getCurrentItemPosition()));
        return formatMinuteInt(minute);
    }

    @Override
    public Date getMaxDate() {
        return maxDate;
    }

    @Override
    public Date getMinDate() {
        return minDate;
    }

    @Override
    public void setCurrentHour(int hour) {
        // Does not rebuild the list; call setMinDate or setMaxDate afterwards to apply the new
        // hour.
        currentHour = hour;
    }

    @Override
    public void setMaxDate(Date date) {
        maxDate = date;
        updateMinutes();
    }

    @Override
    public void setMinDate(Date date) {
        minDate = date;
        updateMinutes();
    }

    @Override
    public void setSelectedMinute(int minute) {
        // A minute missing from the current list leaves the selection unchanged.
        String minuteStr = String.format("%s%s", minute, minuteSuffix);
        int position = getData().indexOf(minuteStr);
        if (position >= 0) {
            setSelectedItemPosition(position, false);
        }
    }
}
