/*
 * Binds the views of the goods_item_list layout, whose root is a LinearLayout containing nested
 * RelativeLayout, ConstraintLayout and LinearLayout groups, a NumberProgressBar and many text
 * views. inflate creates the hierarchy and hands it to bind, which resolves 28 child views by id
 * in a fixed order before building the object. If any child is missing, the lookups stop and an
 * exception names the first absent id. Every view field is public, final and non-null after
 * construction, and the root is available through getRoot.
 */
package com.branelix.shipper_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_goods.R;
import com.branelix.widget.NumberProgressBar;

public final class GoodsItemListBinding implements ViewBinding {
  /**
   * Private root of type LinearLayout; bind casts the given view to this type, so another root
   * class throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite its prefix, this field holds a TextView, and bind casts the view with this id to
   * TextView.
   */
  @NonNull
  public final TextView ivAddressCar;

  @NonNull
  public final ImageView ivAddressLine;

  @NonNull
  public final TextView labelWeight;

  /**
   * A nested ConstraintLayout inside the LinearLayout root; bind finds it among the root's
   * descendants.
   */
  @NonNull
  public final ConstraintLayout layoutCenter;

  /**
   * Filled from the view with id layout_fee, an id name that differs from this field's spelling.
   */
  @NonNull
  public final LinearLayout layoutFee;

  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final RelativeLayout layoutTop;

  /**
   * bind casts the view with id numberProgress to NumberProgressBar from com.branelix.widget, so
   * that element must be of this class or a subclass.
   */
  @NonNull
  public final NumberProgressBar numberProgress;

  @NonNull
  public final TextView tvAddressEnd;

  @NonNull
  public final TextView tvAddressEndMore;

  @NonNull
  public final TextView tvAddressStart;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAssignDriver;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChildCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFeeType;

  @NonNull
  public final TextView tvGoodsDetail;

  @NonNull
  public final TextView tvGoodsRemain;

  @NonNull
  public final TextView tvGoodsStatus;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvLookDetail;

  @NonNull
  public final TextView tvLookQuotation;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvY;

