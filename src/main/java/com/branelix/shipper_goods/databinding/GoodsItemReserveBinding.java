/*
 * Wraps the goods_item_reserve layout, a FrameLayout root holding three container layouts, two
 * images and twelve text views. inflate builds the tree, and bind resolves all seventeen children
 * by id in a fixed order, handing them to the private constructor, which stores them in public
 * final fields alongside the root. Callers use these fields to fill in and wire up the views, and
 * use getRoot to place the item. A missing id stops creation with a NullPointerException that
 * names it.
 */
package com.branelix.shipper_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_goods.R;

public final class GoodsItemReserveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as TextView, so the view under this id must be a TextView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivAddressCar;

  @NonNull
  public final ImageView ivAddressLine;

  @NonNull
  public final ImageView ivQDFlag;

  /**
   * The container fields carry their exact layout classes. Changing a container's element class in
   * the layout requires the matching type both here and in bind.
   */
  @NonNull
  public final ConstraintLayout layoutCenter;

  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final TextView tvAddressEnd;

  @NonNull
  public final TextView tvAddressStart;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFeeType;

  @NonNull
  public final TextView tvGoodsDetail;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvY;

  /**
   * Private, so bind is the only way to create an instance. Fourteen of the parameters are
   * TextViews, so the argument order in bind's call must match this list exactly, because a swap
   * still compiles.
   */
  private GoodsItemReserveBinding(@NonNull FrameLayout rootView, @NonNull TextView ivAddressCar,
      @NonNull ImageView ivAddressLine, @NonNull ImageView ivQDFlag,
      @NonNull ConstraintLayout layoutCenter, @NonNull LinearLayout layoutMenu,
      @NonNull RelativeLayout layoutTop, @NonNull TextView tvAddressEnd,
      @NonNull TextView tvAddressStart, @NonNull TextView tvAmount, @NonNull TextView tvClose,
      @NonNull TextView tvDate, @NonNull TextView tvFeeType, @NonNull TextView tvGoodsDetail,
      @NonNull TextView tvModify, @NonNull TextView tvOpen, @NonNull TextView tvState,
      @NonNull TextView tvY) {
    this.rootView = rootView;
    this.ivAddressCar = ivAddressCar;
    this.ivAddressLine = ivAddressLine;
    this.ivQDFlag = ivQDFlag;
    this.layoutCenter = layoutCenter;
    this.layoutMenu = layoutMenu;
    this.layoutTop = layoutTop;
    this.tvAddressEnd = tvAddressEnd;
    this.tvAddressStart = tvAddressStart;
    this.tvAmount = tvAmount;
    this.tvClose = tvClose;
    this.tvDate = tvDate;
    this.tvFeeType = tvFeeType;
    this.tvGoodsDetail = tvGoodsDetail;
    this.tvModify = tvModify;
    this.tvOpen = tvOpen;
    this.tvState = tvState;
    this.tvY = tvY;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsItemReserveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsItemReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that attaching happens only once, through addView below. That step
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.goods_item_reserve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsItemReserveBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      // These checks run in sequence, so when several views are missing only the first is
      // reported. For example, without both ivQDFlag and tvY, the message names ivQDFlag.
      id = R.id.ivAddressCar;
      TextView ivAddressCar = rootView.findViewById(id);
      if (ivAddressCar == null) {
        break missingId;
      }

      id = R.id.ivAddressLine;
      ImageView ivAddressLine = rootView.findViewById(id);
      if (ivAddressLine == null) {
        break missingId;
      }

      id = R.id.ivQDFlag;
      ImageView ivQDFlag = rootView.findViewById(id);
      if (ivQDFlag == null) {
        break missingId;
      }

      id = R.id.layoutCenter;
      ConstraintLayout layoutCenter = rootView.findViewById(id);
      if (layoutCenter == null) {
        break missingId;
      }

      id = R.id.layoutMenu;
      LinearLayout layoutMenu = rootView.findViewById(id);
      if (layoutMenu == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      RelativeLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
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

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFeeType;
      TextView tvFeeType = rootView.findViewById(id);
      if (tvFeeType == null) {
        break missingId;
      }

      id = R.id.tvGoodsDetail;
      TextView tvGoodsDetail = rootView.findViewById(id);
      if (tvGoodsDetail == null) {
        break missingId;
      }

      id = R.id.tvModify;
      TextView tvModify = rootView.findViewById(id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      TextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvY;
      TextView tvY = rootView.findViewById(id);
      if (tvY == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException even when every
      // child was found.
      return new GoodsItemReserveBinding((FrameLayout) rootView, ivAddressCar, ivAddressLine,
          ivQDFlag, layoutCenter, layoutMenu, layoutTop, tvAddressEnd, tvAddressStart, tvAmount,
          tvClose, tvDate, tvFeeType, tvGoodsDetail, tvModify, tvOpen, tvState, tvY);
    }
    // Reached only through a break, with id holding the lookup that failed. getResourceName turns
    // it into a package:id/name string, for example ending in id/tvModify when that text view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
