/*
 * Holds typed references to the root and the thirteen child views of the dr_item_fast_grab layout,
 * found once so callers need no repeated findViewById. inflate builds the view tree and hands it
 * to bind. bind looks up every required id in a fixed order and builds the object only if all are
 * present. The first id not found ends the lookup and is named in a NullPointerException, so a
 * layout edit that drops or renames one of these ids fails when the item is bound.
 */
package com.branelix.driver_grab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver_grab.R;
import com.branelix.widget.NumberProgressBar;

/**
 * Binding for R.layout.dr_item_fast_grab, whose root is a ConstraintLayout.
 */
public final class DrItemFastGrabBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as ConstraintLayout, so callers get the concrete
   * root type without a cast.
   */
  @NonNull
  private final ConstraintLayout root;
  @NonNull
  public final EditText edtCarrier;
  @NonNull
  public final ImageView ivCheck;
  @NonNull
  public final ImageView ivComplete;
  @NonNull
  public final TextView labelCarrierUnit;
  @NonNull
  public final LinearLayout layoutCarrier;
  /**
   * Declared as the custom NumberProgressBar; if the layout puts another view class under this id,
   * the typed findViewById in bind throws ClassCastException.
   */
  @NonNull
  public final NumberProgressBar numberProgress;
  @NonNull
  public final TextView tvAddressEnd;
  @NonNull
  public final TextView tvAddressStart;
  @NonNull
  public final TextView tvAmount;
  @NonNull
  public final TextView tvDistance;
  @NonNull
  public final TextView tvFeeType;
  @NonNull
  public final TextView tvGoodsDetail;
  @NonNull
  public final TextView tvGoodsRemain;
  /**
   * Private: bind is the only place an instance is made, and only after every view has been found.
   */
  private DrItemFastGrabBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtCarrier,
      @NonNull ImageView ivCheck,
      @NonNull ImageView ivComplete,
      @NonNull TextView labelCarrierUnit,
      @NonNull LinearLayout layoutCarrier,
      @NonNull NumberProgressBar numberProgress,
      @NonNull TextView tvAddressEnd,
      @NonNull TextView tvAddressStart,
      @NonNull TextView tvAmount,
      @NonNull TextView tvDistance,
      @NonNull TextView tvFeeType,
      @NonNull TextView tvGoodsDetail,
      @NonNull TextView tvGoodsRemain) {
    this.root = rootView;
    this.edtCarrier = edtCarrier;
    this.ivCheck = ivCheck;
    this.ivComplete = ivComplete;
    this.labelCarrierUnit = labelCarrierUnit;
    this.layoutCarrier = layoutCarrier;
    this.numberProgress = numberProgress;
    this.tvAddressEnd = tvAddressEnd;
    this.tvAddressStart = tvAddressStart;
    this.tvAmount = tvAmount;
    this.tvDistance = tvDistance;
    this.tvFeeType = tvFeeType;
    this.tvGoodsDetail = tvGoodsDetail;
    this.tvGoodsRemain = tvGoodsRemain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DrItemFastGrabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrItemFastGrabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view afterwards, so the value
    // returned is the layout's own root rather than the parent it was added to.
    View root = inflater.inflate(R.layout.dr_item_fast_grab, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrItemFastGrabBinding bind(@NonNull View rootView) {
    // Declared outside the block so the failure path knows which lookup broke off.
    int id;
    // A break from this labelled block skips construction and falls through to the error path.
    missingId: {
      id = R.id.edtCarrier;
      EditText edtCarrier = rootView.findViewById(id);
      if (edtCarrier == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivComplete;
      ImageView ivComplete = rootView.findViewById(id);
      if (ivComplete == null) {
        break missingId;
      }

      id = R.id.labelCarrierUnit;
      TextView labelCarrierUnit = rootView.findViewById(id);
      if (labelCarrierUnit == null) {
        break missingId;
      }

      id = R.id.layoutCarrier;
      LinearLayout layoutCarrier = rootView.findViewById(id);
      if (layoutCarrier == null) {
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

      id = R.id.tvDistance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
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

      // The cast assumes the layout root is a ConstraintLayout; any other root throws
      // ClassCastException even when every child id was found.
      return new DrItemFastGrabBinding((ConstraintLayout) rootView, edtCarrier, ivCheck, ivComplete, labelCarrierUnit, layoutCarrier, numberProgress, tvAddressEnd, tvAddressStart, tvAmount, tvDistance, tvFeeType, tvGoodsDetail, tvGoodsRemain);
    }
    // getResourceName gives the full package:type/name form. For example, if tvAmount is absent,
    // the lookups before it succeed and the message names tvAmount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
