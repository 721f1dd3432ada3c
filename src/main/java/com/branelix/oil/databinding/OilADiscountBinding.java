/*
 * Binds the oil_a_discount layout, whose ConstraintLayout root holds a SimpleTitleBar and a
 * SmartListView. Either inflate overload builds the view tree and passes the root to bind. bind
 * looks up both children by ID and returns an instance holding them, or throws, naming the first
 * ID it could not find.
 */
package com.branelix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.oil.R;
import com.branelix.widget.SimpleTitleBar;

public final class OilADiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleTitleBar bar;

  @NonNull
  public final SmartListView smartListView;

  private OilADiscountBinding(@NonNull ConstraintLayout rootView, @NonNull SimpleTitleBar bar,
      @NonNull SmartListView smartListView) {
    this.rootView = rootView;
    this.bar = bar;
    this.smartListView = smartListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OilADiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilADiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attaching is done by hand
    // below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.oil_a_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilADiscountBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break from this block leaves id
    // naming the missing view. bar is checked before smartListView, so if both are absent the
    // message names bar.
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

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException instead
      // of the missing-ID error.
      return new OilADiscountBinding((ConstraintLayout) rootView, bar, smartListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
