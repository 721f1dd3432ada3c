/*
 * Binds an inflated mine_item_driver_choose2 layout to typed fields for its avatar, one image view
 * and eight text views. This is the largest set among these items, ten children in all. Callers
 * use one of the inflate overloads or pass an existing root to bind. bind finds each child by id,
 * stops at the first one missing, and throws an exception naming that id. Built bindings never
 * change, and the root is reached through getRoot.
 */
package com.branelix.shipper_mine.databinding;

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
import com.branelix.shipper_mine.R;

public final class MineItemDriverChoose2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvDriverAuthNull;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverStatus2;

  @NonNull
  public final TextView tvEvaluationValue;

  @NonNull
  public final TextView tvPlateNo;

  @NonNull
  public final TextView tvVehicleAuthNull;

  /**
   * Private; every argument has already passed bind's null check.
   */
  private MineItemDriverChoose2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivCheck, @NonNull TextView tvChoose,
      @NonNull TextView tvDescribe, @NonNull TextView tvDriverAuthNull,
      @NonNull TextView tvDriverName, @NonNull TextView tvDriverStatus2,
      @NonNull TextView tvEvaluationValue, @NonNull TextView tvPlateNo,
      @NonNull TextView tvVehicleAuthNull) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCheck = ivCheck;
    this.tvChoose = tvChoose;
    this.tvDescribe = tvDescribe;
    this.tvDriverAuthNull = tvDriverAuthNull;
    this.tvDriverName = tvDriverName;
    this.tvDriverStatus2 = tvDriverStatus2;
    this.tvEvaluationValue = tvEvaluationValue;
    this.tvPlateNo = tvPlateNo;
    this.tvVehicleAuthNull = tvVehicleAuthNull;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemDriverChoose2Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new view detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemDriverChoose2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the addView below handles that only when it
    // is requested.
    View root = inflater.inflate(R.layout.mine_item_driver_choose2, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemDriverChoose2Binding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    // Ten lookups follow in a fixed order. The first null one leaves id at that view's id and
    // jumps past the constructor call.
    missingId: {
      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = (RoundedImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      // A view that matches the id but is not an ImageView fails at this cast with
      // ClassCastException, not at the null check.
      ImageView ivCheck = (ImageView) rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tvChoose;
      TextView tvChoose = (TextView) rootView.findViewById(id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tvDescribe;
      TextView tvDescribe = (TextView) rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tvDriverAuthNull;
      TextView tvDriverAuthNull = (TextView) rootView.findViewById(id);
      if (tvDriverAuthNull == null) {
        break missingId;
      }

      id = R.id.tvDriverName;
      TextView tvDriverName = (TextView) rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      // The lookup uses the exact id name tvDriverStatus2, so renaming it in the layout breaks
      // this lookup.
      id = R.id.tvDriverStatus2;
      TextView tvDriverStatus2 = (TextView) rootView.findViewById(id);
      if (tvDriverStatus2 == null) {
        break missingId;
      }

      id = R.id.tvEvaluationValue;
      TextView tvEvaluationValue = (TextView) rootView.findViewById(id);
      if (tvEvaluationValue == null) {
        break missingId;
      }

      id = R.id.tvPlateNo;
      TextView tvPlateNo = (TextView) rootView.findViewById(id);
      if (tvPlateNo == null) {
        break missingId;
      }

      id = R.id.tvVehicleAuthNull;
      TextView tvVehicleAuthNull = (TextView) rootView.findViewById(id);
      if (tvVehicleAuthNull == null) {
        break missingId;
      }

      // The unchecked cast means the layout's top element must be a ConstraintLayout, or
      // ClassCastException is thrown.
      return new MineItemDriverChoose2Binding((ConstraintLayout) rootView, ivAvatar, ivCheck,
          tvChoose, tvDescribe, tvDriverAuthNull, tvDriverName, tvDriverStatus2, tvEvaluationValue,
          tvPlateNo, tvVehicleAuthNull);
    }
    // For example, if tvDriverStatus2 is absent, id holds R.id.tvDriverStatus2 and its full
    // resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
