/*
 * Binds a screen layout made of a title bar above a list view, rooted in a LinearLayout. inflate
 * creates the view tree and bind resolves both child views by id. bind throws if either child is
 * missing, so a returned binding always holds both.
 */
package com.branelix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.oil.R;
import com.branelix.widget.SimpleTitleBar;

public final class OilABillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleTitleBar bar;

  /**
   * SmartListView comes from the shared list package; this binding only stores the reference and
   * does not configure it.
   */
  @NonNull
  public final SmartListView smartListView;

  private OilABillBinding(@NonNull LinearLayout rootView, @NonNull SimpleTitleBar bar,
      @NonNull SmartListView smartListView) {
    this.rootView = rootView;
    this.bar = bar;
    this.smartListView = smartListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OilABillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilABillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated without attaching and then added to the parent only when asked, so the
    // return value is the layout root in both cases.
    View root = inflater.inflate(R.layout.oil_a_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilABillBinding bind(@NonNull View rootView) {
    int id;
    // The title bar is looked up first, so a layout missing both views reports the bar's id.
    missingId: {
      id = R.id.bar;
      SimpleTitleBar bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.smartListView;
      SmartListView smartListView = rootView.findViewById(id);
      if (smartListView == null) {
        break missingId;
      }

      // Both lookups passed, so the fields are non-null; the root is cast to the LinearLayout type
      // that getRoot returns.
      return new OilABillBinding((LinearLayout) rootView, bar, smartListView);
    }
    // Builds the error from the id's resource name so the failing view can be identified at
    // runtime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
