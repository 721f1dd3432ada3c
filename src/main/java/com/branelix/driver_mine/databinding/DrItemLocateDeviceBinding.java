/*
 * Binds the dr_item_locate_device layout: a ConstraintLayout root holding one ImageView, one
 * ProgressBar and five TextViews, each exposed as a final field. Callers either inflate the layout
 * here or pass an already inflated root to bind. Bind looks the seven children up in a fixed order
 * and stops at the first one that is absent. Every field of a returned binding is therefore
 * non-null, and getRoot hands back the same root that bind received.
 */
package com.branelix.driver_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver_mine.R;

public final class DrItemLocateDeviceBinding implements ViewBinding {
  /**
   * The view bind received; getRoot returns it unchanged, so it is the view to add to a hierarchy
   * or return as an item view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBattery;

  @NonNull
  public final TextView labelGps;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDeviceId;

  @NonNull
  public final TextView tvProgress;

  private DrItemLocateDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBattery, @NonNull TextView labelGps, @NonNull ProgressBar progress,
      @NonNull TextView tvCarNum, @NonNull TextView tvCompany, @NonNull TextView tvDeviceId,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.ivBattery = ivBattery;
    this.labelGps = labelGps;
    this.progress = progress;
    this.tvCarNum = tvCarNum;
    this.tvCompany = tvCompany;
    this.tvDeviceId = tvDeviceId;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrItemLocateDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML cannot be resolved against a
    // container, so this form suits roots that get attached or measured later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrItemLocateDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, keeping root as the layout's own top view; attaching through the
    // inflater would hand back parent and break the cast in bind.
    View root = inflater.inflate(R.layout.dr_item_locate_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrItemLocateDeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run from iv_battery to tv_progress, and the first null one ends the block. For
    // example, if label_gps is absent, id holds R.id.label_gps and the remaining five IDs are
    // never searched.
    missingId: {
      id = R.id.iv_battery;
      ImageView ivBattery = rootView.findViewById(id);
      if (ivBattery == null) {
        break missingId;
      }

      id = R.id.label_gps;
      TextView labelGps = rootView.findViewById(id);
      if (labelGps == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_car_num;
      TextView tvCarNum = rootView.findViewById(id);
      if (tvCarNum == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_device_id;
      TextView tvDeviceId = rootView.findViewById(id);
      if (tvDeviceId == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout. Another root type fails here with
      // ClassCastException even when all seven children were found.
      return new DrItemLocateDeviceBinding((ConstraintLayout) rootView, ivBattery, labelGps,
          progress, tvCarNum, tvCompany, tvDeviceId, tvProgress);
    }
    // id holds exactly the ID whose lookup failed, so the exception names one view and not a list
    // of all missing ones.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
