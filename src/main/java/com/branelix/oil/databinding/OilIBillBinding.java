/*
 * Wraps the R.layout.oil_i_bill tree: a ConstraintLayout root with one ImageView, one plain View
 * and four TextViews, exposed as public final fields. inflate builds the tree and hands it to
 * bind, which checks each child in turn and throws NullPointerException naming the first absent
 * id.
 */
package com.branelix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.oil.R;

public final class OilIBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so each instance comes from bind with all six children already verified non-null.
   */
  private OilIBillBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivType,
      @NonNull View line, @NonNull TextView tvPrice, @NonNull TextView tvState,
      @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.line = line;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OilIBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent lets the inflater give the root layout params matching it without
   * attaching; attachToParent true then adds the root via addView, which needs a non-null parent.
   */
  @NonNull
  public static OilIBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.oil_i_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilIBillBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing id is reported below.
    int id;
    missingId: {
      // The layout ids here use underscores (iv_type, tv_price, tv_state, tv_time, tv_type) while
      // the fields are camelCase, so renaming an id in the layout means changing the R.id
      // reference here, not the field name.
      id = R.id.iv_type;
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new OilIBillBinding((ConstraintLayout) rootView, ivType, line, tvPrice, tvState,
          tvTime, tvType);
    }
    // id holds whichever lookup broke out of the block, e.g. R.id.tv_state if only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
