/*
 * Binds the views of the dr_item_list layout to typed final fields so callers reach each child
 * without repeated lookups. Callers either use one of the static inflate methods, which inflate
 * the layout and hand its root to bind, or call bind directly on a view already inflated from that
 * layout. bind looks up every child by id and stops at the first one that is absent with an
 * exception. A returned instance therefore always holds all twenty children plus the LinearLayout
 * root, and the private constructor only stores those references.
 */
package com.branelix.driver_grab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver_grab.R;
import com.branelix.widget.NumberProgressBar;
import com.branelix.widget.RoundImageView;

public final class DrItemListBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot, which returns it
   * as the concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivAddressLine;

  @NonNull
  public final RoundImageView ivShipperHead;

  @NonNull
  public final TextView labelMoney;

  @NonNull
  public final TextView labelWeight;

  @NonNull
  public final ConstraintLayout layoutAddressLine;

  @NonNull
  public final ConstraintLayout layoutShipperInfo;

  @NonNull
  public final NumberProgressBar numberProgress;

  @NonNull
  public final TextView tvAddressEnd;

  @NonNull
  public final TextView tvAddressStart;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBargain;

  @NonNull
  public final TextView tvCheckDetail;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEvaluationValue;

  @NonNull
  public final TextView tvGoodsDetail;

  @NonNull
  public final TextView tvGoodsRemain;

  @NonNull
  public final TextView tvLocalDistance;

  @NonNull
  public final TextView tvShipperName;

  @NonNull
  public final TextView tvShippingTime;

  @NonNull
  public final TextView tvTax;

  /**
   * Only reachable from bind, which has already checked each argument for null, so every public
   * field stays non-null for the life of the binding.
   */
  private DrItemListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddressLine,
      @NonNull RoundImageView ivShipperHead, @NonNull TextView labelMoney,
      @NonNull TextView labelWeight, @NonNull ConstraintLayout layoutAddressLine,
      @NonNull ConstraintLayout layoutShipperInfo, @NonNull NumberProgressBar numberProgress,
      @NonNull TextView tvAddressEnd, @NonNull TextView tvAddressStart, @NonNull TextView tvAmount,
      @NonNull TextView tvBargain, @NonNull TextView tvCheckDetail, @NonNull TextView tvDistance,
      @NonNull TextView tvEvaluationValue, @NonNull TextView tvGoodsDetail,
      @NonNull TextView tvGoodsRemain, @NonNull TextView tvLocalDistance,
      @NonNull TextView tvShipperName, @NonNull TextView tvShippingTime, @NonNull TextView tvTax) {
    this.root = rootView;
    this.ivAddressLine = ivAddressLine;
    this.ivShipperHead = ivShipperHead;
    this.labelMoney = labelMoney;
    this.labelWeight = labelWeight;
    this.layoutAddressLine = layoutAddressLine;
    this.layoutShipperInfo = layoutShipperInfo;
    this.numberProgress = numberProgress;
    this.tvAddressEnd = tvAddressEnd;
    this.tvAddressStart = tvAddressStart;
    this.tvAmount = tvAmount;
    this.tvBargain = tvBargain;
    this.tvCheckDetail = tvCheckDetail;
    this.tvDistance = tvDistance;
    this.tvEvaluationValue = tvEvaluationValue;
    this.tvGoodsDetail = tvGoodsDetail;
    this.tvGoodsRemain = tvGoodsRemain;
    this.tvLocalDistance = tvLocalDistance;
    this.tvShipperName = tvShipperName;
    this.tvShippingTime = tvShippingTime;
    this.tvTax = tvTax;
  }

  /**
   * The return type is narrowed from View to LinearLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static DrItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true. With false, inflate
    // returns the layout's own root rather than the parent, which is what bind needs, while a
    // non-null parent still supplies matching layout params. Attaching is then done by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.dr_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrItemListBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; it is set before each findViewById so that, after a break, it
    // names exactly the view that was not found.
    int id;
    // Labeled block acts as a single exit for every failed lookup: break skips the constructor
    // call and falls through to the exception after the block. Lookups run in this fixed order and
    // the first absent id wins; if both tvAmount and tvTax are missing, only tvAmount is reported.
    missingId: {
      id = R.id.ivAddressLine;
      // findViewById searches rootView and its descendants and returns null when no view carries
      // the id.
      ImageView ivAddressLine = rootView.findViewById(id);
      if (ivAddressLine == null) {
        break missingId;
      }

      id = R.id.ivShipperHead;
      RoundImageView ivShipperHead = rootView.findViewById(id);
      if (ivShipperHead == null) {
        break missingId;
      }

      id = R.id.labelMoney;
      TextView labelMoney = rootView.findViewById(id);
      if (labelMoney == null) {
        break missingId;
      }

      id = R.id.labelWeight;
      TextView labelWeight = rootView.findViewById(id);
      if (labelWeight == null) {
        break missingId;
      }

      id = R.id.layoutAddressLine;
      ConstraintLayout layoutAddressLine = rootView.findViewById(id);
      if (layoutAddressLine == null) {
        break missingId;
      }

      id = R.id.layoutShipperInfo;
      ConstraintLayout layoutShipperInfo = rootView.findViewById(id);
      if (layoutShipperInfo == null) {
        break missingId;
      }

      id = R.id.numberProgress;
      NumberProgressBar numberProgress = rootView.findViewById(id);
      if (numberProgress == null) {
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

      id = R.id.tvBargain;
      TextView tvBargain = rootView.findViewById(id);
      if (tvBargain == null) {
        break missingId;
      }

      id = R.id.tvCheckDetail;
      TextView tvCheckDetail = rootView.findViewById(id);
      if (tvCheckDetail == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvEvaluationValue;
      TextView tvEvaluationValue = rootView.findViewById(id);
      if (tvEvaluationValue == null) {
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

      id = R.id.tvLocalDistance;
      TextView tvLocalDistance = rootView.findViewById(id);
      if (tvLocalDistance == null) {
        break missingId;
      }

      id = R.id.tvShipperName;
      TextView tvShipperName = rootView.findViewById(id);
      if (tvShipperName == null) {
        break missingId;
      }

      id = R.id.tvShippingTime;
      TextView tvShippingTime = rootView.findViewById(id);
      if (tvShippingTime == null) {
        break missingId;
      }

      id = R.id.tvTax;
      TextView tvTax = rootView.findViewById(id);
      if (tvTax == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of another type fails here
      // with ClassCastException rather than the missing-id exception.
      return new DrItemListBinding((LinearLayout) rootView, ivAddressLine, ivShipperHead,
          labelMoney, labelWeight, layoutAddressLine, layoutShipperInfo, numberProgress, tvAddressEnd,
          tvAddressStart, tvAmount, tvBargain, tvCheckDetail, tvDistance, tvEvaluationValue,
          tvGoodsDetail, tvGoodsRemain, tvLocalDistance, tvShipperName, tvShippingTime, tvTax);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing tvTax
    // yields a message ending in id/tvTax rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
