/*
 * Combines three child wheels for year, month and day, inflated from a layout, into one date
 * picker. The composite registers itself as the item listener of all three. When the year wheel
 * moves, it pushes the year into the month wheel and the year and month into the day wheel; when
 * the month wheel moves, it refreshes the day wheel; after any move it reports the assembled date
 * to an optional OnDateSelectedListener. Style setters fan the same value out to every wheel, and
 * style getters return the shared value only when all three agree. Operations tied to a single
 * wheel's data or position throw UnsupportedOperationException.
 */
package com.branelix.selector.time;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.branelix.selector.R;
import com.branelix.selector.wheel.IDebug;
import com.branelix.selector.wheel.IWheelPicker;
import com.branelix.selector.wheel.WheelPicker;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class WheelDatePicker extends LinearLayout implements WheelPicker.OnItemSelectedListener, IDebug, IWheelPicker, IWheelDatePicker {
    private final WheelYearPicker yearPicker;
    private final WheelMonthPicker monthPicker;
    private final WheelDayPicker dayPicker;

    /**
     * Scratch calendar created once with the construction-time clock; getCurrentDate overwrites
     * only year, month and day, so the returned Date keeps the hour, minute and second from
     * construction.
     */
    private final Calendar calendar;
    /**
     * Kept to answer getMinDate and getMaxDate; setMinDate and setMaxDate also forward the value
     * to each wheel.
     */
    private Date minDate;
    private Date maxDate;

    private OnDateSelectedListener onDateSelectedListener;

    public WheelDatePicker(Context context) {
        this(context, null);
    }

    public WheelDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates the three wheels into this layout; the findViewById lookups below depend on
        // this happening first.
        LayoutInflater.from(context).inflate(R.layout.view_wheel_date_picker, this);

        calendar = Calendar.getInstance();

        yearPicker = findViewById(R.id.wheel_date_picker_year);
        monthPicker = findViewById(R.id.wheel_date_picker_month);
        dayPicker = findViewById(R.id.wheel_date_picker_day);

        // Registering this as the listener of every wheel is what lets onItemSelected keep the
        // month and day lists in step with the year and month.
        yearPicker.setOnItemSelectedListener(this);
        monthPicker.setOnItemSelectedListener(this);
        dayPicker.setOnItemSelectedListener(this);

        // Starts on today's date; Calendar months are 0-based, so 1 is added to give the month
        // wheel a value from 1 to 12.
        yearPicker.setSelectedYear(calendar.get(Calendar.YEAR));
        monthPicker.setSelectedMonth(calendar.get(Calendar.MONTH) + 1);
        dayPicker.setSelectedDay(calendar.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public Date getCurrentDate() {
        // The month wheel works in 1 to 12 and Calendar in 0 to 11, hence the minus 1: a wheel
        // value of 3 becomes Calendar.MONTH 2. Calendar defers recomputation until getTime, so the
        // three fields are resolved together.
        calendar.set(Calendar.YEAR, yearPicker.getCurrentYear());
        calendar.set(Calendar.MONTH, monthPicker.getCurrentMonth() - 1);
        calendar.set(Calendar.DAY_OF_MONTH, dayPicker.getCurrentDay());
        return calendar.getTime();
    }

    @Override
    @Deprecated
    public int getCurrentItemPosition() {
        // Always throws; callers read positions through getWheelYearPicker, getWheelMonthPicker or
        // getWheelDayPicker, or use getCurrentDate.
        throw new UnsupportedOperationException("You can not get position of current item from" + "WheelDatePicker");
    }

    @Override
    public int getCurtainColor() {
        // Reads each wheel and throws RuntimeException unless all three agree, so the result is
        // only available after setCurtainColor or equal per-wheel settings; the other shared
        // getters below follow the same pattern.
        int yearCurtainColor = yearPicker.getCurtainColor();
        int monthCurtainColor = monthPicker.getCurtainColor();
        int dayCurtainColor = dayPicker.getCurtainColor();
        if (yearCurtainColor != monthCurtainColor || monthCurtainColor != dayCurtainColor) {
            throw new RuntimeException("Can not get curtain color correctly from WheelDatePicker!");
        }
        return yearCurtainColor;
    }

    @Override
    @Deprecated
    public List getData() {
        // Always throws; the wheels build their own item lists from the date bounds.
        throw new UnsupportedOperationException("You can not get data source from WheelDatePicker");
    }

    @Override
    public int getIndicatorColor() {
        int yearIndicatorColor = yearPicker.getIndicatorColor();
        int monthIndicatorColor = monthPicker.getIndicatorColor();
        int dayIndicatorColor = dayPicker.getIndicatorColor();
        if (yearIndicatorColor != monthIndicatorColor || monthIndicatorColor != dayIndicatorColor) {
            throw new RuntimeException("Can not get indicator color correctly from WheelDatePicker!");
        }
        return yearIndicatorColor;
    }

    @Override
    public int getIndicatorSize() {
        int yearIndicatorSize = yearPicker.getIndicatorSize();
        int monthIndicatorSize = monthPicker.getIndicatorSize();
        int dayIndicatorSize = dayPicker.getIndicatorSize();
        if (yearIndicatorSize != monthIndicatorSize || monthIndicatorSize != dayIndicatorSize) {
            throw new RuntimeException("Can not get indicator size correctly from WheelDatePicker!");
        }
        return yearIndicatorSize;
    }

    @Override
    @Deprecated
    public int getItemAlign() {
        throw new UnsupportedOperationException("You can not get item align from WheelDatePicker");
    }

    @Override
    public int getItemSpace() {
        int yearItemSpace = yearPicker.getItemSpace();
        int monthItemSpace = monthPicker.getItemSpace();
        int dayItemSpace = dayPicker.getItemSpace();
        if (yearItemSpace != monthItemSpace || monthItemSpace != dayItemSpace) {
            throw new RuntimeException("Can not get item space correctly from WheelDatePicker!");
        }
        return yearItemSpace;
    }

    @Override
    public int getItemTextColor() {
        int yearItemTextColor = yearPicker.getItemTextColor();
        int monthItemTextColor = monthPicker.getItemTextColor();
        int dayItemTextColor = dayPicker.getItemTextColor();
        if (yearItemTextColor != monthItemTextColor || monthItemTextColor != dayItemTextColor) {
            throw new RuntimeException("Can not get color of item text correctly from" + "WheelDatePicker!");
        }
        return yearItemTextColor;
    }

    @Override
    public int getItemTextSize() {
        int yearItemTextSize = yearPicker.getItemTextSize();
        int monthItemTextSize = monthPicker.getItemTextSize();
        int dayItemTextSize = dayPicker.getItemTextSize();
        if (yearItemTextSize != monthItemTextSize || monthItemTextSize != dayItemTextSize) {
            throw new RuntimeException("Can not get size of item text correctly from" + "WheelDatePicker!");
        }
        return yearItemTextSize;
    }

    @Override
    public Date getMaxDate() {
        return maxDate;
    }

    @Override
    @Deprecated
    public String getMaximumWidthText() {
        throw new UnsupportedOperationException("You can not get maximum width text from" + "WheelDatePicker");
    }

    @Override
    @Deprecated
    public int getMaximumWidthTextPosition() {
        throw new UnsupportedOperationException("You can not get maximum width text position" + "from WheelDatePicker");
    }

    @Override
    public Date getMinDate() {
        return minDate;
    }

    @Override
    @Deprecated
    public int getSelectedItemPosition() {
        throw new UnsupportedOperationException("You can not get position of selected item from" + "WheelDatePicker");
    }

    @Override
    public int getSelectedItemTextColor() {
        int yearSelectedItemTextColor = yearPicker.getSelectedItemTextColor();
        int monthSelectedItemTextColor = monthPicker.getSelectedItemTextColor();
        int daySelectedItemTextColor = dayPicker.getSelectedItemTextColor();
        if (yearSelectedItemTextColor != monthSelectedItemTextColor || monthSelectedItemTextColor != daySelectedItemTextColor) {
            throw new RuntimeException("Can not get color of selected item text correctly from" + "WheelDatePicker!");
        }
        return yearSelectedItemTextColor;
    }

    @Override
    public Typeface getTypeface() {
        Typeface yearTypeface = yearPicker.getTypeface();
        Typeface monthTypeface = monthPicker.getTypeface();
        Typeface dayTypeface = dayPicker.getTypeface();
        // Compared with equals rather than ==, so three equal typeface objects pass; a mismatch
        // throws RuntimeException.
        if (!yearTypeface.equals(monthTypeface) || !monthTypeface.equals(dayTypeface)) {
            throw new RuntimeException("Can not get typeface correctly from WheelDatePicker!");
        }
        return yearTypeface;
    }

    @Override
    public int getVisibleItemCount() {
        int yearVisibleItemCount = yearPicker.getVisibleItemCount();
        int monthVisibleItemCount = monthPicker.getVisibleItemCount();
        int dayVisibleItemCount = dayPicker.getVisibleItemCount();
        if (yearVisibleItemCount != monthVisibleItemCount || monthVisibleItemCount != dayVisibleItemCount) {
            // Unlike the other shared getters, a mismatch here throws ArithmeticException.
            throw new ArithmeticException("Can not get visible item count correctly from" + "WheelDatePicker!");
        }
        return yearVisibleItemCount;
    }

    @Override
    public WheelDayPicker getWheelDayPicker() {
        return dayPicker;
    }

    @Override
    public WheelMonthPicker getWheelMonthPicker() {
        return monthPicker;
    }

    @Override
    public WheelYearPicker getWheelYearPicker() {
        return yearPicker;
    }

    @Override
    public boolean hasAtmospheric() {
        // True only when every wheel has the effect on; one wheel with it off makes the composite
        // report false. hasCurtain, hasIndicator, isCurved and isCyclic combine the same way.
        return yearPicker.hasAtmospheric() && monthPicker.hasAtmospheric() && dayPicker.hasAtmospheric();
    }

    @Override
    public boolean hasCurtain() {
        return yearPicker.hasCurtain() && monthPicker.hasCurtain() && dayPicker.hasCurtain();
    }

    @Override
    public boolean hasIndicator() {
        return yearPicker.hasIndicator() && monthPicker.hasIndicator() && dayPicker.hasIndicator();
    }

    @Override
    @Deprecated
    public boolean hasSameWidth() {
        throw new UnsupportedOperationException("You don't need to set same width for" + "WheelDatePicker");
    }

    @Override
    public boolean isCurved() {
        return yearPicker.isCurved() && monthPicker.isCurved() && dayPicker.isCurved();
    }

    @Override
    public boolean isCyclic() {
        return yearPicker.isCyclic() && monthPicker.isCyclic() && dayPicker.isCyclic();
    }

    @Override
    public void onItemSelected(WheelPicker picker, Object data, int position) {
        // Dispatch is by the view id from the layout, so a wheel whose id is neither year nor
        // month (the day wheel) skips straight to the callback.
        if (picker.getId() == R.id.wheel_date_picker_year) {
            // The year goes to the month wheel first, then year and month go to the day wheel, so
            // the day list matches the month value read after the month wheel has taken the new
            // year. Moving to a leap year while month 2 is shown rebuilds the day list to end at
            // 29日.
            monthPicker.setCurrentYear(yearPicker.getCurrentYear());
            dayPicker.setCurrentYearAndMonth(yearPicker.getCurrentYear(), monthPicker.getCurrentMonth());
        } else if (picker.getId() == R.id.wheel_date_picker_month) {
            // A month change only affects how many days exist, so the year and month wheels need
            // no update.
            dayPicker.setCurrentYearAndMonth(yearPicker.getCurrentYear(), monthPicker.getCurrentMonth());
        }

        // Fires after any wheel moves, including the day wheel, with a Date built by
        // getCurrentDate from the wheels' current values.
        if (onDateSelectedListener != null) {
            onDateSelectedListener.onDateSelected(this, getCurrentDate());
        }
    }

    @Override
    public void setAtmospheric(boolean isAtmospheric) {
        // Setters from here on apply the same value to all three wheels, which keeps the agreement
        // checks in the shared getters from throwing.
        yearPicker.setAtmospheric(isAtmospheric);
        monthPicker.setAtmospheric(isAtmospheric);
        dayPicker.setAtmospheric(isAtmospheric);
    }

    @Override
    public void setCurtain(boolean hasCurtain) {
        yearPicker.setCurtain(hasCurtain);
        monthPicker.setCurtain(hasCurtain);
        dayPicker.setCurtain(hasCurtain);
    }

    @Override
    public void setCurtainColor(int curtainColor) {
        yearPicker.setCurtainColor(curtainColor);
        monthPicker.setCurtainColor(curtainColor);
        dayPicker.setCurtainColor(curtainColor);
    }

    @Override
    public void setCurved(boolean isCurved) {
        yearPicker.setCurved(isCurved);
        monthPicker.setCurved(isCurved);
        dayPicker.setCurved(isCurved);
    }

    @Override
    public void setCyclic(boolean isCyclic) {
        yearPicker.setCyclic(isCyclic);
        monthPicker.setCyclic(isCyclic);
        dayPicker.setCyclic(isCyclic);
    }

    @Override
    @Deprecated
    public void setData(List data) {
        throw new UnsupportedOperationException("You don't need to set data source for" + "WheelDatePicker");
    }

    public void setDayPickerVisible(boolean visible) {
        // Hiding uses GONE, so the wheel takes no space, but getCurrentDate still reads its
        // current day.
        if (dayPicker != null) {
            dayPicker.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setDebug(boolean debug) {
        yearPicker.setDebug(debug);
        monthPicker.setDebug(debug);
        dayPicker.setDebug(debug);
    }

    @Override
    public void setIndicator(boolean hasIndicator) {
        yearPicker.setIndicator(hasIndicator);
        monthPicker.setIndicator(hasIndicator);
        dayPicker.setIndicator(hasIndicator);
    }

    @Override
    public void setIndicatorColor(int color) {
        yearPicker.setIndicatorColor(color);
        monthPicker.setIndicatorColor(color);
        dayPicker.setIndicatorColor(color);
    }

    @Override
    public void setIndicatorSize(int size) {
        yearPicker.setIndicatorSize(size);
        monthPicker.setIndicatorSize(size);
        dayPicker.setIndicatorSize(size);
    }

    @Override
    @Deprecated
    public void setItemAlign(int align) {
        throw new UnsupportedOperationException("You don't need to set item align for" + "WheelDatePicker");
    }

    @Override
    public void setItemSpace(int space) {
        yearPicker.setItemSpace(space);
        monthPicker.setItemSpace(space);
        dayPicker.setItemSpace(space);
    }

    @Override
    public void setItemTextColor(int color) {
        yearPicker.setItemTextColor(color);
        monthPicker.setItemTextColor(color);
        dayPicker.setItemTextColor(color);
    }

    @Override
    public void setItemTextSize(int size) {
        yearPicker.setItemTextSize(size);
        monthPicker.setItemTextSize(size);
        dayPicker.setItemTextSize(size);
    }

    @Override
    public void setMaxDate(Date date) {
        // Stored here for getMaxDate and forwarded to every wheel. In the day wheel, setting a max
        // date rebuilds the list and reselects today's day of month if it is present.
        maxDate = date;
        yearPicker.setMaxDate(date);
        monthPicker.setMaxDate(date);
        dayPicker.setMaxDate(date);
    }

    @Override
    @Deprecated
    public void setMaximumWidthText(String text) {
        throw new UnsupportedOperationException("You don't need to set maximum width text for" + "WheelDatePicker");
    }

    @Override
    @Deprecated
    public void setMaximumWidthTextPosition(int position) {
        throw new UnsupportedOperationException("You don't need to set maximum width text" + "position for WheelDatePicker");
    }

    @Override
    public void setMinDate(Date date) {
        // Same flow as setMaxDate; the day wheel, after rebuilding, selects minDate's own day of
        // month.
        minDate = date;
        yearPicker.setMinDate(date);
        monthPicker.setMinDate(date);
        dayPicker.setMinDate(date);
    }

    public void setMonthPickerVisible(boolean visible) {
        // As with the day wheel, getCurrentDate still reads the hidden month wheel.
        if (monthPicker != null) {
            monthPicker.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        // Single listener slot; a later call replaces the earlier one, and null disables the
        // callback.
        this.onDateSelectedListener = listener;
    }

    @Override
    @Deprecated
    public void setOnItemSelectedListener(WheelPicker.OnItemSelectedListener listener) {
        // Always throws; the composite itself is each wheel's item listener, and date changes are
        // reported through setOnDateSelectedListener instead.
        throw new UnsupportedOperationException("You can not set OnItemSelectedListener for" + "WheelDatePicker");
    }

    @Override
    @Deprecated
    public void setOnWheelChangeListener(WheelPicker.OnWheelChangeListener listener) {
        throw new UnsupportedOperationException("WheelDatePicker unsupport setOnWheelChangeListener");
    }

    @Override
    @Deprecated
    public void setSameWidth(boolean hasSameWidth) {
        throw new UnsupportedOperationException("You don't need to set same width for" + "WheelDatePicker");
    }

    @Override
    public void setSelectedDate(Date date) {
        // A fresh Calendar leaves the shared field untouched; the month is converted from
        // Calendar's 0 to 11 to the wheels' 1 to 12.
        Calendar selectedCalendar = Calendar.getInstance();
        selectedCalendar.setTime(date);

        int selectedYear = selectedCalendar.get(Calendar.YEAR);
        int selectedMonth = selectedCalendar.get(Calendar.MONTH) + 1;
        int selectedDay = selectedCalendar.get(Calendar.DAY_OF_MONTH);

        // Order matters: each wheel's list is rebuilt for the new year and month before its value
        // is chosen. The day wheel only selects a day whose label exists, so selecting day 31
        // before moving it off a 30-day month would find no "31日" and keep the old selection.
        yearPicker.setSelectedYear(selectedYear);
        monthPicker.setCurrentYear(selectedYear);
        monthPicker.setSelectedMonth(selectedMonth);
        dayPicker.setCurrentYearAndMonth(selectedYear, selectedMonth);
        dayPicker.setSelectedDay(selectedDay);
    }

    @Override
    @Deprecated
    public void setSelectedItemPosition(int position) {
        throw new UnsupportedOperationException("You can not set position of selected item for" + "WheelDatePicker");
    }

    @Override
    public void setSelectedItemTextColor(int color) {
        yearPicker.setSelectedItemTextColor(color);
        monthPicker.setSelectedItemTextColor(color);
        dayPicker.setSelectedItemTextColor(color);
    }

    @Override
    public void setTypeface(Typeface typeface) {
        yearPicker.setTypeface(typeface);
        monthPicker.setTypeface(typeface);
        dayPicker.setTypeface(typeface);
    }

    @Override
    public void setVisibleItemCount(int count) {
        yearPicker.setVisibleItemCount(count);
        monthPicker.setVisibleItemCount(count);
        dayPicker.setVisibleItemCount(count);
    }

    /**
     * Callback receiving this picker and the Date from getCurrentDate each time any of the three
     * wheels reports a selection.
     */
    public interface OnDateSelectedListener {
        void onDateSelected(WheelDatePicker picker, Date date);
    }
}
