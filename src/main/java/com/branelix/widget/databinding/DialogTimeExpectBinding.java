/*
 * Wraps the dialog_time_expect layout: a LinearLayout root holding a WheelDatePicker, a
 * WheelHourPicker and the cancel and confirm text views. inflate creates the tree and calls bind.
 * bind resolves the four IDs in order and returns a binding whose final fields point at those
 * views, or throws naming the first ID that is absent.
 */
package com.branelix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.selector.time.WheelDatePicker;
import com.branelix.selector.time.WheelHourPicker;
import com.branelix.widget.R;

public final class DialogTimeExpectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelDatePicker pickerDate;

  /**
   * bind casts the view found under R.id.pickerHour to WheelHourPicker, so the layout must declare
   * that class or a subclass there.
   */
  @NonNull
  public final WheelHourPicker pickerHour;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  private DialogTimeExpectBinding(@NonNull LinearLayout rootView,
      @NonNull WheelDatePicker pickerDate, @NonNull WheelHourPicker pickerHour,
      @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.pickerDate = pickerDate;
    this.pickerHour = pickerHour;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeExpectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeExpectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_time_expect, parent, false);
    // parent must be non-null when attachToParent is true; the root is added by hand because
    // inflate was told not to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeExpectBinding bind(@NonNull View rootView) {
    int id;
    // If pickerDate resolves but pickerHour does not, id still equals R.id.pickerHour at the break
    // and the message reports it.
    missingId: {
      id = R.id.pickerDate;
      WheelDatePicker pickerDate = (WheelDatePicker) rootView.findViewById(id);
      if (pickerDate == null) {
        break missingId;
      }

      id = R.id.pickerHour;
      WheelHourPicker pickerHour = (WheelHourPicker) rootView.findViewById(id);
      if (pickerHour == null) {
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

      // Only reached after all four checks pass; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new DialogTimeExpectBinding((LinearLayout) rootView, pickerDate, pickerHour, tvCancel,
          tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // concat joins the fixed prefix with the full resource name, so the message ends in, for
    // example, :id/pickerHour.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
