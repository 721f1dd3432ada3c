/*
 * Binds the view_address_route layout's four TextViews to fields, using the same field names and
 * ids as the address binding but a different layout. The views are inflated into the given parent,
 * which then serves as the root. bind finds each view by id within it and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.branelix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.branelix.widget.R;

public final class ViewAddressRouteBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactPhone;

  private ViewAddressRouteBinding(@NonNull View rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvCompanyName, @NonNull TextView tvContactName,
      @NonNull TextView tvContactPhone) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvContactName = tvContactName;
    this.tvContactPhone = tvContactPhone;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddressRouteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching happens inside this call, and bind then runs on parent, so the binding's root is
    // the caller's container rather than a view created here.
    inflater.inflate(R.layout.view_address_route, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAddressRouteBinding bind(@NonNull View rootView) {
    int id;
    // On the first missing view the block is left with id still set to it; if only tvContactPhone
    // is absent, the message names tvContactPhone's resource.
    missingId: {
      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvContactName;
      TextView tvContactName = rootView.findViewById(id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tvContactPhone;
      TextView tvContactPhone = rootView.findViewById(id);
      if (tvContactPhone == null) {
        break missingId;
      }

      return new ViewAddressRouteBinding(rootView, tvAddress, tvCompanyName, tvContactName,
          tvContactPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
