/*
 * Binds the item_bill layout: a FrameLayout root, a RelativeLayout layoutTop and six TextViews.
 * Both inflate overloads inflate without letting the inflater attach and then call bind, so bind
 * always receives the layout root. bind looks up the seven children by id in a fixed order. It
 * either builds the binding through the private constructor or throws a NullPointerException
 * naming the first missing id. getRoot returns the FrameLayout, the view a caller attaches or
 * displays.
 */
package com.branelix.shipper_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_tran.R;

public final class ItemBillBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final TextView tvBillNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTranCount;

  @NonNull
  public final TextView tvUnPayPrice;

  /**
   * Stores the views unchecked; bind is the sole caller and has already ruled out nulls.
   */
  private ItemBillBinding(@NonNull FrameLayout root, @NonNull RelativeLayout layoutTop,
      @NonNull TextView tvBillNumber, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvTranCount,
      @NonNull TextView tvUnPayPrice) {
    this.root = root;
    this.layoutTop = layoutTop;
    this.tvBillNumber = tvBillNumber;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTranCount = tvTranCount;
    this.tvUnPayPrice = tvUnPayPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater build the root's LayoutParams from it. With attachToParent
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The id is layout_top in snake case while the field is layoutTop; the other ids here match
      // their field names.
      id = R.id.layout_top;
      RelativeLayout layoutTop = (RelativeLayout) rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.tvBillNumber;
      TextView tvBillNumber = (TextView) rootView.findViewById(id);
      if (tvBillNumber == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = (TextView) rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvTranCount;
      TextView tvTranCount = (TextView) rootView.findViewById(id);
      if (tvTranCount == null) {
        break missingId;
      }

      id = R.id.tvUnPayPrice;
      TextView tvUnPayPrice = (TextView) rootView.findViewById(id);
      if (tvUnPayPrice == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new ItemBillBinding((FrameLayout) rootView, layoutTop, tvBillNumber, tvStatus, tvTime,
          tvTotalAmount, tvTranCount, tvUnPayPrice);
    }
    // id still holds the value from the lookup that broke out. For example, when tvBillNumber and
    // tvStatus were found but tvTime was not, it is tvTime's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
