/*
 * Gives typed access to the seven child views of the item_detail_address layout, which sit under a
 * ConstraintLayout root. inflate builds the tree and hands it to bind, which looks up each view by
 * id. bind throws on the first view it cannot find; otherwise it passes them all to the private
 * constructor, and getRoot then returns the root the lookups began from. Because the fields are
 * final and only filled by bind, any instance holds a non-null reference for every view.
 */
package com.branelix.shipper_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_tran.R;

public final class ItemDetailAddressBinding implements ViewBinding {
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

  private ItemDetailAddressBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCall,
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
  public static ItemDetailAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false only so that layout params are built from it.
    // Attaching happens through addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_detail_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // findViewById searches the root and all its descendants, so these views may sit at any depth
    // in the layout. If an id occurs more than once, the first match found is the one kept.
    missingId: {
      id = R.id.iv_call;
      ImageView ivCall = rootView.findViewById(id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_navigation;
      ImageView ivNavigation = rootView.findViewById(id);
      if (ivNavigation == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_detail;
      TextView tvAddressDetail = rootView.findViewById(id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      TextView tvCustomer = rootView.findViewById(id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all seven lookups have succeeded; the cast needs the layout's root to be
      // a ConstraintLayout.
      return new ItemDetailAddressBinding((ConstraintLayout) rootView, ivCall, ivNavigation, ivType,
          tvAddress, tvAddressDetail, tvCustomer, tvStatus);
    }
    // Reports the id by its resource name, so a missing iv_call shows as its id/iv_call entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
