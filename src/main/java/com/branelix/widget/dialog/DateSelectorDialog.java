/*
 * Bottom date picker driven by a Builder. The Builder collects visibility flags, optional min, max
 * and default dates, and a listener. show constructs the dialog around that Builder, and
 * onViewCreated copies each set value into the WheelDatePicker before wiring the buttons. The
 * Builder is held by reference, not copied, so changes made to it before the view is created still
 * take effect. Only the sure button reports a date; both buttons dismiss.
 */
package com.branelix.widget.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.branelix.base.base.BaseDialog;
import com.branelix.selector.time.WheelDatePicker;
import com.branelix.widget.R;
import com.branelix.widget.databinding.DialogSelectorDateBinding;

import java.util.Date;

public class DateSelectorDialog extends BaseDialog<DialogSelectorDateBinding> {

    /**
     * Null only in an instance created through the public constructor; every Builder-made dialog
     * has it set.
     */
    private final Builder builder;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A dialog recreated by the system has no Builder to configure it, so it closes.
        if (builder == null) {
            dismiss();
            return;
        }
        // Both flags start true in the Builder, so a wheel is hidden only through an explicit
        // setter.
        mBinding.datePicker.setDayPickerVisible(builder.isDayPickerVisible());
        mBinding.datePicker.setMonthPickerVisible(builder.isMonthPickerVisible());
        // Null dates are skipped rather than forwarded, so the picker keeps its own bounds or
        // selection for anything left unset.
        if (builder.getMaxDate() != null) {
            mBinding.datePicker.setMaxDate(builder.getMaxDate());
        }
        if (builder.getMinDate() != null) {
            mBinding.datePicker.setMinDate(builder.getMinDate());
        }
        // The selected date is applied after both bounds, so it is set against the final range.
        if (builder.getDefaultDate() != null) {
            mBinding.datePicker.setSelectedDate(builder.getDefaultDate());
        }

        clickView(mBinding.tvCancel).subscribe(unit -> dismiss());
        clickView(mBinding.tvSure).subscribe(unit -> {
            // The listener receives the picker itself plus getCurrentDate at the moment of the
            // tap, and it runs before the dialog is dismissed.
            if (builder.getOnDateSelectedListener() != null) {
                builder.getOnDateSelectedListener().onDateSelected(mBinding.datePicker, mBinding.datePicker.getCurrentDate());
            }
            dismiss();
        });
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // super.setWindowAttributes is not called here, so this override sets only width, gravity
        // and animation.
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
        window.setWindowAnimations(R.style.Anim_bottom2Top);
    }

    /**
     * Private, so the Builder's show is the only path that supplies a configuration.
     */
    private DateSelectorDialog(Builder builder) {
        this.builder = builder;
    }

    /**
     * Used by the system when it recreates the fragment. The Builder is not restored.
     */
    public DateSelectorDialog() {
        this.builder = null;
    }

    public static class Builder {
        private boolean monthPickerVisible = true;
        private boolean dayPickerVisible = true;
        /**
         * All three dates default to null, which means "leave the picker as it is".
         */
        private Date defaultDate, minDate, maxDate;
        private WheelDatePicker.OnDateSelectedListener onDateSelectedListener;

        public Date getDefaultDate() {
            return defaultDate;
        }

        public Date getMaxDate() {
            return maxDate;
        }

        public Date getMinDate() {
            return minDate;
        }

        public WheelDatePicker.OnDateSelectedListener getOnDateSelectedListener() {
            return onDateSelectedListener;
        }

        public boolean isDayPickerVisible() {
            return dayPickerVisible;
        }

        public boolean isMonthPickerVisible() {
            return monthPickerVisible;
        }

        public Builder setDayPickerVisible(boolean dayPickerVisible) {
            this.dayPickerVisible = dayPickerVisible;
            return this;
        }

        public Builder setDefaultDate(Date defaultDate) {
            this.defaultDate = defaultDate;
            return this;
        }

        public Builder setMaxDate(Date maxDate) {
            this.maxDate = maxDate;
            return this;
        }

        public Builder setMinDate(Date minDate) {
            this.minDate = minDate;
            return this;
        }

        public Builder setMonthPickerVisible(boolean monthPickerVisible) {
            this.monthPickerVisible = monthPickerVisible;
            return this;
        }

        public Builder setOnDateSelectedListener(WheelDatePicker.OnDateSelectedListener onDateSelectedListener) {
            this.onDateSelectedListener = onDateSelectedListener;
            return this;
        }

        /**
         * Each call creates a new dialog that shares this Builder, so one Builder can show several
         * dialogs with the same settings.
         */
        public void show(FragmentManager fragmentManager) {
            new DateSelectorDialog(this).show(fragmentManager, DateSelectorDialog.class.getSimpleName());
        }

    }

}
