/*
 * Holds typed, non-null references to the views of the map_info_goods_detail layout, whose root is
 * a ConstraintLayout. The layout has three images and six text views. inflate creates the layout
 * and passes its root to bind, and bind can also be applied to a view that is already inflated.
 * bind checks all nine views in a fixed order. It builds the object only when every one exists,
 * and otherwise throws a NullPointerException that names the first missing id.
 */
package com.branelix.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.map.R;

public final class MapInfoGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivAddressLine;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAddressEnd;

  @NonNull
  public final TextView tvAddressStart;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvGoodsDetail;

  @NonNull
  public final TextView tvPriceDetail;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private MapInfoGoodsDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivAddressLine, @NonNull ImageView ivClose,
      @NonNull TextView tvAddressEnd, @NonNull TextView tvAddressStart,
      @NonNull TextView tvDistance, @NonNull TextView tvGoodsDetail,
      @NonNull TextView tvPriceDetail, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivAddressLine = ivAddressLine;
    this.ivClose = ivClose;
    this.tvAddressEnd = tvAddressEnd;
    this.tvAddressStart = tvAddressStart;
    this.tvDistance = tvDistance;
    this.tvGoodsDetail = tvGoodsDetail;
    this.tvPriceDetail = tvPriceDetail;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapInfoGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapInfoGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added to parent only when attachToParent is true.
    // In that case parent must be non-null.
    View root = inflater.inflate(R.layout.map_info_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapInfoGoodsDetailBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one falls through to the error below.
    int id;
    // A break from any check jumps past the return to the error code, with id holding the view
    // that failed.
    missingId: {
      id = R.id.ivAdd;
      // findViewById searches rootView and all of its descendants. A matching id on a view of
      // another type throws ClassCastException at this assignment.
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivAddressLine;
      ImageView ivAddressLine = rootView.findViewById(id);
      if (ivAddressLine == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The checks run in this order, so tvAddressEnd is checked before tvAddressStart. If both
      // are missing, the error names tvAddressEnd.
      id = R.id.tvAddressEnd;
      TextView tvAddressEnd = rootView.findViewById(id);
      if (tvAddressEnd == null) {
        break missingId;
      }

      id = R.id.tvAddressStart;
      TextView tvAddressStart = rootView.findViewById(id);
      if (tvAddressStart == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvGoodsDetail;
      TextView tvGoodsDetail = rootView.findViewById(id);
      if (tvGoodsDetail == null) {
        break missingId;
      }

      id = R.id.tvPriceDetail;
      TextView tvPriceDetail = rootView.findViewById(id);
      if (tvPriceDetail == null) {
        break missingId;
      }

      // tvTime is checked last, so it is reported only when all eight earlier views were found.
      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new MapInfoGoodsDetailBinding((ConstraintLayout) rootView, ivAdd, ivAddressLine,
          ivClose, tvAddressEnd, tvAddressStart, tvDistance, tvGoodsDetail, tvPriceDetail, tvTime);
    }
    // getResourceName gives the id's full name. For example, it ends in id/tvPriceDetail when that
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
