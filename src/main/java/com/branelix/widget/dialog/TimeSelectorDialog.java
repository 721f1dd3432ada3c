/*
 * Shows a full-width time picker anchored to the bottom of the screen, set up through a Builder
 * whose default, maximum and minimum dates and listener are all optional. Builder.show creates the
 * dialog with that Builder and shows it under the class's simple name as tag. onViewCreated then
 * copies each date that is set into the picker and wires the cancel and confirm buttons. Confirm
 * hands the picker's current date to the listener when there is one, and the dialog closes either
 * way. A dialog built with the no-argument constructor has an empty Builder, so it shows the
 * picker's own defaults and confirming only closes it.
 */
package com.branelix.widget.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.branelix.base.base.BaseDialog;
import com.branelix.selector.time.WheelTimePicker;
import com.branelix.widget.R;
import com.branelix.widget.databinding.DialogSelectorTimeBinding;

import java.util.Date;

/**
 * 时间选择对话框
 *
 */
public class TimeSelectorDialog extends BaseDialog<DialogSelectorTimeBinding> {
    /**
     * Holds the same Builder instance that was passed in, and its values are read only when the
     * view is created.
     */
    private final Builder builder;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each setting is applied only when it is non-null, so unset values leave the picker's own
        // defaults in place.
        if(builder.getDefaultDate() != null){
            mBinding.timePicker.setSelectedTime(builder.getDefaultDate());
        }
        if(builder.getMaxDate() != null){
            mBinding.timePicker.setMaxDate(builder.getMaxDate());
        }
        if(builder.getMinDate() != null){
            mBinding.timePicker.setMinDate(builder.getMinDate());
        }
        clickView(mBinding.tvCancel).subscribe(unit -> dismiss());
        // Reads the picker's date at click time and passes it along with the picker itself;
        // dismiss runs whether or not a listener is set.
        clickView(mBinding.tvSure).subscribe(unit -> {
            if (builder.getOnTimeSelectedListener() != null) {
                builder.getOnTimeSelectedListener().onTimeSelected(mBinding.timePicker, mBinding.timePicker.getCurrentDate());
            }
            dismiss();
        });
    }

    /**
     * Stretches the window to full screen width, pins it to the bottom and applies the
     * Anim_bottom2Top window animation.
     */
    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.Anim_bottom2Top);
    }

    /**
     * Used by the framework when it re-creates the dialog; the configuration starts empty.
     */
    public TimeSelectorDialog() {
        this(new Builder());
    }

    /**
     * Private, so configured dialogs are created only through Builder.show.
     */
    private TimeSelectorDialog(Builder builder) {
        this.builder = builder;
    }

    /**
     * Fluent configuration where every setter returns this, so calls can be chained and ended with
     * show; any field may be left null.
     */
    public static class Builder{
        private WheelTimePicker.OnTimeSelectedListener onTimeSelectedListener;
        private Date defaultDate;
        private Date maxDate;
        private Date minDate;

        public Date getDefaultDate() {
            return defaultDate;
        }

        public Date getMaxDate() {
            return maxDate;
        }

        public Date getMinDate() {
            return minDate;
        }

        public WheelTimePicker.OnTimeSelectedListener getOnTimeSelectedListener() {
            return onTimeSelectedListener;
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

        public Builder setOnTimeSelectedListener(WheelTimePicker.OnTimeSelectedListener onTimeSelectedListener) {
            this.onTimeSelectedListener = onTimeSelectedListener;
            return this;
        }

        public void show(FragmentManager fragmentManager){
            // The tag is the simple class name, so the shown dialog can be looked up in the
            // FragmentManager under that name.
            new TimeSelectorDialog(this).show(fragmentManager, TimeSelectorDialog.class.getSimpleName());
        }
    }
}
