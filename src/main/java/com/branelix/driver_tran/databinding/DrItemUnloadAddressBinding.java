/*
 * Gives typed access to the dr_item_unload_address layout: its ConstraintLayout root, one plain
 * View and eight TextViews, held in final fields. An instance comes from inflate, which inflates
 * the layout and then calls bind, or from bind on an existing root. bind fetches each child by its
 * snake_case id, in the order the fields are declared. It returns a binding only when all nine
 * exist; otherwise it throws and nothing is returned.
 */
package com.branelix.driver_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver_tran.R;

public final class DrItemUnloadAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ivCall and ivNavigation are TextViews, not image views; bind casts the views under iv_call and
   * iv_navigation to TextView.
   */
  @NonNull
  public final TextView ivCall;

  @NonNull
  public final TextView ivNavigation;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvException;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUnload;

  private DrItemUnloadAddressBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ivCall,
      @NonNull TextView ivNavigation, @NonNull View line, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressDetail, @NonNull TextView tvCustomer,
      @NonNull TextView tvException, @NonNull TextView tvStatus, @NonNull TextView tvUnload) {
    this.rootView = rootView;
    this.ivCall = ivCall;
    this.ivNavigation = ivNavigation;
    this.line = line;
    this.tvAddress = tvAddress;
    this.tvAddressDetail = tvAddressDetail;
    this.tvCustomer = tvCustomer;
    this.tvException = tvException;
    this.tvStatus = tvStatus;
    this.tvUnload = tvUnload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrItemUnloadAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrItemUnloadAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root LayoutParams from its layout_
    // attributes and returns the root itself rather than parent. Attaching then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dr_item_unload_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrItemUnloadAddressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Each lookup records its id first, so a break leaves id pointing at the view that was
      // missing. If tv_customer were absent, the first five would be found and the message would
      // name tv_customer.
      id = R.id.iv_call;
      TextView ivCall = (TextView) rootView.findViewById(id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_navigation;
      TextView ivNavigation = (TextView) rootView.findViewById(id);
      if (ivNavigation == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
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

      id = R.id.tv_exception;
      TextView tvException = (TextView) rootView.findViewById(id);
      if (tvException == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_unload;
      TextView tvUnload = (TextView) rootView.findViewById(id);
      if (tvUnload == null) {
        break missingId;
      }

      // All nine children exist at this point; the root cast throws ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      return new DrItemUnloadAddressBinding((ConstraintLayout) rootView, ivCall, ivNavigation, line,
          tvAddress, tvAddressDetail, tvCustomer, tvException, tvStatus, tvUnload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
