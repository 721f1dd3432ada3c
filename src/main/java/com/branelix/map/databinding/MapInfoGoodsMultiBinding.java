/*
 * Binds the map_info_goods_multi layout, a ConstraintLayout root with three ImageViews and five
 * TextViews, to public final fields. Either inflate overload routes to bind, which resolves all
 * eight children in a fixed order and builds the instance only once every one is found, so a
 * binding never holds a null child.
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

public final class MapInfoGoodsMultiBinding implements ViewBinding {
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
  public final TextView tvTime;

  private MapInfoGoodsMultiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivAddressLine, @NonNull ImageView ivClose,
      @NonNull TextView tvAddressEnd, @NonNull TextView tvAddressStart,
      @NonNull TextView tvDistance, @NonNull TextView tvGoodsDetail, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivAddressLine = ivAddressLine;
    this.ivClose = ivClose;
    this.tvAddressEnd = tvAddressEnd;
    this.tvAddressStart = tvAddressStart;
    this.tvDistance = tvDistance;
    this.tvGoodsDetail = tvGoodsDetail;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapInfoGoodsMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapInfoGoodsMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned View as this layout's root while the
    // parent still supplies layout parameters; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.map_info_goods_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapInfoGoodsMultiBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ivAdd, ivAddressLine, ivClose, tvAddressEnd, tvAddressStart,
    // tvDistance, tvGoodsDetail, tvTime, with id reassigned before each one, so on a break it
    // holds the first absent view; if tvDistance and tvTime are both missing, only tvDistance is
    // reported.
    missingId: {
      id = R.id.ivAdd;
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

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new MapInfoGoodsMultiBinding((ConstraintLayout) rootView, ivAdd, ivAddressLine,
          ivClose, tvAddressEnd, tvAddressStart, tvDistance, tvGoodsDetail, tvTime);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, which is
    // raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
