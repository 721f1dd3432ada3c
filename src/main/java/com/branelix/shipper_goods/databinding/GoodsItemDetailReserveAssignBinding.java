/*
 * Gives typed access to the goods_item_detail_reserve_assign layout: a LinearLayout root with
 * three text views. inflate creates the tree and passes it to bind, whose checks mean an instance
 * is only built when every child was found.
 */
package com.branelix.shipper_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_goods.R;

public final class GoodsItemDetailReserveAssignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlate;

  @NonNull
  public final TextView tvWeight;

  /**
   * Only bind calls this, after all three lookups succeeded.
   */
  private GoodsItemDetailReserveAssignBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvName, @NonNull TextView tvPlate, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvPlate = tvPlate;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsItemDetailReserveAssignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsItemDetailReserveAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's layout params only. addView below attaches the root when requested
    // and throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.goods_item_detail_reserve_assign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsItemDetailReserveAssignBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves the first missing id. With tvName
    // absent, the message names tvName and the later two lookups are skipped.
    missingId: {
      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPlate;
      TextView tvPlate = (TextView) rootView.findViewById(id);
      if (tvPlate == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      TextView tvWeight = (TextView) rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the root is not a LinearLayout.
      return new GoodsItemDetailReserveAssignBinding((LinearLayout) rootView, tvName, tvPlate,
          tvWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
