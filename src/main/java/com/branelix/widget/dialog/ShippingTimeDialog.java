/*
 * Bottom-sheet picker for an expected shipping time, made of a date from today onward plus an
 * hour, combined into one string on confirm. The listener receives the date as "yyyy-MM-dd", a
 * space, then the hour followed by ":00", so the minutes are always zero.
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

import com.blankj.utilcode.util.TimeUtils;
import com.branelix.base.base.BaseDialog;
import com.branelix.widget.R;
import com.branelix.widget.databinding.DialogTimeExpectBinding;

public class ShippingTimeDialog extends BaseDialog<DialogTimeExpectBinding> {

  private OnTimeSelectorListener listener;

  public static void show(FragmentManager manager, OnTimeSelectorListener listener) {
    ShippingTimeDialog dialog = new ShippingTimeDialog();
    dialog.listener = listener;
    dialog.show(manager, ShippingTimeDialog.class.getSimpleName());
  }

  @Override
  public void onViewCreated(@NonNull View rootView, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(rootView, savedInstanceState);

    // Earlier dates are excluded; no bound is placed on the hour picker here.
    mBinding.pickerDate.setMinDate(TimeUtils.getNowDate());

    clickView(mBinding.tvCancel).subscribe(unit -> dismiss());
    clickView(mBinding.tvSure).subscribe(unit -> {
      // Dismissal happens before the listener call, and it happens even when no listener is set.
      dismiss();
      if (listener != null) {
        String date = TimeUtils.date2String(mBinding.pickerDate.getCurrentDate(), "yyyy-MM-dd");
        // Only the hour is read from the picker; the minute part is always the fixed ":00".
        String hour = String.format("%s:00", mBinding.pickerHour.getCurrentHour());
        listener.select(String.format("%s %s", date, hour));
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

  public interface OnTimeSelectorListener {

    void select(String time);
  }
}
