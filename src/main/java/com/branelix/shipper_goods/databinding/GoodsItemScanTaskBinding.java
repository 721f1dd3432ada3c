/*
 * Binds the views of the goods_item_scan_task layout to typed fields, so callers reach them
 * without doing their own lookups. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up the twenty-one required children by ID, in field order, and builds the
 * binding only when every one is found. Otherwise it fails on the first missing ID. The root must
 * be a FrameLayout because bind casts it, and every field is final, so a binding always points at
 * the same view objects.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_goods.R;

public final class GoodsItemScanTaskBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a FrameLayout rather than a
   * plain View.
   */
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final Guideline guideLine;

  /**
   * Declared as a TextView, so the layout must hold a TextView (or a subclass) under this ID, or
   * bind fails with a ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final TextView ivAddressCar;

  @NonNull
  public final ImageView ivAddressLine;

  @NonNull
  public final ConstraintLayout layoutCenter;

  @NonNull
  public final LinearLayout layoutFee;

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
  public final TextView tvGoodsRemain;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvQrCode;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvY;

  /**
   * Private, so instances come only from bind, and bind calls it only after every lookup
   * succeeded; no field of a built binding is null.
   */
  private GoodsItemScanTaskBinding(@NonNull FrameLayout rootLayout, @NonNull Guideline guideLine,
      @NonNull TextView ivAddressCar, @NonNull ImageView ivAddressLine,
      @NonNull ConstraintLayout layoutCenter, @NonNull LinearLayout layoutFee,
      @NonNull LinearLayout layoutMenu, @NonNull RelativeLayout layoutTop,
      @NonNull TextView tvAddressEnd, @NonNull TextView tvAddressStart, @NonNull TextView tvAmount,
      @NonNull TextView tvClose, @NonNull TextView tvDate, @NonNull TextView tvFeeType,
      @NonNull TextView tvGoodsDetail, @NonNull TextView tvGoodsRemain,
      @NonNull TextView tvGoodsType, @NonNull TextView tvModify, @NonNull TextView tvOpen,
      @NonNull TextView tvQrCode, @NonNull TextView tvStatus, @NonNull TextView tvY) {
    this.rootLayout = rootLayout;
    this.guideLine = guideLine;
    this.ivAddressCar = ivAddressCar;
    this.ivAddressLine = ivAddressLine;
    this.layoutCenter = layoutCenter;
    this.layoutFee = layoutFee;
    this.layoutMenu = layoutMenu;
    this.layoutTop = layoutTop;
    this.tvAddressEnd = tvAddressEnd;
    this.tvAddressStart = tvAddressStart;
    this.tvAmount = tvAmount;
    this.tvClose = tvClose;
    this.tvDate = tvDate;
    this.tvFeeType = tvFeeType;
    this.tvGoodsDetail = tvGoodsDetail;
    this.tvGoodsRemain = tvGoodsRemain;
    this.tvGoodsType = tvGoodsType;
    this.tvModify = tvModify;
    this.tvOpen = tvOpen;
    this.tvQrCode = tvQrCode;
    this.tvStatus = tvStatus;
    this.tvY = tvY;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static GoodsItemScanTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root's layout params are resolved without a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsItemScanTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards, so that passing
    // parent still lets the inflater build layout params that suit the parent type, while the
    // returned root is the inflated layout and not the parent.
    View root = inflater.inflate(R.layout.goods_item_scan_task, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsItemScanTaskBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the ID that was not
    // found, so the code after the block can report exactly that one.
    missingId: {
      id = R.id.guide_line;
      // findViewById searches rootView and all of its descendants, so the view may sit at any
      // depth in the layout.
      Guideline guideLine = rootView.findViewById(id);
      if (guideLine == null) {
        break missingId;
      }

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

      id = R.id.layoutCenter;
      ConstraintLayout layoutCenter = rootView.findViewById(id);
      if (layoutCenter == null) {
        break missingId;
      }

      id = R.id.layout_fee;
      LinearLayout layoutFee = rootView.findViewById(id);
      if (layoutFee == null) {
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

      id = R.id.tvGoodsRemain;
      TextView tvGoodsRemain = rootView.findViewById(id);
      if (tvGoodsRemain == null) {
        break missingId;
      }

      id = R.id.tvGoodsType;
      TextView tvGoodsType = rootView.findViewById(id);
      if (tvGoodsType == null) {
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

      id = R.id.tvQrCode;
      TextView tvQrCode = rootView.findViewById(id);
      if (tvQrCode == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvY;
      TextView tvY = rootView.findViewById(id);
      if (tvY == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws a ClassCastException if bind is
      // handed a root that is not a FrameLayout.
      return new GoodsItemScanTaskBinding((FrameLayout) rootView, guideLine, ivAddressCar,
          ivAddressLine, layoutCenter, layoutFee, layoutMenu, layoutTop, tvAddressEnd,
          tvAddressStart, tvAmount, tvClose, tvDate, tvFeeType, tvGoodsDetail, tvGoodsRemain,
          tvGoodsType, tvModify, tvOpen, tvQrCode, tvStatus, tvY);
    }
    // Turns the numeric ID into its package:type/entry resource name, so the message names the
    // missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
