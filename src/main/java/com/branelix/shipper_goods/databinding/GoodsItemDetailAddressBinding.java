/*
 * Gives typed access to the goods_item_detail_address layout: a ConstraintLayout root with three
 * images and four text views. They are looked up by snake_case ids such as R.id.iv_call, while the
 * fields use camel case. inflate creates the tree without attaching it through the inflater and
 * passes it to bind. bind resolves all seven ids in order and only then calls the private
 * constructor, so each field refers to a view under getRoot().
 */
package com.branelix.shipper_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_goods.R;

public final class GoodsItemDetailAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivNavigation;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvStatus;

  /**
   * Reached only from bind once all seven children were found.
   */
  private GoodsItemDetailAddressBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCall,
      @NonNull ImageView ivNavigation, @NonNull ImageView ivType, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressDetail, @NonNull TextView tvCustomer, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivCall = ivCall;
    this.ivNavigation = ivNavigation;
    this.ivType = ivType;
    this.tvAddress = tvAddress;
    this.tvAddressDetail = tvAddressDetail;
    this.tvCustomer = tvCustomer;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsItemDetailAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsItemDetailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take that container's layout params while the
    // returned root stays the item. addView below attaches it when asked and throws a
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.goods_item_detail_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsItemDetailAddressBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it naming the first absent view. If
    // tv_address is missing, the error names it and tv_address_detail is never searched.
    missingId: {
      id = R.id.iv_call;
      ImageView ivCall = (ImageView) rootView.findViewById(id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_navigation;
      ImageView ivNavigation = (ImageView) rootView.findViewById(id);
      if (ivNavigation == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = (ImageView) rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_detail;
      TextView tvAddressDetail = (TextView) rootView.findViewById(id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      TextView tvCustomer = (TextView) rootView.findViewById(id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root has
      // another type.
      return new GoodsItemDetailAddressBinding((ConstraintLayout) rootView, ivCall, ivNavigation,
          ivType, tvAddress, tvAddressDetail, tvCustomer, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
