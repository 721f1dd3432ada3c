/*
 * Gives typed access to the customer list fragment, whose whole layout is a single
 * `SmartListView`. `bind` performs no child lookups and exposes the root under two names, so it
 * has no missing-view error path.
 */
package com.branelix.shipper_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.shipper_mine.R;

public final class FragmentCustomerListBinding implements ViewBinding {
  @NonNull
  private final SmartListView rootView;

  /**
   * The same object as `rootView`, offered under the name used by the other list bindings.
   */
  @NonNull
  public final SmartListView listViewGroup;

  private FragmentCustomerListBinding(@NonNull SmartListView rootView,
      @NonNull SmartListView listViewGroup) {
    this.rootView = rootView;
    this.listViewGroup = listViewGroup;
  }

  @Override
  @NonNull
  public SmartListView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_customer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerListBinding bind(@NonNull View rootView) {
    // This check runs before the cast; without it a null would pass the cast silently, since
    // casting null does not fail, and build a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws `ClassCastException` if the inflated root is any other view type.
    SmartListView listViewGroup = (SmartListView) rootView;

    return new FragmentCustomerListBinding((SmartListView) rootView, listViewGroup);
  }
}
