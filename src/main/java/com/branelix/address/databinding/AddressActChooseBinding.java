/*
 * Wraps the address_act_choose layout in an object whose fields point at the root LinearLayout,
 * the FrameLayout container and the title bar. Both inflate overloads build the view tree and then
 * hand it to bind. bind looks up each child by id once, so later code reads the fields instead of
 * searching the tree again.
 */
package com.branelix.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.address.R;
import com.branelix.widget.SimpleTitleBar;

public final class AddressActChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final SimpleTitleBar titleBar;

  private AddressActChooseBinding(@NonNull LinearLayout root, @NonNull FrameLayout flContainer,
      @NonNull SimpleTitleBar titleBar) {
    this.root = root;
    this.flContainer = flContainer;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AddressActChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressActChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the call returns the inflated view itself rather
    // than the parent, while the parent still supplies layout params. Attaching is then done by
    // hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.address_act_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressActChooseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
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

      return new AddressActChooseBinding((LinearLayout) rootView, flContainer, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
