/*
 * Binds the address_fra_delivery layout, whose top element is itself the SmartListView. There are
 * no child lookups, and the root and listViewGroup fields refer to the same object.
 */
package com.branelix.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.address.R;
import com.branelix.base.list.group.SmartListView;

public final class AddressFraDeliveryBinding implements ViewBinding {
  @NonNull
  private final SmartListView rootList;

  @NonNull
  public final SmartListView listViewGroup;

  private AddressFraDeliveryBinding(@NonNull SmartListView rootList,
      @NonNull SmartListView listViewGroup) {
    this.rootList = rootList;
    this.listViewGroup = listViewGroup;
  }

  @Override
  @NonNull
  public SmartListView getRoot() {
    return rootList;
  }

  @NonNull
  public static AddressFraDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressFraDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.address_fra_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressFraDeliveryBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so this explicit check turns a null argument into a named
    // NullPointerException before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is any other view type.
    SmartListView listViewGroup = (SmartListView) rootView;

    // The same view is passed twice: once as the root returned by getRoot and once as the named
    // field.
    return new AddressFraDeliveryBinding(listViewGroup, listViewGroup);
  }
}
