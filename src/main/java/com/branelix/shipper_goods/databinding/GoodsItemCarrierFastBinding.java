/*
 * Gives typed access to the views of the goods_item_carrier_fast layout: a ConstraintLayout root
 * with a divider view, a rounded avatar, a CheckBox and seven text views. inflate creates the tree
 * and passes it to bind, which resolves all ten children by id before the private constructor
 * stores them. No field is assigned anywhere else, so an instance only exists when every child was
 * found. Otherwise bind throws a NullPointerException naming the missing id.
 */
package com.branelix.shipper_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.shipper_goods.R;

public final class GoodsItemCarrierFastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RoundedImageView ivAvatar;

  /**
   * Typed as a CheckBox, so its checked state can be read and set through this field.
   */
  @NonNull
  public final CheckBox ivCheck;

  @NonNull
  public final TextView tvCarrierInfo;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverStatus;

  @NonNull
  public final TextView tvPlateNo;

  @NonNull
  public final TextView tvVehicleStatus;

  /**
   * Called only from bind, after all ten lookups succeeded.
   */
  private GoodsItemCarrierFastBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull RoundedImageView ivAvatar, @NonNull CheckBox ivCheck,
      @NonNull TextView tvCarrierInfo, @NonNull TextView tvDelete, @NonNull TextView tvDescribe,
      @NonNull TextView tvDriverName, @NonNull TextView tvDriverStatus,
      @NonNull TextView tvPlateNo, @NonNull TextView tvVehicleStatus) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivAvatar = ivAvatar;
    this.ivCheck = ivCheck;
    this.tvCarrierInfo = tvCarrierInfo;
    this.tvDelete = tvDelete;
    this.tvDescribe = tvDescribe;
    this.tvDriverName = tvDriverName;
    this.tvDriverStatus = tvDriverStatus;
    this.tvPlateNo = tvPlateNo;
    this.tvVehicleStatus = tvVehicleStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsItemCarrierFastBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsItemCarrierFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the method returns the item root
    // rather than parent. The root is attached by addView below instead, which throws a
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.goods_item_carrier_fast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsItemCarrierFastBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and id is updated before each, so leaving the block early
    // reports the first missing one. For example, with divider present but ivAvatar absent, the
    // message names ivAvatar.
    missingId: {
      id = R.id.divider;
      // divider is kept as a plain View, so any widget type with this id is accepted without a
      // cast.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = (RoundedImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      CheckBox ivCheck = (CheckBox) rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tvCarrierInfo;
      TextView tvCarrierInfo = (TextView) rootView.findViewById(id);
      if (tvCarrierInfo == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvDescribe;
      TextView tvDescribe = (TextView) rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tvDriverName;
      TextView tvDriverName = (TextView) rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tvDriverStatus;
      TextView tvDriverStatus = (TextView) rootView.findViewById(id);
      if (tvDriverStatus == null) {
        break missingId;
      }

      id = R.id.tvPlateNo;
      TextView tvPlateNo = (TextView) rootView.findViewById(id);
      if (tvPlateNo == null) {
        break missingId;
      }

      id = R.id.tvVehicleStatus;
      TextView tvVehicleStatus = (TextView) rootView.findViewById(id);
      if (tvVehicleStatus == null) {
        break missingId;
      }

      return new GoodsItemCarrierFastBinding((ConstraintLayout) rootView, divider, ivAvatar, ivCheck,
          tvCarrierInfo, tvDelete, tvDescribe, tvDriverName, tvDriverStatus, tvPlateNo,
          tvVehicleStatus);
    }
    // Resolves the numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
