/*
 * Binds the views of the dr_activity_grab_fast layout, including a list, a title bar, a select-all
 * check box and several text views, to final fields. Both inflate methods end in bind, which looks
 * up seven ids in order. bind throws with the name of the first id it cannot find, or else builds
 * the binding around the root LinearLayout.
 */
package com.branelix.driver_grab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.driver_grab.R;
import com.branelix.widget.SimpleTitleBar;

public final class DrActivityGrabFastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkAll;

  @NonNull
  public final RelativeLayout layoutSelect;

  /**
   * SmartListView and SimpleTitleBar come from the project's own base and widget modules. bind
   * requires the views under these ids to be of those classes.
   */
  @NonNull
  public final SmartListView listViewGroup;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvStatistical;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvVehicle;

  private DrActivityGrabFastBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkAll,
      @NonNull RelativeLayout layoutSelect, @NonNull SmartListView listViewGroup,
      @NonNull SimpleTitleBar titleBar, @NonNull TextView tvStatistical, @NonNull TextView tvSure,
      @NonNull TextView tvVehicle) {
    this.rootView = rootView;
    this.checkAll = checkAll;
    this.layoutSelect = layoutSelect;
    this.listViewGroup = listViewGroup;
    this.titleBar = titleBar;
    this.tvStatistical = tvStatistical;
    this.tvSure = tvSure;
    this.tvVehicle = tvVehicle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrActivityGrabFastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrActivityGrabFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached to here, so the returned view is the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.dr_activity_grab_fast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrActivityGrabFastBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Checks run in field order. With checkAll and tvSure both absent, the exception names
      // checkAll.
      id = R.id.checkAll;
      CheckBox checkAll = rootView.findViewById(id);
      if (checkAll == null) {
        break missingId;
      }

      id = R.id.layoutSelect;
      RelativeLayout layoutSelect = rootView.findViewById(id);
      if (layoutSelect == null) {
        break missingId;
      }

      id = R.id.listViewGroup;
      SmartListView listViewGroup = rootView.findViewById(id);
      if (listViewGroup == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvStatistical;
      TextView tvStatistical = rootView.findViewById(id);
      if (tvStatistical == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvVehicle;
      TextView tvVehicle = rootView.findViewById(id);
      if (tvVehicle == null) {
        break missingId;
      }

      // Only reached when all seven views were found. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new DrActivityGrabFastBinding((LinearLayout) rootView, checkAll, layoutSelect,
          listViewGroup, titleBar, tvStatistical, tvSure, tvVehicle);
    }
    // Names the absent id in package:type/entry form before the exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
