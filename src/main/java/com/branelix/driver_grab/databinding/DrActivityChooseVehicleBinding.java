/*
 * Maps the vehicle choice layout to typed view fields. inflate builds the layout and calls bind,
 * which finds three required views and stores them, with the LinearLayout root, through the
 * private constructor.
 */
package com.branelix.driver_grab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.driver_grab.R;

public final class DrActivityChooseVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final CheckBox checkAll;

  @NonNull
  public final SmartListView listViewGroup;

  @NonNull
  public final TextView tvSure;

  private DrActivityChooseVehicleBinding(@NonNull LinearLayout root, @NonNull CheckBox checkAll,
      @NonNull SmartListView listViewGroup, @NonNull TextView tvSure) {
    this.root = root;
    this.checkAll = checkAll;
    this.listViewGroup = listViewGroup;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DrActivityChooseVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is not attached anywhere, and its root-tag layout parameters are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrActivityChooseVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so the view passed to bind is the layout root itself.
    View root = inflater.inflate(R.layout.dr_activity_choose_vehicle, parent, false);
    // When this flag is true, parent cannot be null, since addView would then throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrActivityChooseVehicleBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order, so only the first absent view is reported. If checkAll is
    // missing, the later views are never looked up.
    missingId: {
      id = R.id.checkAll;
      CheckBox checkAll = rootView.findViewById(id);
      if (checkAll == null) {
        break missingId;
      }

      id = R.id.listViewGroup;
      SmartListView listViewGroup = rootView.findViewById(id);
      if (listViewGroup == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout at the top of the layout.
      return new DrActivityChooseVehicleBinding((LinearLayout) rootView, checkAll, listViewGroup,
          tvSure);
    }
    // Builds the error text from the missing view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
