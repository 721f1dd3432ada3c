/*
 * Holds typed references to the views of the time publish dialog layout, so callers use fields
 * instead of repeated lookups. Callers either call inflate, which builds the layout and passes the
 * new root to bind, or call bind on a view tree that already exists. bind checks each required id
 * in a fixed order and, only when all are found, returns one holder whose final fields never
 * change. If any id is absent, no holder is made and a NullPointerException names the first
 * missing resource.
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

public final class DialogTimePublishBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it was given, so it is that same object
   * and not one of its children.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final WheelDatePicker datePicker;

  @NonNull
  public final RadioGroup groupMethod;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView labelzhi;

  @NonNull
  public final LinearLayout layoutByDay;

  @NonNull
  public final LinearLayout layoutByMonth;

  @NonNull
  public final LinearLayout layoutEnd;

  @NonNull
  public final LinearLayout layoutStart;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final RadioButton rbByDay;

  @NonNull
  public final RadioButton rbByMonth;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  /**
   * Private, so holders come only from bind, which has already checked every argument for null.
   */
  private DialogTimePublishBinding(@NonNull LinearLayout root,
      @NonNull WheelDatePicker datePicker, @NonNull RadioGroup groupMethod,
      @NonNull ImageView ivClear, @NonNull TextView labelzhi, @NonNull LinearLayout layoutByDay,
      @NonNull LinearLayout layoutByMonth, @NonNull LinearLayout layoutEnd,
      @NonNull LinearLayout layoutStart, @NonNull LinearLayout layoutTime,
      @NonNull RadioButton rbByDay, @NonNull RadioButton rbByMonth, @NonNull TextView tvCancel,
      @NonNull TextView tvSure, @NonNull TextView tvTime, @NonNull TextView tvTimeEnd,
      @NonNull TextView tvTimeStart) {
    this.root = root;
    this.datePicker = datePicker;
    this.groupMethod = groupMethod;
    this.ivClear = ivClear;
    this.labelzhi = labelzhi;
    this.layoutByDay = layoutByDay;
    this.layoutByMonth = layoutByMonth;
    this.layoutEnd = layoutEnd;
    this.layoutStart = layoutStart;
    this.layoutTime = layoutTime;
    this.rbByDay = rbByDay;
    this.rbByMonth = rbByMonth;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTime = tvTime;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * until someone adds it to one.
   */
  @NonNull
  public static DialogTimePublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that match the
    // parent's type while leaving the view detached; so the value returned here is the inflated
    // layout itself, not the parent.
    View root = inflater.inflate(R.layout.dialog_time_publish, parent, false);
    // A true flag with a null parent makes parent.addView throw a NullPointerException, so
    // attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimePublishBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // The labeled block replaces a chain of nested ifs: any break skips the return and drops to
    // the error code below the block. The checks run in field order, so if both groupMethod and
    // tvSure are absent, the message names groupMethod. findViewById also matches rootView itself,
    // not only its descendants.
    missingId: {
      id = R.id.datePicker;
      WheelDatePicker datePicker = rootView.findViewById(id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.groupMethod;
      RadioGroup groupMethod = rootView.findViewById(id);
      if (groupMethod == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.labelzhi;
      TextView labelzhi = rootView.findViewById(id);
      if (labelzhi == null) {
        break missingId;
      }

      id = R.id.layoutByDay;
      LinearLayout layoutByDay = rootView.findViewById(id);
      if (layoutByDay == null) {
        break missingId;
      }

      id = R.id.layoutByMonth;
      LinearLayout layoutByMonth = rootView.findViewById(id);
      if (layoutByMonth == null) {
        break missingId;
      }

      id = R.id.layoutEnd;
      LinearLayout layoutEnd = rootView.findViewById(id);
      if (layoutEnd == null) {
        break missingId;
      }

      id = R.id.layoutStart;
      LinearLayout layoutStart = rootView.findViewById(id);
      if (layoutStart == null) {
        break missingId;
      }

      id = R.id.layoutTime;
      LinearLayout layoutTime = rootView.findViewById(id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.rbByDay;
      RadioButton rbByDay = rootView.findViewById(id);
      if (rbByDay == null) {
        break missingId;
      }

      id = R.id.rbByMonth;
      RadioButton rbByMonth = rootView.findViewById(id);
      if (rbByMonth == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeEnd;
      TextView tvTimeEnd = rootView.findViewById(id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      id = R.id.tvTimeStart;
      TextView tvTimeStart = rootView.findViewById(id);
      if (tvTimeStart == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; a root of another type passes
      // every lookup but then throws ClassCastException here.
      return new DialogTimePublishBinding((LinearLayout) rootView, datePicker, groupMethod,
          ivClear, labelzhi, layoutByDay, layoutByMonth, layoutEnd, layoutStart, layoutTime,
          rbByDay, rbByMonth, tvCancel, tvSure, tvTime, tvTimeEnd, tvTimeStart);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
