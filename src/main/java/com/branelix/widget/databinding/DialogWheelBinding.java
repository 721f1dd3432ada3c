/*
 * Holds typed references to a wheel dialog layout: one wheel picker, cancel and confirm text
 * views, and a title. inflate creates the layout and passes its root to bind; bind can also wrap
 * an existing tree. All four ids must be present or bind throws a NullPointerException naming the
 * first one missing.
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

import com.branelix.selector.wheel.WheelPicker;
import com.branelix.widget.R;

public final class DialogWheelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final WheelPicker picker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  private DialogWheelBinding(@NonNull LinearLayout root, @NonNull WheelPicker picker,
      @NonNull TextView tvCancel, @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.root = root;
    this.picker = picker;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, using parent only for its layout params; the addView below attaches it
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWheelBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Checks run picker, tvCancel, tvSure, tvTitle; a layout without both picker and tvTitle
    // reports picker, because a break skips the later checks.
    missingId: {
      id = R.id.picker;
      WheelPicker picker = rootView.findViewById(id);
      if (picker == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException after all lookups
      // have passed.
      return new DialogWheelBinding((LinearLayout) rootView, picker, tvCancel, tvSure, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
