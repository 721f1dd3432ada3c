/*
 * Binds the vehicle reminder dialog layout, whose root is a ConstraintLayout, to four required
 * children: an ImageView, a LinearLayout and two TextViews. Both inflate paths build
 * R.layout.dr_dialog_vehicle_remind and pass it to bind. bind checks ivClose, layoutDialog,
 * tvVehicleAdd and tvVehicleBind in that order, then either builds the binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.branelix.driver_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver_mine.R;

public final class DrDialogVehicleRemindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutDialog;

  @NonNull
  public final TextView tvVehicleAdd;

  @NonNull
  public final TextView tvVehicleBind;

  private DrDialogVehicleRemindBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout layoutDialog, @NonNull TextView tvVehicleAdd,
      @NonNull TextView tvVehicleBind) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layoutDialog = layoutDialog;
    this.tvVehicleAdd = tvVehicleAdd;
    this.tvVehicleBind = tvVehicleBind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrDialogVehicleRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the root is added to parent through addView, so parent must then be
   * non-null; with false, the caller adds getRoot itself later.
   */
  @NonNull
  public static DrDialogVehicleRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dr_dialog_vehicle_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrDialogVehicleRemindBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the exception can name the missing one.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutDialog;
      LinearLayout layoutDialog = rootView.findViewById(id);
      if (layoutDialog == null) {
        break missingId;
      }

      // These ids are camelCase, unlike tv_vehicle_add and tv_vehicle_bind in the list layout, so
      // the two bindings resolve different resource ids even though their fields share names.
      id = R.id.tvVehicleAdd;
      TextView tvVehicleAdd = rootView.findViewById(id);
      if (tvVehicleAdd == null) {
        break missingId;
      }

      id = R.id.tvVehicleBind;
      TextView tvVehicleBind = rootView.findViewById(id);
      if (tvVehicleBind == null) {
        break missingId;
      }

      return new DrDialogVehicleRemindBinding((ConstraintLayout) rootView, ivClose, layoutDialog,
          tvVehicleAdd, tvVehicleBind);
    }
    // For example, if only tvVehicleBind is absent, the first three lookups succeed, id holds
    // R.id.tvVehicleBind, and the message ends with id/tvVehicleBind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
