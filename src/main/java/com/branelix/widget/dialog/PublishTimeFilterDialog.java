/*
 * Bottom-sheet filter that picks either one month or a day range, bounded by the start of 2020 and
 * now, and reports the choice to an OnTimeSelectListener as formatted strings. The radio group
 * switches mode and resets all three date strings from the picker. Tapping the start or end row
 * chooses which one later picker changes update. The confirm button validates the choice, calls
 * byMonth or byDay, then dismisses.
 */
package com.branelix.widget.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.TimeUtils;
import com.branelix.base.base.BaseDialog;
import com.branelix.base.utils.TOAST;
import com.branelix.widget.R;
import com.branelix.widget.databinding.DialogTimePublishBinding;

import java.util.Calendar;

public class PublishTimeFilterDialog extends BaseDialog<DialogTimePublishBinding> {

  private OnTimeSelectListener listener;
  /**
   * Months are kept as "yyyy-MM" and days as "yyyy-MM-dd"; these strings are what the confirm
   * handler validates and passes on.
   */
  private String selectedMonth, startDate, endDate;

  public static void show(FragmentManager fragmentManager, OnTimeSelectListener listener) {
    PublishTimeFilterDialog dialog = new PublishTimeFilterDialog();
    dialog.listener = listener;
    dialog.show(fragmentManager, PublishTimeFilterDialog.class.getSimpleName());
  }

  @Override
  public void onViewCreated(@NonNull View rootView, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(rootView, savedInstanceState);
    mBinding.datePicker.setVisibleItemCount(4);
    mBinding.datePicker.setAtmospheric(false);

    Calendar instance = Calendar.getInstance();
    // The lower bound is the first day of the year set here; the same Calendar is then reset to
    // the current time for the upper bound.
    instance.set(Calendar.YEAR, 2020);
    instance.set(Calendar.MONTH, Calendar.JANUARY);
    instance.set(Calendar.DAY_OF_MONTH, 1);
    mBinding.datePicker.setMinDate(instance.getTime());
    instance.setTimeInMillis(System.currentTimeMillis());
    mBinding.datePicker.setMaxDate(instance.getTime());

    clickView(mBinding.tvCancel).subscribe(unit -> dismiss());
    // Clear notifies the listener and closes in one step, so any picked values are never reported.
    clickView(mBinding.ivClear).subscribe(unit -> {
      if (listener != null) {
        listener.clear();
      }
      dismiss();
    });
    // With no listener, this handler neither reports nor dismisses.
    clickView(mBinding.tvSure).subscribe(unit -> {
      if (listener != null) {
        if (mBinding.rbByDay.isChecked()) {
          if (TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate)) {
            TOAST.showShort("请选择时间");
            return;
          }
          // Both strings are parsed back with the pattern they were written in, so the difference
          // is whole days in milliseconds; a negative value means the end comes before the start.
          if (TimeUtils.string2Millis(endDate, "yyyy-MM-dd") - TimeUtils.string2Millis(startDate,
              "yyyy-MM-dd") < 0) {
            TOAST.showShort("结束时间不能超过开始时间");
            return;
          }
          // 14 days is 1,209,600,000 ms, which still fits in an int. A start on the 1st and an end
          // on the 15th differ by exactly this amount and pass; an end on the 16th is rejected.
          long offset = 14 * 24 * 3600 * 1000;
          if (TimeUtils.string2Millis(endDate, "yyyy-MM-dd") - TimeUtils.string2Millis(startDate,
              "yyyy-MM-dd") > offset) {
            TOAST.showShort("查询时间不能超过15天");
            return;
          }
          listener.byDay(startDate, endDate);
        } else {
          if (TextUtils.isEmpty(selectedMonth)) {
            TOAST.showShort("请选择时间");
            return;
          }
          listener.byMonth(selectedMonth);
        }
        dismiss();
      }
    });
    // This is registered before rbByMonth is checked below, so the initial check can run it and
    // fill the three strings. Every mode switch likewise overwrites all three with the picker's
    // current date, so a range built in day mode is lost when switching away and back.
    mBinding.groupMethod.setOnCheckedChangeListener((group, checkedId) -> {
      mBinding.layoutByDay.setVisibility(checkedId == R.id.rbByDay ? View.VISIBLE : View.GONE);
      mBinding.layoutByMonth.setVisibility(
          checkedId == R.id.rbByMonth ? View.VISIBLE : View.GONE);
      // Hiding the day column in month mode makes the picker act as a month picker.
      mBinding.datePicker.setDayPickerVisible(checkedId == R.id.rbByDay);
      // Entering day mode always selects the start row, so the next picker change edits the start.
      if (checkedId == R.id.rbByDay) {
        mBinding.layoutStart.setSelected(true);
        mBinding.layoutEnd.setSelected(false);
      }
      selectedMonth = TimeUtils.date2String(mBinding.datePicker.getCurrentDate(), "yyyy-MM");
      startDate = TimeUtils.date2String(mBinding.datePicker.getCurrentDate(), "yyyy-MM-dd");
      endDate = TimeUtils.date2String(mBinding.datePicker.getCurrentDate(), "yyyy-MM-dd");
      mBinding.tvTime.setText(selectedMonth);
      mBinding.tvTimeStart.setText(startDate);
      mBinding.tvTimeEnd.setText(endDate);
    });
    mBinding.rbByMonth.setChecked(true);
    // Tapping a row makes it the target of later picker changes and also copies the picker's
    // current date into it at once.
    clickView(mBinding.layoutStart).subscribe(unit -> {
      mBinding.layoutStart.setSelected(true);
      mBinding.layoutEnd.setSelected(false);
      startDate = TimeUtils.date2String(mBinding.datePicker.getCurrentDate(), "yyyy-MM-dd");
      mBinding.tvTimeStart.setText(startDate);
    });
    clickView(mBinding.layoutEnd).subscribe(unit -> {
      mBinding.layoutStart.setSelected(false);
      mBinding.layoutEnd.setSelected(true);
      endDate = TimeUtils.date2String(mBinding.datePicker.getCurrentDate(), "yyyy-MM-dd");
      mBinding.tvTimeEnd.setText(endDate);
    });
    // In month mode only the month is updated. In day mode the date goes to whichever of the start
    // or end text views is selected, and to neither if none is.
    mBinding.datePicker.setOnDateSelectedListener((picker, date) -> {
      if (mBinding.rbByMonth.isChecked()) {
        selectedMonth = TimeUtils.date2String(date, "yyyy-MM");
        mBinding.tvTime.setText(selectedMonth);
      } else if (mBinding.tvTimeStart.isSelected()) {
        startDate = TimeUtils.date2String(date, "yyyy-MM-dd");
        mBinding.tvTimeStart.setText(startDate);
      } else if (mBinding.tvTimeEnd.isSelected()) {
        endDate = TimeUtils.date2String(date, "yyyy-MM-dd");
        mBinding.tvTimeEnd.setText(endDate);
      }
    });
  }

  @Override
  protected void setWindowAttributes(Window window) {
    WindowManager.LayoutParams attr = window.getAttributes();
    attr.width = ViewGroup.LayoutParams.MATCH_PARENT;
    attr.gravity = Gravity.BOTTOM;
    window.setAttributes(attr);
    window.setWindowAnimations(R.style.Anim_bottom2Top);
  }

  /**
   * byMonth and byDay receive strings in the formats above; clear is sent when the clear icon is
   * tapped.
   */
  public interface OnTimeSelectListener {

    void byMonth(String month);

    void byDay(String startDate, String endDate);

    void clear();
  }
}
