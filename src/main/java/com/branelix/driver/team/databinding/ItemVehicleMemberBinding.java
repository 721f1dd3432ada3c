/*
 * Binds the item_vehicle_member layout to typed fields. Either inflate overload builds the view
 * tree and passes its root to bind. bind finds nine child views by their snake_case ids and keeps
 * them with the root: an avatar, a check image, a plain View named line and six text views.
 * Lookups run in a fixed order and stop at the first missing view. That view's resource name goes
 * into a NullPointerException message. All fields are final, so one binding stays tied to one view
 * tree.
 */
package com.branelix.driver.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.driver.team.R;

public final class ItemVehicleMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivCheck;

  /**
   * Typed as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAssign;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvEvaluationValue;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPlateNo;

  @NonNull
  public final TextView tvSelf;

  private ItemVehicleMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivCheck, @NonNull View line,
      @NonNull TextView tvAssign, @NonNull TextView tvDriverName,
      @NonNull TextView tvEvaluationValue, @NonNull TextView tvPhone, @NonNull TextView tvPlateNo,
      @NonNull TextView tvSelf) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCheck = ivCheck;
    this.line = line;
    this.tvAssign = tvAssign;
    this.tvDriverName = tvDriverName;
    this.tvEvaluationValue = tvEvaluationValue;
    this.tvPhone = tvPhone;
    this.tvPlateNo = tvPlateNo;
    this.tvSelf = tvSelf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself; the explicit addView below does that. A null
    // parent combined with attachToParent true therefore fails at addView.
    View root = inflater.inflate(R.layout.item_vehicle_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleMemberBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Lookups stop at the first miss. For example, if both tv_phone and tv_self are absent, only
    // tv_phone is reported, because it is checked earlier and breaks out of the block before
    // tv_self is tried.
    missingId: {
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.line;
      // Looked up as a plain View, so this id may belong to any widget type in the layout.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_assign;
      TextView tvAssign = rootView.findViewById(id);
      if (tvAssign == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_evaluation_value;
      TextView tvEvaluationValue = rootView.findViewById(id);
      if (tvEvaluationValue == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_plate_no;
      TextView tvPlateNo = rootView.findViewById(id);
      if (tvPlateNo == null) {
        break missingId;
      }

      id = R.id.tv_self;
      TextView tvSelf = rootView.findViewById(id);
      if (tvSelf == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even when all nine children were found.
      return new ItemVehicleMemberBinding((ConstraintLayout) rootView, ivAvatar, ivCheck, line,
          tvAssign, tvDriverName, tvEvaluationValue, tvPhone, tvPlateNo, tvSelf);
    }
    // The message carries the full resource name, package:id/entry, taken from the id of the
    // lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
