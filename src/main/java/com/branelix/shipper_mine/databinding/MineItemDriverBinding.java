/*
 * Gives typed access to the avatar and eight text views of an inflated mine_item_driver layout.
 * These include three views that the other driver items also carry: tvDriverAuthNull,
 * tvVehicleAuthNull and tvPlateNo. This item also has tvNoCar and tvAttention. Inflation and
 * binding follow the same path as the other items: inflate creates the view tree and can attach
 * it, then bind resolves each child by id in a fixed order. bind builds the binding only when all
 * nine are present, so its fields are never null.
 */
package com.branelix.shipper_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.shipper_mine.R;

public final class MineItemDriverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvDriverAuthNull;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvEvaluationValue;

  @NonNull
  public final TextView tvNoCar;

  @NonNull
  public final TextView tvPlateNo;

  @NonNull
  public final TextView tvVehicleAuthNull;

  /**
   * Reachable only from bind, after all nine lookups have succeeded.
   */
  private MineItemDriverBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull TextView tvAttention,
      @NonNull TextView tvDescribe, @NonNull TextView tvDriverAuthNull,
      @NonNull TextView tvDriverName, @NonNull TextView tvEvaluationValue,
      @NonNull TextView tvNoCar, @NonNull TextView tvPlateNo, @NonNull TextView tvVehicleAuthNull) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvAttention = tvAttention;
    this.tvDescribe = tvDescribe;
    this.tvDriverAuthNull = tvDriverAuthNull;
    this.tvDriverName = tvDriverName;
    this.tvEvaluationValue = tvEvaluationValue;
    this.tvNoCar = tvNoCar;
    this.tvPlateNo = tvPlateNo;
    this.tvVehicleAuthNull = tvVehicleAuthNull;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and takes no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, whatever the caller passed; attaching is done
    // separately by addView below.
    View root = inflater.inflate(R.layout.mine_item_driver, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemDriverBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    // Every lookup below either yields a non-null view or breaks to the error path. The nine
    // lookups run in declaration order, so the first absent id is the one reported.
    missingId: {
      id = R.id.ivAvatar;
      // findViewById also searches nested groups, so the view can sit at any depth under the root.
      RoundedImageView ivAvatar = (RoundedImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvAttention;
      TextView tvAttention = (TextView) rootView.findViewById(id);
      if (tvAttention == null) {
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

      id = R.id.tvEvaluationValue;
      TextView tvEvaluationValue = (TextView) rootView.findViewById(id);
      if (tvEvaluationValue == null) {
        break missingId;
      }

      id = R.id.tvNoCar;
      TextView tvNoCar = (TextView) rootView.findViewById(id);
      if (tvNoCar == null) {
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

      // The root is cast without a check; a layout whose top element is not a ConstraintLayout
      // throws ClassCastException here.
      return new MineItemDriverBinding((ConstraintLayout) rootView, ivAvatar, tvAttention,
          tvDescribe, tvDriverAuthNull, tvDriverName, tvEvaluationValue, tvNoCar, tvPlateNo,
          tvVehicleAuthNull);
    }
    // For example, if tvNoCar and tvPlateNo are both missing, id holds R.id.tvNoCar because it is
    // checked earlier, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
