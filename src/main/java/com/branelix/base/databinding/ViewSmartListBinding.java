/*
 * Wraps a layout whose root view is the SmartListView itself, so inflate produces that view and
 * bind only checks and casts it. getRoot and the smartListView field return the same object.
 */
package com.branelix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.R;
import com.branelix.base.list.group.SmartListView;

/**
 * Binding for view_smart_list, where the layout root is itself the SmartListView.
 */
public final class ViewSmartListBinding implements ViewBinding {
  @NonNull
  private final SmartListView rootView;

  @NonNull
  public final SmartListView smartListView;

  private ViewSmartListBinding(@NonNull SmartListView rootView,
      @NonNull SmartListView smartListView) {
    this.rootView = rootView;
    this.smartListView = smartListView;
  }

  @Override
  @NonNull
  public SmartListView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSmartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSmartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the SmartListView root instead of the parent;
    // addView then attaches it when asked.
    View root = inflater.inflate(R.layout.view_smart_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSmartListBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException naming rootView; a root of another type
    // fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SmartListView smartListView = (SmartListView) rootView;

    return new ViewSmartListBinding((SmartListView) rootView, smartListView);
  }
}
