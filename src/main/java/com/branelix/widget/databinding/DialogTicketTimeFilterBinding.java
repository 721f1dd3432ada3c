/*
 * Binds ten views of the dialog_ticket_time_filter layout under a LinearLayout root: a
 * WheelDatePicker, a RadioGroup with two RadioButtons, a clear icon, two LinearLayout sections and
 * three text views. Both inflate overloads end in bind, which looks the IDs up one by one in
 * declaration order and stops at the first one not found. On success the private constructor
 * stores every reference once; on failure a NullPointerException carries the missing ID's resource
 * name. No listeners or selection state are set here, so the radio buttons and picker start as the
 * layout defines them.
 */
package com.branelix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.selector.time.WheelDatePicker;
import com.branelix.widget.R;

public final class DialogTicketTimeFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelDatePicker datePicker;

  /**
   * rbApply and rbTicket are bound as their own fields, so callers can read or set them without
   * going through the group's checked ID.
   */
  @NonNull
  public final RadioGroup groupMethod;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout layoutByMonth;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final RadioButton rbApply;

  @NonNull
  public final RadioButton rbTicket;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTime;

  private DialogTicketTimeFilterBinding(@NonNull LinearLayout rootView,
      @NonNull WheelDatePicker datePicker, @NonNull RadioGroup groupMethod,
      @NonNull ImageView ivClear, @NonNull LinearLayout layoutByMonth,
      @NonNull LinearLayout layoutTime, @NonNull RadioButton rbApply, @NonNull RadioButton rbTicket,
      @NonNull TextView tvCancel, @NonNull TextView tvSure, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.groupMethod = groupMethod;
    this.ivClear = ivClear;
    this.layoutByMonth = layoutByMonth;
    this.layoutTime = layoutTime;
    this.rbApply = rbApply;
    this.rbTicket = rbTicket;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTicketTimeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTicketTimeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the call returns the layout root, which bind expects, not the parent.
    View root = inflater.inflate(R.layout.dialog_ticket_time_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTicketTimeFilterBinding bind(@NonNull View rootView) {
    int id;
    // With ten lookups the break records only the first gap; e.g. if layoutTime and tvTime are
    // both missing, the message names layoutTime, and tvTime is reported only once layoutTime
    // exists.
    missingId: {
      id = R.id.datePicker;
      WheelDatePicker datePicker = (WheelDatePicker) rootView.findViewById(id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.groupMethod;
      RadioGroup groupMethod = (RadioGroup) rootView.findViewById(id);
      if (groupMethod == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = (ImageView) rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.layoutByMonth;
      LinearLayout layoutByMonth = (LinearLayout) rootView.findViewById(id);
      if (layoutByMonth == null) {
        break missingId;
      }

      id = R.id.layoutTime;
      LinearLayout layoutTime = (LinearLayout) rootView.findViewById(id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.rbApply;
      RadioButton rbApply = (RadioButton) rootView.findViewById(id);
      if (rbApply == null) {
        break missingId;
      }

      id = R.id.rbTicket;
      RadioButton rbTicket = (RadioButton) rootView.findViewById(id);
      if (rbTicket == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = (TextView) rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list, and all ten arguments are
      // non-null at this point.
      return new DialogTicketTimeFilterBinding((LinearLayout) rootView, datePicker, groupMethod,
          ivClear, layoutByMonth, layoutTime, rbApply, rbTicket, tvCancel, tvSure, tvTime);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
