/*
 * Day wheel whose items are labels from "1日" up to the month's last day, rebuilt by updateDays
 * whenever the displayed year and month or the min/max bounds change. The bounds only trim the
 * list in the month they fall in; other months show every day. Reading the current day parses the
 * label back into an int.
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

public class WheelDayPicker extends WheelPicker implements IWheelDayPicker {
    private Date minDate;
    private Date maxDate;
    /**
     * Scratch calendar shared by updateDays and setMinDate; each call overwrites its fields.
     */
    private final Calendar calendar;
    private int currentYear;
    private int currentMonth;

    public WheelDayPicker(Context context) {
        this(context, null);
    }

    public WheelDayPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        calendar = Calendar.getInstance();
        currentYear = calendar.get(Calendar.YEAR);
        currentMonth = calendar.get(Calendar.MONTH) + 1;
        updateDays();
        setSelectedDay(calendar.get(Calendar.DAY_OF_MONTH));
    }

    private void updateDays() {
        // Day is set to 1 before the month so the month cannot roll over: with day 31 left over
        // and the month set to February, the lenient calendar would move to March and report 31 as
        // the maximum.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, currentYear);
        calendar.set(Calendar.MONTH, currentMonth - 1);
        int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        int curMinDay = 1;
        if (minDate != null) {
            calendar.setTime(minDate);
            int minYear = calendar.get(Calendar.YEAR);
            int minMonth = calendar.get(Calendar.MONTH) + 1;
            // Only a bound in the displayed year and month trims the list; a minDate on the 10th
            // of that month starts it at 10日.
            if (currentYear == minYear && currentMonth == minMonth) {
                curMinDay = calendar.get(Calendar.DAY_OF_MONTH);
            }
        }

        if (maxDate != null) {
            calendar.setTime(maxDate);
            int maxYear = calendar.get(Calendar.YEAR);
            int maxMonth = calendar.get(Calendar.MONTH) + 1;
            if (currentYear == maxYear && currentMonth == maxMonth) {
                maxDay = calendar.get(Calendar.DAY_OF_MONTH);
            }
        }

        List data = new ArrayList<>();
        for (int day = curMinDay; day <= maxDay; day++) {
            data.add(String.format("%s日", day));
        }
        // Calls the superclass directly because this class's setData override always throws.
        super.setData(data);
    }

    /**
     * Parses a label such as "15日" into 15; an empty label, one without the suffix, or one that
     * fails to parse yields 0.
     */
    public int formatDayInt(String day) {
        int iDay = 0;
        try {
            if (!TextUtils.isEmpty(day) && day.endsWith("日")) {
                String iDayStr = day.split("日")[0];
                iDay = Integer.parseInt(iDayStr);
            }
        } catch (Exception e) {
        }
        return iDay;
    }

    @Override
    public int getCurrentDay() {
        String day = String.valueOf(getData().get(getCurrentItemPosition()));
        return formatDayInt(day);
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
    public void setCurrentYearAndMonth(int year, int month) {
        currentYear = year;
        currentMonth = month;
        updateDays();
    }

    @Override
    public void setData(List data) {
        throw new UnsupportedOperationException("You can not invoke setData in WheelDayPicker");
    }

    @Override
    public void setMaxDate(Date date) {
        maxDate = date;
        updateDays();
        // Reselects today's day of month after the rebuild, not the max date's day, and only if
        // that label is in the new list.
        setSelectedDay(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void setMinDate(Date date) {
        minDate = date;
        updateDays();
        calendar.setTime(date);
        setSelectedDay(calendar.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void setSelectedDay(int day) {
        String dayStr = String.format("%s日", day);
        int position = getData().indexOf(dayStr);
        if (position >= 0) {
            setSelectedItemPosition(position, false);
        }
    }
}
