/*
 * Binds the view_smat_list layout, whose root is itself a SmartListView, so the binding holds that
 * one view twice: once as the root and once as listViewGroup.
 */
package com.branelix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.widget.R;

public final class ViewSmatListBinding implements ViewBinding {
  @NonNull
  private final SmartListView rootListView;

  @NonNull
  public final SmartListView listViewGroup;

  private ViewSmatListBinding(@NonNull SmartListView rootListView,
      @NonNull SmartListView listViewGroup) {
    this.rootListView = rootListView;
    this.listViewGroup = listViewGroup;
  }

  @Override
  @NonNull
  public SmartListView getRoot() {
    return rootListView;
  }

  @NonNull
  public static ViewSmatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSmatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_smat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSmatListBinding bind(@NonNull View rootView) {
    // No child lookup is needed here; the only checks are this null test and the cast below, which
    // throws ClassCastException if the root is of another type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SmartListView listViewGroup = (SmartListView) rootView;

    // Both constructor arguments are the same object, so getRoot() and listViewGroup always refer
    // to one view.
    return new ViewSmatListBinding((SmartListView) rootView, listViewGroup);
  }
}
