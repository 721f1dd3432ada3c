package com.branelix.selector.time;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.branelix.selector.wheel.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Month wheel with items such as "3月". The months run 1 to 12, trimmed by the min and max dates
 * when they fall in the year set through setCurrentYear.
 */
public class WheelMonthPicker extends WheelPicker {
    private final String monthSuffix = "月";
    private final Calendar calendar;
    private int currentYear;
    private Date minDate;
    private Date maxDate;

    public WheelMonthPicker(Context context) {
        this(context, null);
    }

    public WheelMonthPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        calendar = Calendar.getInstance();
        currentYear = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        updateMonths();
        setSelectedMonth(month);
    }

    /**
     * Rebuilds the list and keeps the month that was chosen when it is still in range; otherwise
     * the nearest end of the range.
     */
    private void updateMonths() {
        int chosen = getData().isEmpty() ? calendar.get(Calendar.MONTH) + 1 : getCurrentMonth();
        int start = 1;
        if (minDate != null) {
            calendar.setTime(minDate);
            if (calendar.get(Calendar.YEAR) == currentYear) {
                start = calendar.get(Calendar.MONTH) + 1;
            }
        }
        int end = 12;
        if (maxDate != null) {
            calendar.setTime(maxDate);
            if (calendar.get(Calendar.YEAR) == currentYear) {
                end = calendar.get(Calendar.MONTH) + 1;
            }
        }
        List data = new ArrayList<>();
        for (int month = start; month <= end; month++) {
            data.add(String.format("%s%s", month, monthSuffix));
        }
        super.setData(data);
        setSelectedMonth(Math.max(start, Math.min(end, chosen)));
    }

    /**
     * Returns 0 for null, empty, a missing 月 suffix or a non-number; "3月" gives 3.
     */
    public int formatMonthInt(String month) {
        int iMonth = 0;
        try {
            if (!TextUtils.isEmpty(month) && month.endsWith(monthSuffix)) {
                iMonth = Integer.parseInt(month.split(monthSuffix)[0]);
            }
        } catch (Exception e) {
        }
        return iMonth;
    }

    public int getCurrentMonth() {
        int position = getCurrentItemPosition();
        return position < 0 ? 0 : formatMonthInt(String.valueOf(getData().get(position)));
    }

    /**
     * No change when the month is not in the current list.
     */
    public void setSelectedMonth(int month) {
        int position = getData().indexOf(String.format("%s%s", month, monthSuffix));
        if (position >= 0) {
            setSelectedItemPosition(position, false);
        }
    }

    public void setCurrentYear(int year) {
        currentYear = year;
        updateMonths();
    }

    public Date getMinDate() {
        return minDate;
    }

    public void setMinDate(Date date) {
        minDate = date;
        updateMonths();
    }

    public Date getMaxDate() {
        return maxDate;
    }

    public void setMaxDate(Date date) {
        maxDate = date;
        updateMonths();
    }

    @Override
    public void setData(List data) {
        throw new UnsupportedOperationException("You can not invoke setData in WheelMonthPicker");
    }
}