  /**
   * Private, so a GoodsItemListBinding exists only after bind has found all 28 children; the
   * arguments follow the same order as the lookups.
   */
  private GoodsItemListBinding(@NonNull LinearLayout rootView, @NonNull TextView ivAddressCar,
      @NonNull ImageView ivAddressLine, @NonNull TextView labelWeight,
      @NonNull ConstraintLayout layoutCenter, @NonNull LinearLayout layoutFee,
      @NonNull LinearLayout layoutMenu, @NonNull RelativeLayout layoutTop,
      @NonNull NumberProgressBar numberProgress, @NonNull TextView tvAddressEnd,
      @NonNull TextView tvAddressEndMore, @NonNull TextView tvAddressStart,
      @NonNull TextView tvAgain, @NonNull TextView tvAmount, @NonNull TextView tvAssignDriver,
      @NonNull TextView tvCancel, @NonNull TextView tvChildCount, @NonNull TextView tvDate,
      @NonNull TextView tvFeeType, @NonNull TextView tvGoodsDetail, @NonNull TextView tvGoodsRemain,
      @NonNull TextView tvGoodsStatus, @NonNull TextView tvGoodsType, @NonNull TextView tvLookDetail,
      @NonNull TextView tvLookQuotation, @NonNull TextView tvModify, @NonNull TextView tvMore,
      @NonNull TextView tvProgress, @NonNull TextView tvY) {
    this.rootView = rootView;
    this.ivAddressCar = ivAddressCar;
    this.ivAddressLine = ivAddressLine;
    this.labelWeight = labelWeight;
    this.layoutCenter = layoutCenter;
    this.layoutFee = layoutFee;
    this.layoutMenu = layoutMenu;
    this.layoutTop = layoutTop;
    this.numberProgress = numberProgress;
    this.tvAddressEnd = tvAddressEnd;
    this.tvAddressEndMore = tvAddressEndMore;
    this.tvAddressStart = tvAddressStart;
    this.tvAgain = tvAgain;
    this.tvAmount = tvAmount;
    this.tvAssignDriver = tvAssignDriver;
    this.tvCancel = tvCancel;
    this.tvChildCount = tvChildCount;
    this.tvDate = tvDate;
    this.tvFeeType = tvFeeType;
    this.tvGoodsDetail = tvGoodsDetail;
    this.tvGoodsRemain = tvGoodsRemain;
    this.tvGoodsStatus = tvGoodsStatus;
    this.tvGoodsType = tvGoodsType;
    this.tvLookDetail = tvLookDetail;
    this.tvLookQuotation = tvLookQuotation;
    this.tvModify = tvModify;
    this.tvMore = tvMore;
    this.tvProgress = tvProgress;
    this.tvY = tvY;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout parameters from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a given parent only shapes the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.goods_item_list, parent, false);
    // Attaching happens here instead; passing true together with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsItemListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any break exits this block past the constructor call, so the code after it runs only on
    // failure, with id holding the id that was not found.
    missingId: {
      // Lookups run in a fixed order and stop at the first failure; for example, if both tvMore
      // and tvY are absent, tvMore is checked first, so the exception names tvMore and tvY is
      // never looked up.
      id = R.id.ivAddressCar;
      TextView ivAddressCar = (TextView) rootView.findViewById(id);
      if (ivAddressCar == null) {
        break missingId;
      }

      id = R.id.ivAddressLine;
      ImageView ivAddressLine = (ImageView) rootView.findViewById(id);
      if (ivAddressLine == null) {
        break missingId;
      }

      id = R.id.labelWeight;
      TextView labelWeight = (TextView) rootView.findViewById(id);
      if (labelWeight == null) {
        break missingId;
      }

      id = R.id.layoutCenter;
      ConstraintLayout layoutCenter = (ConstraintLayout) rootView.findViewById(id);
      if (layoutCenter == null) {
        break missingId;
      }

      // This is the only lookup here whose id spelling, layout_fee, differs from the field it
      // fills, layoutFee.
      id = R.id.layout_fee;
      LinearLayout layoutFee = (LinearLayout) rootView.findViewById(id);
      if (layoutFee == null) {
        break missingId;
      }

      id = R.id.layoutMenu;
      LinearLayout layoutMenu = (LinearLayout) rootView.findViewById(id);
      if (layoutMenu == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      RelativeLayout layoutTop = (RelativeLayout) rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.numberProgress;
      // A view with this id that is not a NumberProgressBar throws ClassCastException here instead
      // of taking the missing-view path.
      NumberProgressBar numberProgress = (NumberProgressBar) rootView.findViewById(id);
      if (numberProgress == null) {
        break missingId;
      }

      id = R.id.tvAddressEnd;
      TextView tvAddressEnd = (TextView) rootView.findViewById(id);
      if (tvAddressEnd == null) {
        break missingId;
      }

      id = R.id.tvAddressEndMore;
      TextView tvAddressEndMore = (TextView) rootView.findViewById(id);
      if (tvAddressEndMore == null) {
        break missingId;
      }

      id = R.id.tvAddressStart;
      TextView tvAddressStart = (TextView) rootView.findViewById(id);
      if (tvAddressStart == null) {
        break missingId;
      }

      id = R.id.tvAgain;
      TextView tvAgain = (TextView) rootView.findViewById(id);
      if (tvAgain == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = (TextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAssignDriver;
      TextView tvAssignDriver = (TextView) rootView.findViewById(id);
      if (tvAssignDriver == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvChildCount;
      TextView tvChildCount = (TextView) rootView.findViewById(id);
      if (tvChildCount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFeeType;
      TextView tvFeeType = (TextView) rootView.findViewById(id);
      if (tvFeeType == null) {
        break missingId;
      }

      id = R.id.tvGoodsDetail;
      TextView tvGoodsDetail = (TextView) rootView.findViewById(id);
      if (tvGoodsDetail == null) {
        break missingId;
      }

      id = R.id.tvGoodsRemain;
      TextView tvGoodsRemain = (TextView) rootView.findViewById(id);
      if (tvGoodsRemain == null) {
        break missingId;
      }

      id = R.id.tvGoodsStatus;
      TextView tvGoodsStatus = (TextView) rootView.findViewById(id);
      if (tvGoodsStatus == null) {
        break missingId;
      }

      id = R.id.tvGoodsType;
      TextView tvGoodsType = (TextView) rootView.findViewById(id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tvLookDetail;
      TextView tvLookDetail = (TextView) rootView.findViewById(id);
      if (tvLookDetail == null) {
        break missingId;
      }

      id = R.id.tvLookQuotation;
      TextView tvLookQuotation = (TextView) rootView.findViewById(id);
      if (tvLookQuotation == null) {
        break missingId;
      }

      id = R.id.tvModify;
      TextView tvModify = (TextView) rootView.findViewById(id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = (TextView) rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = (TextView) rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvY;
      TextView tvY = (TextView) rootView.findViewById(id);
      if (tvY == null) {
        break missingId;
      }

      // Every argument has passed its null check by this point, so the new instance holds 28
      // non-null child views plus the cast root.
      return new GoodsItemListBinding((LinearLayout) rootView, ivAddressCar, ivAddressLine,
          labelWeight, layoutCenter, layoutFee, layoutMenu, layoutTop, numberProgress, tvAddressEnd,
          tvAddressEndMore, tvAddressStart, tvAgain, tvAmount, tvAssignDriver, tvCancel,
          tvChildCount, tvDate, tvFeeType, tvGoodsDetail, tvGoodsRemain, tvGoodsStatus, tvGoodsType,
          tvLookDetail, tvLookQuotation, tvModify, tvMore, tvProgress, tvY);
    }
    // The message gives the full resource name, for example "com.branelix.shipper_goods:id/tvY", so
    // the absent view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
