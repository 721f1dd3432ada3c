/*
 * Holds typed references to the dialog_selector_time layout: a WheelTimePicker and the cancel and
 * confirm text views under a LinearLayout root. The one-argument inflate forwards to the
 * three-argument one with no parent, which in turn calls bind. bind checks the three IDs in order
 * and builds the binding only if all are present.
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

import com.branelix.selector.time.WheelTimePicker;
import com.branelix.widget.R;

public final class DialogSelectorTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind casts the view found under this ID to WheelTimePicker, so a different view class declared
   * there throws ClassCastException.
   */
  @NonNull
  public final WheelTimePicker timePicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  private DialogSelectorTimeBinding(@NonNull LinearLayout rootView,
      @NonNull WheelTimePicker timePicker, @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.timePicker = timePicker;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectorTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectorTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_selector_time, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly after
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectorTimeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run timePicker, tvCancel, tvSure; the first null result breaks out with id still
    // holding that ID, which the code after the block turns into the exception message.
    missingId: {
      id = R.id.timePicker;
      WheelTimePicker timePicker = (WheelTimePicker) rootView.findViewById(id);
      if (timePicker == null) {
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

      return new DialogSelectorTimeBinding((LinearLayout) rootView, timePicker, tvCancel, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
