/*
 * Gives typed access to the views of the item_bill_tran layout, so a caller can fill them without
 * doing its own id lookups. Either inflate overload builds the view tree and passes it to bind.
 * bind resolves eleven child views by id and only then calls the private constructor; it can also
 * be used on a tree inflated elsewhere. All fields are final and set once, so an instance never
 * exists with a view missing, and getRoot returns the FrameLayout that every lookup started from.
 */
package com.branelix.shipper_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_tran.R;

public final class ItemBillTranBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAddressLine;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final TextView tvAddressEnd;

  @NonNull
  public final TextView tvAddressStart;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvGoodsDescribe;

  @NonNull
  public final TextView tvPlate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTranCode;

  @NonNull
  public final TextView tvWeight;

  /**
   * Private, so bind is the only way in, and bind passes a value for each parameter only after
   * checking that it is not null.
   */
  private ItemBillTranBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAddressLine,
      @NonNull RelativeLayout layoutTop, @NonNull TextView tvAddressEnd,
      @NonNull TextView tvAddressStart, @NonNull TextView tvDistance, @NonNull TextView tvDriver,
      @NonNull TextView tvGoodsDescribe, @NonNull TextView tvPlate, @NonNull TextView tvPrice,
      @NonNull TextView tvTranCode, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.ivAddressLine = ivAddressLine;
    this.layoutTop = layoutTop;
    this.tvAddressEnd = tvAddressEnd;
    this.tvAddressStart = tvAddressStart;
    this.tvDistance = tvDistance;
    this.tvDriver = tvDriver;
    this.tvGoodsDescribe = tvGoodsDescribe;
    this.tvPlate = tvPlate;
    this.tvPrice = tvPrice;
    this.tvTranCode = tvTranCode;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillTranBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from one and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillTranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. The parent then only supplies layout params, and
    // the call returns the inflated root itself rather than the parent, which is the view bind
    // must start from.
    View root = inflater.inflate(R.layout.item_bill_tran, parent, false);
    // With attachToParent true the parent has to be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillTranBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups follow field order, so when several ids are absent only the first one in this order
    // is named in the error.
    missingId: {
      id = R.id.ivAddressLine;
      ImageView ivAddressLine = rootView.findViewById(id);
      if (ivAddressLine == null) {
        break missingId;
      }

      id = R.id.layout_top;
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

      id = R.id.tvDistance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvDriver;
      TextView tvDriver = rootView.findViewById(id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tvGoodsDescribe;
      TextView tvGoodsDescribe = rootView.findViewById(id);
      if (tvGoodsDescribe == null) {
        break missingId;
      }

      id = R.id.tvPlate;
      TextView tvPlate = rootView.findViewById(id);
      if (tvPlate == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTranCode;
      TextView tvTranCode = rootView.findViewById(id);
      if (tvTranCode == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a FrameLayout; any other root gives a
      // ClassCastException here instead of the missing-view message.
      return new ItemBillTranBinding((FrameLayout) rootView, ivAddressLine, layoutTop, tvAddressEnd,
          tvAddressStart, tvDistance, tvDriver, tvGoodsDescribe, tvPlate, tvPrice, tvTranCode,
          tvWeight);
    }
    // getResourceName turns the int id back into its full package:type/entry name, so the message
    // shows, for example, the id/tvPrice entry instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
