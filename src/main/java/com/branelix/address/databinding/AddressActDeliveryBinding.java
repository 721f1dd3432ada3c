/*
 * Binds the address_act_delivery layout to fields for its root LinearLayout, container, title bar
 * and the tv_add text view. Both inflate overloads end in bind. bind resolves every required child
 * by id and fails at once if one is absent, so any holder of an instance can rely on all fields
 * being non-null.
 */
package com.branelix.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.address.R;
import com.branelix.widget.SimpleTitleBar;

public final class AddressActDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvAdd;

  private AddressActDeliveryBinding(@NonNull LinearLayout root, @NonNull FrameLayout flContainer,
      @NonNull SimpleTitleBar titleBar, @NonNull TextView tvAdd) {
    this.root = root;
    this.flContainer = flContainer;
    this.titleBar = titleBar;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AddressActDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressActDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.address_act_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressActDeliveryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup sets id before searching. A null result breaks out of the block with id still
    // naming that view, and when several are absent, the first one in this order is the one
    // reported.
    missingId: {
      id = R.id.flContainer;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AddressActDeliveryBinding((LinearLayout) rootView, flContainer, titleBar, tvAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
