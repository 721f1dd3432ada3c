/*
 * Combines an hour wheel and a minute wheel, inflated from a layout, into one time picker. The
 * constructor seeds both wheels with the current hour and minute and registers this view as the
 * item listener for both. Each wheel selection updates the matching cached field, writes both
 * fields into one shared Calendar and passes that Calendar's time to the optional listener. Min
 * and max dates are stored here and forwarded to both wheels. The hour, minute and time setters
 * hand their values straight to the wheels.
 */
package com.branelix.selector.time;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.branelix.selector.R;
import com.branelix.selector.wheel.WheelPicker;

import java.util.Calendar;
import java.util.Date;

public class WheelTimePicker extends LinearLayout implements IWheelTimePicker, IWheelHourPicker, IWheelMinutePicker, WheelPicker.OnItemSelectedListener {

    private final WheelHourPicker hourPicker;
    private final WheelMinutePicker minutePicker;
    private OnTimeSelectedListener timeSelectedListener;
    /**
     * Created once in the constructor, so its date part and seconds stay those of construction
     * time; only hour and minute are ever set on it.
     */
    private final Calendar calendar;
    private Date minDate, maxDate;
    /**
     * Last values chosen on each wheel. Both are written on every selection, so a change on one
     * wheel keeps the other wheel's value.
     */
    private int currentHour, currentMinute;


    public WheelTimePicker(Context context) {
        this(context, null);
    }


    public WheelTimePicker(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_wheel_time_picker, this);
        calendar = Calendar.getInstance();
        hourPicker = findViewById(R.id.wheelHour);
        minutePicker = findViewById(R.id.wheelMinute);
        hourPicker.setOnItemSelectedListener(this);
        minutePicker.setOnItemSelectedListener(this);
        currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        currentMinute = calendar.get(Calendar.MINUTE);
        hourPicker.setSelectedHour(currentHour);
        minutePicker.setSelectedMinute(currentMinute);
    }

    /**
     * Returns the shared Calendar's time. That is the last wheel selection or, before any
     * selection, the moment the view was built.
     */
    @Override public Date getCurrentDate() {
        return calendar.getTime();
    }

    @Override public int getCurrentHour() {
        return hourPicker.getCurrentHour();
    }

    @Override public int getCurrentMinute() {
        return minutePicker.getCurrentMinute();
    }

    @Override public Date getMaxDate() {
        return maxDate;
    }

    @Override public Date getMinDate() {
        return minDate;
    }

    @Override public WheelHourPicker getWheelHourPicker() {
        return hourPicker;
    }

    @Override public WheelMinutePicker getWheelMinutePicker() {
        return minutePicker;
    }

    @Override public void onItemSelected(WheelPicker picker, Object data, int position) {
        // The wheel is told apart by its view id from the layout, so the layout ids must stay
        // wheelHour and wheelMinute.
        if (picker.getId()==R.id.wheelHour) {
            currentHour = ((WheelHourPicker) picker).formatHourInt(data.toString());
        } else if (picker.getId()==R.id.wheelMinute) {
            currentMinute = ((WheelMinutePicker) picker).formatMinuteInt(data.toString());
        }
        // Example: with the minute at 30, choosing an hour item that parses to 14 sets the
        // calendar to 14:30 on the day the view was built.
        calendar.set(Calendar.HOUR_OF_DAY, currentHour);
        calendar.set(Calendar.MINUTE, currentMinute);
        if (timeSelectedListener!=null) {
            timeSelectedListener.onTimeSelected(this, calendar.getTime());
        }
    }

    @Override public void setCurrentHour(int hour) {
        minutePicker.setCurrentHour(hour);
    }

    @Override public void setMaxDate(Date date) {
        maxDate = date;
        hourPicker.setMaxDate(maxDate);
        minutePicker.setMaxDate(maxDate);
    }

    @Override public void setMinDate(Date date) {
        minDate = date;
        hourPicker.setMinDate(minDate);
        minutePicker.setMinDate(minDate);
    }

    @Override public void setOnTimeSelectedListener(OnTimeSelectedListener onTimeSelectedListener) {
        this.timeSelectedListener = onTimeSelectedListener;
    }

    @Override public void setSelectedHour(int hour) {
        hourPicker.setSelectedHour(hour);
    }

    @Override public void setSelectedMinute(int minute) {
        minutePicker.setSelectedMinute(minute);
    }

    /**
     * Only the hour of day and minute of the given date are used; its day is ignored. A local
     * Calendar does the split, so the shared one is not changed here.
     */
    @Override public void setSelectedTime(Date time) {
        Calendar c = Calendar.getInstance();
        c.setTime(time);
        hourPicker.setSelectedHour(c.get(Calendar.HOUR_OF_DAY));
        minutePicker.setSelectedMinute(c.get(Calendar.MINUTE));
    }

    /**
     * Listener for time selection events.
     */
    public interface OnTimeSelectedListener {
        /**
         * Called upon selecting a time.
         *
         * @param selector The view associated with this listener.
         * @param date     The selected time.
         */
        void onTimeSelected(WheelTimePicker selector, Date date);
    }

}
