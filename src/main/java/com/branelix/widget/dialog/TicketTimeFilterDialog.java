/*
 * Bottom dialog for choosing a month between 2020 and now, together with a choice between two
 * radio options. Confirming passes the picker's Date and whether rbTicket is checked to an
 * OnTimeSelectListener. The day column is hidden, so only year and month are chosen, and tvTime
 * mirrors the current choice as "yyyy-MM".
 */
package com.branelix.widget.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.TimeUtils;
import com.branelix.widget.databinding.DialogTicketTimeFilterBinding;

import java.util.Calendar;
import java.util.Date;

public class TicketTimeFilterDialog extends BaseBottomDialog<DialogTicketTimeFilterBinding> {

  private OnTimeSelectListener listener;

  public static void show(FragmentManager fragmentManager, OnTimeSelectListener listener) {
    TicketTimeFilterDialog dialog = new TicketTimeFilterDialog();
    dialog.listener = listener;
    dialog.show(fragmentManager, TicketTimeFilterDialog.class.getSimpleName());
  }

  @Override
  public void onViewCreated(@NonNull View rootView, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(rootView, savedInstanceState);

    Calendar instance = Calendar.getInstance();
    // Only year and month are set, so the day number stays at today's and the lower bound falls on
    // that day of January 2020.
    instance.set(Calendar.YEAR, 2020);
    instance.set(Calendar.MONTH, Calendar.JANUARY);
    mBinding.datePicker.setMinDate(instance.getTime());
    instance.setTimeInMillis(System.currentTimeMillis());
    mBinding.datePicker.setMaxDate(instance.getTime());
    // With the day column hidden, the picker selects months.
    mBinding.datePicker.setDayPickerVisible(false);

    // rbApply is the checked option when the dialog opens.
    mBinding.rbApply.setChecked(true);
    clickView(mBinding.tvCancel).subscribe(unit -> dismiss());
    clickView(mBinding.ivClear).subscribe(unit -> {
      if (listener != null) {
        listener.clear();
      }
      dismiss();
    });
    // With no listener, this handler neither reports nor dismisses.
    clickView(mBinding.tvSure).subscribe(unit -> {
      if (listener != null) {
        // The Date comes straight from the picker, so it still carries a day and time; callers
        // that need only the month must ignore those parts.
        listener.time(mBinding.datePicker.getCurrentDate(), mBinding.rbTicket.isChecked());
        dismiss();
      }
    });
    mBinding.datePicker.setOnDateSelectedListener(
        (picker, date) -> mBinding.tvTime.setText(TimeUtils.date2String(date, "yyyy-MM")));
    // Sets the initial text from the picker's current date; after that, the date listener above
    // keeps it in sync.
    mBinding.tvTime.setText(
        TimeUtils.date2String(mBinding.datePicker.getCurrentDate(), "yyyy-MM"));
  }

  public interface OnTimeSelectListener {

    void time(Date date, boolean isEleInvoice);

    /**
     * 重置
     */
    void clear();
  }
}
