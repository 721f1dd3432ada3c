/*
 * Wraps an inflated mine_item_search_driver layout, exposing two image views and five text views
 * as public final fields. Here the attention control is an ImageView, ivAttention, rather than a
 * text view. The inflate overloads inflate the layout, optionally attach it to a parent, and
 * always pass the root to bind. bind resolves the children in the order shown, starting with
 * ivAttention, and builds the binding only when all seven exist. A missing child raises
 * NullPointerException with that child's resource name.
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

public final class MineItemSearchDriverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAttention;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView tvDriverAuthNull;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvEvaluationValue;

  @NonNull
  public final TextView tvPlateNo;

  @NonNull
  public final TextView tvVehicleAuthNull;

  /**
   * Constructor parameters follow the lookup order in bind, with ivAttention before ivAvatar. Keep
   * call sites in sync if the order changes.
   */
  private MineItemSearchDriverBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAttention, @NonNull RoundedImageView ivAvatar,
      @NonNull TextView tvDriverAuthNull, @NonNull TextView tvDriverName,
      @NonNull TextView tvEvaluationValue, @NonNull TextView tvPlateNo,
      @NonNull TextView tvVehicleAuthNull) {
    this.rootView = rootView;
    this.ivAttention = ivAttention;
    this.ivAvatar = ivAvatar;
    this.tvDriverAuthNull = tvDriverAuthNull;
    this.tvDriverName = tvDriverName;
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
  public static MineItemSearchDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemSearchDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the explicit addView below is the only attach step.
    View root = inflater.inflate(R.layout.mine_item_search_driver, parent, false);
    // When true, parent must be non-null, because addView is called on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemSearchDriverBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the constructor and leaves id at the first view that could
    // not be found.
    missingId: {
      id = R.id.ivAttention;
      // A matching id on a view of another type throws ClassCastException here before the null
      // check runs.
      ImageView ivAttention = (ImageView) rootView.findViewById(id);
      if (ivAttention == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = (RoundedImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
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

      // Casting the root unchecked requires the layout's top element to be a ConstraintLayout.
      return new MineItemSearchDriverBinding((ConstraintLayout) rootView, ivAttention, ivAvatar,
          tvDriverAuthNull, tvDriverName, tvEvaluationValue, tvPlateNo, tvVehicleAuthNull);
    }
    // For example, if ivAttention is missing, id holds R.id.ivAttention, and no later lookup runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
