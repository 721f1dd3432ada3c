/*
 * A bottom sheet with a wheel that offers whole hours of today, optionally limited to hours after
 * a minimum time. show stores the title, the minimum date and the callback on a new instance, and
 * then onViewCreated builds the hour list. Confirming passes the wheel's current item and position
 * to the callback before the sheet closes.
 */
package com.branelix.shipper_goods.view.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.TimeUtils;
import com.branelix.base.base.BaseDialog;
import com.branelix.selector.wheel.WheelPicker;
import com.branelix.shipper_goods.R;
import com.branelix.widget.databinding.DialogWheelBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class HourSelectorDialog extends BaseDialog<DialogWheelBinding> {

	public static void show(FragmentManager fm, String title, Date minDate, WheelPicker.OnItemSelectedListener listener) {
		HourSelectorDialog dialog = new HourSelectorDialog();
		dialog.mMinDate = minDate;
		dialog.mTitle = title;
		dialog.mOnItemSelectedListener = listener;
		dialog.show(fm, HourSelectorDialog.class.getSimpleName());
	}

	protected String mTitle;
	protected Date mMinDate;

	protected WheelPicker.OnItemSelectedListener mOnItemSelectedListener;

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		clickView(mBinding.tvCancel).subscribe(unit -> dismiss());

		clickView(mBinding.tvSure)
				.subscribe(unit -> {
					if (mOnItemSelectedListener != null) {
						// The item is read from the picker's data at the current position, so the
						// callback receives an HourDate.
						int position = mBinding.picker.getCurrentItemPosition();
						Object item = mBinding.picker.getData().get(position);
						mOnItemSelectedListener.onItemSelected(mBinding.picker, item, position);
					}
					dismiss();
				});
		mBinding.tvTitle.setText(mTitle);

		List<Date> dateList = new ArrayList<>();
		// Starts from the current moment. Each hour sets only the hour and the minute, so the
		// date, seconds and milliseconds come from now.
		Calendar calendar = Calendar.getInstance();

		int max = 24;
		for (int i = 0; i < max; i++) {
			calendar.set(Calendar.HOUR_OF_DAY, i);
			calendar.set(Calendar.MINUTE, 0);
			Date date = new HourDate();
			date.setTime(calendar.getTimeInMillis());
			if (mMinDate != null) {
				int value = TimeUtils.getValueByCalendarField(mMinDate, Calendar.HOUR_OF_DAY);
				// Only hours strictly after the hour of the minimum date are offered. For example,
				// a minimum of 14:30 gives 15:00 through 23:00, which is 9 items.
				if (i > value) {
					dateList.add(date);
				} else if (value == 23 && i == 0) {
					Calendar nextDay = (Calendar) calendar.clone();
					nextDay.add(Calendar.DAY_OF_MONTH, 1);
					date.setTime(nextDay.getTimeInMillis());
					dateList.add(date);
				}
			} else {
				dateList.add(date);
			}
		}
		mBinding.picker.setData(dateList);
	}

	/**
	 * A Date whose toString renders as hour and minute, for example "09:00".
	 */
	public static class HourDate extends Date {
		@NonNull
		@Override
		public String toString() {
			return TimeUtils.date2String(this, "HH:mm");
		}
	}

	@Override
	protected void setWindowAttributes(Window window) {
		super.setWindowAttributes(window);
		WindowManager.LayoutParams params = window.getAttributes();
		// Docks the sheet at the bottom across the full screen width, and it slides in with the
		// bottom-to-top animation.
		params.gravity = Gravity.BOTTOM;
		params.width = WindowManager.LayoutParams.MATCH_PARENT;
		window.setAttributes(params);
		window.setWindowAnimations(R.style.Anim_bottom2Top);
	}
}
