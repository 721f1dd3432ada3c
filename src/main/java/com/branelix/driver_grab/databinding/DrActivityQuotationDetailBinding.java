/*
 * Connects the quotation detail layout to typed references. inflate creates the view tree from
 * R.layout.dr_activity_quotation_detail and passes its root to bind. bind finds each required
 * child by ID and hands all of them to the private constructor. An instance exists only after
 * every lookup has succeeded, so each public field is non-null for its lifetime and refers to a
 * view inside the tree returned by getRoot. If any ID is absent, bind throws instead, naming the
 * first missing view. The fields are final, so a new tree needs a new binding.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.driver_grab.R;
import com.branelix.widget.NumberProgressBar;

/**
 * Holds references only: it sets no text, listeners or visibility, so the owner of the instance
 * drives all view state.
 */
public final class DrActivityQuotationDetailBinding implements ViewBinding {
  /**
   * Private so the root is reached through getRoot, whose return type fixes it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final EditText etQuotation;

  @NonNull
  public final EditText etTransportWeight;

  @NonNull
  public final ImageView ivAddressCar;

  @NonNull
  public final ImageView ivAddressLine;

  @NonNull
  public final RoundedImageView ivShipperHead;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView labelWeight;

  @NonNull
  public final ConstraintLayout layoutAddressLine;

  @NonNull
  public final ConstraintLayout layoutOwn;

  @NonNull
  public final NumberProgressBar numberProgress;

  @NonNull
  public final TextView tvAddressEnd;

  @NonNull
  public final TextView tvAddressStart;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvEvaluationValue;

  @NonNull
  public final TextView tvFeeType;

  @NonNull
  public final TextView tvGoodsRemain;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvQuotation;

  @NonNull
  public final TextView tvShipperName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTransportWeight;

  /**
   * Private so instances come only from bind, which has already rejected null for every argument.
   * Adding a view means adding a field, a parameter here, an assignment and a lookup in bind, all
   * in matching order.
   */
  private DrActivityQuotationDetailBinding(@NonNull LinearLayout rootView, @NonNull View bg,
      @NonNull EditText etQuotation, @NonNull EditText etTransportWeight,
      @NonNull ImageView ivAddressCar, @NonNull ImageView ivAddressLine,
      @NonNull RoundedImageView ivShipperHead, @NonNull TextView label1, @NonNull TextView label2,
      @NonNull TextView label3, @NonNull TextView label4, @NonNull TextView labelWeight,
      @NonNull ConstraintLayout layoutAddressLine, @NonNull ConstraintLayout layoutOwn,
      @NonNull NumberProgressBar numberProgress, @NonNull TextView tvAddressEnd,
      @NonNull TextView tvAddressStart, @NonNull TextView tvCancel, @NonNull TextView tvCar,
      @NonNull TextView tvEvaluationValue, @NonNull TextView tvFeeType,
      @NonNull TextView tvGoodsRemain, @NonNull TextView tvIncome, @NonNull TextView tvOk,
      @NonNull TextView tvQuotation, @NonNull TextView tvShipperName, @NonNull TextView tvState,
      @NonNull TextView tvTransportWeight) {
    this.rootView = rootView;
    this.bg = bg;
    this.etQuotation = etQuotation;
    this.etTransportWeight = etTransportWeight;
    this.ivAddressCar = ivAddressCar;
    this.ivAddressLine = ivAddressLine;
    this.ivShipperHead = ivShipperHead;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.labelWeight = labelWeight;
    this.layoutAddressLine = layoutAddressLine;
    this.layoutOwn = layoutOwn;
    this.numberProgress = numberProgress;
    this.tvAddressEnd = tvAddressEnd;
    this.tvAddressStart = tvAddressStart;
    this.tvCancel = tvCancel;
    this.tvCar = tvCar;
    this.tvEvaluationValue = tvEvaluationValue;
    this.tvFeeType = tvFeeType;
    this.tvGoodsRemain = tvGoodsRemain;
    this.tvIncome = tvIncome;
    this.tvOk = tvOk;
    this.tvQuotation = tvQuotation;
    this.tvShipperName = tvShipperName;
    this.tvState = tvState;
    this.tvTransportWeight = tvTransportWeight;
  }

