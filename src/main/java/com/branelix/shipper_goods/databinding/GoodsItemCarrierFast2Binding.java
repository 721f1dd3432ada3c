/*
 * Gives typed access to the views of the goods_item_carrier_fast2 layout: a ConstraintLayout root
 * holding a rounded avatar image, two plain images and four text views. inflate builds the view
 * tree and hands it to bind, and bind may also be called on a tree inflated elsewhere. bind finds
 * every child by id and the private constructor only stores them, so each field refers to a view
 * under getRoot().
 */
package com.branelix.shipper_goods.databinding;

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
import com.branelix.shipper_goods.R;

public final class GoodsItemCarrierFast2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvCarrierInfo;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvPlateNo;

  private GoodsItemCarrierFast2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivCheck, @NonNull ImageView ivDelete,
      @NonNull TextView tvCarrierInfo, @NonNull TextView tvDescribe, @NonNull TextView tvDriverName,
      @NonNull TextView tvPlateNo) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCheck = ivCheck;
    this.ivDelete = ivDelete;
    this.tvCarrierInfo = tvCarrierInfo;
    this.tvDescribe = tvDescribe;
    this.tvDriverName = tvDriverName;
    this.tvPlateNo = tvPlateNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsItemCarrierFast2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsItemCarrierFast2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. parent only shapes the root's layout params, and
    // attaching by hand below keeps the returned root the item itself. With attachToParent true
    // and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.goods_item_carrier_fast2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsItemCarrierFast2Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it holding the first id not found. If
    // ivCheck is absent, id is R.id.ivCheck and the later lookups are skipped.
    missingId: {
      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = (RoundedImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = (ImageView) rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = (ImageView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvCarrierInfo;
      TextView tvCarrierInfo = (TextView) rootView.findViewById(id);
      if (tvCarrierInfo == null) {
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

      id = R.id.tvPlateNo;
      TextView tvPlateNo = (TextView) rootView.findViewById(id);
      if (tvPlateNo == null) {
        break missingId;
      }

      // Each cast, including the root to ConstraintLayout, throws ClassCastException if the view
      // under that id has another type.
      return new GoodsItemCarrierFast2Binding((ConstraintLayout) rootView, ivAvatar, ivCheck,
          ivDelete, tvCarrierInfo, tvDescribe, tvDriverName, tvPlateNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
