/*
 * Binds the sp_item_address_usually layout, a ConstraintLayout root holding one TextView. inflate
 * creates the view tree and passes it to bind, which returns the binding or throws if tvAddress is
 * absent.
 */
package com.branelix.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper.R;

public final class SpItemAddressUsuallyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAddress;

  private SpItemAddressUsuallyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpItemAddressUsuallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpItemAddressUsuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sp_item_address_usually, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpItemAddressUsuallyBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup there is only one way to reach the error path, so the exception can
    // only ever name tvAddress.
    missingId: {
      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      // The root cast runs only after tvAddress has been found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new SpItemAddressUsuallyBinding((ConstraintLayout) rootView, tvAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
