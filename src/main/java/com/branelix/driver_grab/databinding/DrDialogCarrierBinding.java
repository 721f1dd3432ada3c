/*
 * Connects the carrier dialog layout R.layout.dr_dialog_carrier to typed references. inflate
 * builds the tree and passes its root to bind, which requires all six child views and then stores
 * them, with the ConstraintLayout root, in final fields. A missing ID makes bind throw with that
 * view's resource name, so an instance always has every field set.
 */
package com.branelix.driver_grab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver_grab.R;

public final class DrDialogCarrierBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtValue;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout layoutClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvUnit;

  private DrDialogCarrierBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edtValue,
      @NonNull ImageView ivClose, @NonNull RelativeLayout layoutClose, @NonNull TextView tvCancel,
      @NonNull TextView tvSure, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.edtValue = edtValue;
    this.ivClose = ivClose;
    this.layoutClose = layoutClose;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrDialogCarrierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static DrDialogCarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dr_dialog_carrier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrDialogCarrierBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. id keeps the last ID tried, so a break leaves it pointing at the
    // first view not found, e.g. tvSure if edtValue through tvCancel exist.
    missingId: {
      id = R.id.edtValue;
      EditText edtValue = rootView.findViewById(id);
      if (edtValue == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutClose;
      RelativeLayout layoutClose = rootView.findViewById(id);
      if (layoutClose == null) {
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

      id = R.id.tvUnit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // Casting requires the dialog root to be a ConstraintLayout; another root type fails with
      // ClassCastException instead of the missing-view error.
      return new DrDialogCarrierBinding((ConstraintLayout) rootView, edtValue, ivClose, layoutClose,
          tvCancel, tvSure, tvUnit);
    }
    // The resource name of the failed ID gives the exception a readable view name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
