/*
 * Wraps the inflated goods_act_look_quotation layout, whose root must be a LinearLayout, in an
 * object that holds typed references to 22 of its views. Both inflate overloads build the view
 * tree and hand its root to bind. bind looks up every required view by id and either builds the
 * binding or throws, naming the first id it could not find. The fields never change after
 * construction, so callers read them directly instead of calling findViewById again.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_goods.R;
import com.branelix.widget.NumberProgressBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class GoodsActLookQuotationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout; it is
   * the same view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public view fields are final and set once in the constructor; each holds the view that
   * bind found under the resource id of the same name.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final ImageView ivAddressCar;

  @NonNull
  public final ImageView ivAddressLine;

  @NonNull
  public final ImageView ivQDFlag;

  @NonNull
  public final TextView labelWeight;

  @NonNull
  public final ConstraintLayout layoutCenter;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final SmartRefreshLayout listViewGroup;

  @NonNull
  public final NumberProgressBar numberProgress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View space;

  @NonNull
  public final TextView tvAddressEnd;

  @NonNull
  public final TextView tvAddressStart;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFeeType;

  @NonNull
  public final TextView tvGoodsDetail;

  @NonNull
  public final TextView tvGoodsRemain;

  @NonNull
  public final TextView tvInviteQuotation;

  @NonNull
  public final TextView tvQuotationInfo;

  @NonNull
  public final TextView tvY;

  private GoodsActLookQuotationBinding(@NonNull LinearLayout rootView, @NonNull View bg,
      @NonNull ImageView ivAddressCar, @NonNull ImageView ivAddressLine, @NonNull ImageView ivQDFlag,
      @NonNull TextView labelWeight, @NonNull ConstraintLayout layoutCenter,
      @NonNull ConstraintLayout layoutInfo, @NonNull RelativeLayout layoutTop,
      @NonNull SmartRefreshLayout listViewGroup, @NonNull NumberProgressBar numberProgress,
      @NonNull RecyclerView recyclerView, @NonNull View space, @NonNull TextView tvAddressEnd,
      @NonNull TextView tvAddressStart, @NonNull TextView tvAmount, @NonNull TextView tvDate,
      @NonNull TextView tvFeeType, @NonNull TextView tvGoodsDetail, @NonNull TextView tvGoodsRemain,
      @NonNull TextView tvInviteQuotation, @NonNull TextView tvQuotationInfo,
      @NonNull TextView tvY) {
    this.rootView = rootView;
    this.bg = bg;
    this.ivAddressCar = ivAddressCar;
    this.ivAddressLine = ivAddressLine;
    this.ivQDFlag = ivQDFlag;
    this.labelWeight = labelWeight;
    this.layoutCenter = layoutCenter;
    this.layoutInfo = layoutInfo;
    this.layoutTop = layoutTop;
    this.listViewGroup = listViewGroup;
    this.numberProgress = numberProgress;
    this.recyclerView = recyclerView;
    this.space = space;
    this.tvAddressEnd = tvAddressEnd;
    this.tvAddressStart = tvAddressStart;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvFeeType = tvFeeType;
    this.tvGoodsDetail = tvGoodsDetail;
    this.tvGoodsRemain = tvGoodsRemain;
    this.tvInviteQuotation = tvInviteQuotation;
    this.tvQuotationInfo = tvQuotationInfo;
    this.tvY = tvY;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach; the caller places the returned root
   * itself.
   */
  @NonNull
  public static GoodsActLookQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsActLookQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when attachToParent is true. Giving the parent lets
    // the inflater build the root's layout parameters from it, while the add is done below so the
    // root is added exactly once.
    View root = inflater.inflate(R.layout.goods_act_look_quotation, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly; with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same lookups as a view bound on its own, so a
    // layout missing a required id fails here with the exception from bind.
    return bind(root);
  }

  /**
   * Lookups search rootView and its descendants in a fixed order. When several views are missing,
   * the message names the first one in that order: if tvDate and tvY are both absent, it names
   * tvDate.
   */
  @NonNull
  public static GoodsActLookQuotationBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bg;
      // findViewById is generic and casts to the declared type, so a view that has this id but is
      // of another class fails with ClassCastException rather than reaching the null check.
      View bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.ivAddressCar;
      ImageView ivAddressCar = rootView.findViewById(id);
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

      id = R.id.labelWeight;
      TextView labelWeight = rootView.findViewById(id);
      if (labelWeight == null) {
        break missingId;
      }

      id = R.id.layoutCenter;
      ConstraintLayout layoutCenter = rootView.findViewById(id);
      if (layoutCenter == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      ConstraintLayout layoutInfo = rootView.findViewById(id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      RelativeLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.listViewGroup;
      SmartRefreshLayout listViewGroup = rootView.findViewById(id);
      if (listViewGroup == null) {
        break missingId;
      }

      id = R.id.numberProgress;
      NumberProgressBar numberProgress = rootView.findViewById(id);
      if (numberProgress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.space;
      View space = rootView.findViewById(id);
      if (space == null) {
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

      id = R.id.tvInviteQuotation;
      TextView tvInviteQuotation = rootView.findViewById(id);
      if (tvInviteQuotation == null) {
        break missingId;
      }

      id = R.id.tvQuotationInfo;
      TextView tvQuotationInfo = rootView.findViewById(id);
      if (tvQuotationInfo == null) {
        break missingId;
      }

      id = R.id.tvY;
      TextView tvY = rootView.findViewById(id);
      if (tvY == null) {
        break missingId;
      }

      // The cast runs only after all 22 lookups succeed; a root that is not a LinearLayout then
      // fails with ClassCastException instead of the missing-view message.
      return new GoodsActLookQuotationBinding((LinearLayout) rootView, bg, ivAddressCar,
          ivAddressLine, ivQDFlag, labelWeight, layoutCenter, layoutInfo, layoutTop, listViewGroup,
          numberProgress, recyclerView, space, tvAddressEnd, tvAddressStart, tvAmount, tvDate,
          tvFeeType, tvGoodsDetail, tvGoodsRemain, tvInviteQuotation, tvQuotationInfo, tvY);
    }
    // Turns the numeric id of the first missing view into its full resource name, in
    // package:type/entry form, so the message shows a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
