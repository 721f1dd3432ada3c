/*
 * Hour wheel with labels such as "9时", rebuilt by updateHours whenever minDate or maxDate changes
 * and read back by parsing the selected label. It starts on the current hour of day.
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

public class WheelHourPicker extends WheelPicker implements IWheelHourPicker {
    private final Calendar calendar;
    /**
     * Suffix used both to build labels and to parse them back, so the two always match.
     */
    private final String hourSuffix = "时";
    private Date minDate;
    private Date maxDate;

    public WheelHourPicker(Context context) {
        this(context, null);
    }

    public WheelHourPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        calendar = Calendar.getInstance();
        updateHours();
        setSelectedHour(Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
    }

    private void updateHours() {
        List data = new ArrayList<>();
        // Without bounds the list runs from "0时" to "23时". With bounds it runs from minDate's hour
        // to maxDate's hour, whatever day those dates fall on.
        int curMinHour = 0;
        if (minDate != null) {
            calendar.setTime(minDate);
            curMinHour = calendar.get(Calendar.HOUR_OF_DAY);
        }

        int maxHour = 23;
        if (maxDate != null) {
            calendar.setTime(maxDate);
            maxHour = calendar.get(Calendar.HOUR_OF_DAY);
        }

        // With bounds at 8 and 18 o'clock this adds 11 labels, "8时" through "18时".
        for (int hour = curMinHour; hour <= maxHour; hour++) {
            data.add(String.format("%s%s", hour, hourSuffix));
        }
        super.setData(data);
    }

    /**
     * Returns 0 for an empty label, a label without the suffix, or digits that fail to parse;
     * "15时" splits to "15" and yields 15.
     */
    public int formatHourInt(String hour) {
        int iHour = 0;
        try {
            if (!TextUtils.isEmpty(hour) && hour.endsWith(hourSuffix)) {
                String iHourStr = hour.split(hourSuffix)[0];
                iHour = Integer.parseInt(iHourStr);
            }
        } catch (Exception e) {
        }
        return iHour;
    }

    @Override
    public int getCurrentHour() {
        String hour = String.valueOf(getData().get(getCurrentItemPosition()));
        return formatHourInt(hour);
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
    public void setMaxDate(Date date) {
        // Rebuilds the list without choosing a new hour; call setSelectedHour afterwards to pick
        // one.
        maxDate = date;
        updateHours();
    }

    @Override
    public void setMinDate(Date date) {
        minDate = date;
        updateHours();
    }

    /**
     * Looks up the exact label for the hour; an hour outside the current list leaves the selection
     * unchanged.
     */
    @Override
    public void setSelectedHour(int hour) {
        String hourStr = String.format("%s%s", hour, hourSuffix);
        int position = getData().indexOf(hourStr);
        if (position >= 0) {
            setSelectedItemPosition(position, false);
        }
    }
}