  /**
   * Returns the exact view given to bind; for inflate this is the layout's own root, never the
   * parent it may be attached to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's XML layout parameters have nothing to resolve against
   * and the caller attaches the root itself.
   */
  @NonNull
  public static DrActivityQuotationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, since addView is called on it without a
   * check.
   */
  @NonNull
  public static DrActivityQuotationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters suited to the parent's
    // type while still returning the inflated root, not the parent. Attaching then happens
    // separately.
    View root = inflater.inflate(R.layout.dr_activity_quotation_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and all its descendants with findViewById, one ID at a time in field order,
   * and stops at the first lookup that returns null.
   */
  @NonNull
  public static DrActivityQuotationDetailBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it still holds the ID that was not found.
    int id;
    // Labeled block: each break skips the return and lands on the error path, so success and
    // failure share one exit check per view.
    missingId: {
      id = R.id.bg;
      // bg is typed as plain View, so any widget under this ID passes.
      View bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.etQuotation;
      // findViewById is generic, so the result is cast to EditText at this assignment. A view of
      // another class under this ID raises ClassCastException rather than the missing-view error.
      EditText etQuotation = rootView.findViewById(id);
      if (etQuotation == null) {
        break missingId;
      }

      id = R.id.etTransportWeight;
      EditText etTransportWeight = rootView.findViewById(id);
      if (etTransportWeight == null) {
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

      id = R.id.ivShipperHead;
      RoundedImageView ivShipperHead = rootView.findViewById(id);
      if (ivShipperHead == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = rootView.findViewById(id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = rootView.findViewById(id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label3;
      TextView label3 = rootView.findViewById(id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.label4;
      TextView label4 = rootView.findViewById(id);
      if (label4 == null) {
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

      id = R.id.layoutOwn;
      ConstraintLayout layoutOwn = rootView.findViewById(id);
      if (layoutOwn == null) {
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

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCar;
      TextView tvCar = rootView.findViewById(id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tvEvaluationValue;
      TextView tvEvaluationValue = rootView.findViewById(id);
      if (tvEvaluationValue == null) {
        break missingId;
      }

      id = R.id.tvFeeType;
      TextView tvFeeType = rootView.findViewById(id);
      if (tvFeeType == null) {
        break missingId;
      }

      id = R.id.tvGoodsRemain;
      TextView tvGoodsRemain = rootView.findViewById(id);
      if (tvGoodsRemain == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      TextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvQuotation;
      TextView tvQuotation = rootView.findViewById(id);
      if (tvQuotation == null) {
        break missingId;
      }

      id = R.id.tvShipperName;
      TextView tvShipperName = rootView.findViewById(id);
      if (tvShipperName == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTransportWeight;
      TextView tvTransportWeight = rootView.findViewById(id);
      if (tvTransportWeight == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Binding a view of another type fails here
      // with ClassCastException, after all lookups have succeeded.
      return new DrActivityQuotationDetailBinding((LinearLayout) rootView, bg, etQuotation,
          etTransportWeight, ivAddressCar, ivAddressLine, ivShipperHead, label1, label2, label3,
          label4, labelWeight, layoutAddressLine, layoutOwn, numberProgress, tvAddressEnd,
          tvAddressStart, tvCancel, tvCar, tvEvaluationValue, tvFeeType, tvGoodsRemain, tvIncome,
          tvOk, tvQuotation, tvShipperName, tvState, tvTransportWeight);
    }
    // Turns the numeric ID back into its resource name. For example, if bg and etQuotation are
    // found but etTransportWeight is not, id still equals R.id.etTransportWeight and the name
    // reads package:id/etTransportWeight.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so a layout lacking a required view surfaces as that type
    // at the bind or inflate call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
