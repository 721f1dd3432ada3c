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
 * Year wheel with items such as "2024年". Without bounds it runs from 1900 to 2100; the min and
 * max dates trim it to their years.
 */
public class WheelYearPicker extends WheelPicker {
    private static final int YEAR_START = 1900, YEAR_END = 2100;
    private final String yearSuffix = "年";
    private final Calendar calendar;
    private Date minDate;
    private Date maxDate;

    public WheelYearPicker(Context context) {
        this(context, null);
    }

    public WheelYearPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        updateYears();
        setSelectedYear(year);
    }

    /**
     * Rebuilds the list and keeps the year that was chosen when it is still in range; otherwise
     * the nearest end of the range.
     */
    private void updateYears() {
        int chosen = getData().isEmpty() ? calendar.get(Calendar.YEAR) : getCurrentYear();
        int start = YEAR_START;
        if (minDate != null) {
            calendar.setTime(minDate);
            start = calendar.get(Calendar.YEAR);
        }
        int end = YEAR_END;
        if (maxDate != null) {
            calendar.setTime(maxDate);
            end = calendar.get(Calendar.YEAR);
        }
        List data = new ArrayList<>();
        for (int year = start; year <= end; year++) {
            data.add(String.format("%s%s", year, yearSuffix));
        }
        super.setData(data);
        setSelectedYear(Math.max(start, Math.min(end, chosen)));
    }

    /**
     * Returns 0 for null, empty, a missing 年 suffix or a non-number; "2024年" gives 2024.
     */
    public int formatYearInt(String year) {
        int iYear = 0;
        try {
            if (!TextUtils.isEmpty(year) && year.endsWith(yearSuffix)) {
                iYear = Integer.parseInt(year.split(yearSuffix)[0]);
            }
        } catch (Exception e) {
        }
        return iYear;
    }

    public int getCurrentYear() {
        int position = getCurrentItemPosition();
        return position < 0 ? 0 : formatYearInt(String.valueOf(getData().get(position)));
    }

    /**
     * No change when the year is not in the current list.
     */
    public void setSelectedYear(int year) {
        int position = getData().indexOf(String.format("%s%s", year, yearSuffix));
        if (position >= 0) {
            setSelectedItemPosition(position, false);
        }
    }

    public Date getMinDate() {
        return minDate;
    }

    public void setMinDate(Date date) {
        minDate = date;
        updateYears();
    }

    public Date getMaxDate() {
        return maxDate;
    }

    public void setMaxDate(Date date) {
        maxDate = date;
        updateYears();
    }

    /**
     * Items come only from the year range, so outside lists are refused.
     */
    @Override
    public void setData(List data) {
        throw new UnsupportedOperationException("You can not invoke setData in WheelYearPicker");
    }
}
