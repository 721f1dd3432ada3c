/*
 * Binds the dr_item_car_list_select layout, a ConstraintLayout root with four required TextViews,
 * to final fields. Either inflate method produces the tree and passes its root to bind. bind finds
 * each child by id and stops at the first absent one with a NullPointerException naming it, so
 * only a full set reaches the private constructor.
 */
package com.branelix.driver_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver_mine.R;

public final class DrItemCarListSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout carListSelectRoot;

  @NonNull
  public final TextView tvDefaultFlag;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPlateNumber;

  @NonNull
  public final TextView tvStatus;

  /**
   * Just stores the four references; bind has already ensured none is null.
   */
  private DrItemCarListSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDefaultFlag, @NonNull TextView tvInfo, @NonNull TextView tvPlateNumber,
      @NonNull TextView tvStatus) {
    this.carListSelectRoot = rootView;
    this.tvDefaultFlag = tvDefaultFlag;
    this.tvInfo = tvInfo;
    this.tvPlateNumber = tvPlateNumber;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return carListSelectRoot;
  }

  @NonNull
  public static DrItemCarListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrItemCarListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, and the view is added by hand afterwards, which needs
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dr_item_car_list_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrItemCarListSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // These ids are camelCase, so they are different resources from the tv_info, tv_plate_number
      // and tv_status ids bound by DrItemCarListBinding.
      id = R.id.tvDefaultFlag;
      TextView tvDefaultFlag = rootView.findViewById(id);
      if (tvDefaultFlag == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvPlateNumber;
      TextView tvPlateNumber = rootView.findViewById(id);
      if (tvPlateNumber == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      return new DrItemCarListSelectBinding((ConstraintLayout) rootView, tvDefaultFlag, tvInfo,
          tvPlateNumber, tvStatus);
    }
    // id still holds the failing lookup's id here; for example, it is R.id.tvStatus if only the
    // last view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
