/*
 * Wraps the inflated tran_a_eva_his layout in an object holding its root ConstraintLayout, a
 * SmartListView and a SimpleTitleBar. Both inflate overloads end in bind, which can also be called
 * on a view inflated elsewhere. bind either returns a fully populated instance or throws, so no
 * field of a returned instance is null.
 */
package com.branelix.shipper_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.shipper_tran.R;
import com.branelix.widget.SimpleTitleBar;

public final class TranAEvaHisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartListView listViewGroup;

  @NonNull
  public final SimpleTitleBar titleBar;

  private TranAEvaHisBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartListView listViewGroup, @NonNull SimpleTitleBar titleBar) {
    this.rootView = rootView;
    this.listViewGroup = listViewGroup;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranAEvaHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranAEvaHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself, which bind needs, rather
    // than the parent; the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.tran_a_eva_his, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranAEvaHisBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.listViewGroup;
      SmartListView listViewGroup = rootView.findViewById(id);
      if (listViewGroup == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new TranAEvaHisBinding((ConstraintLayout) rootView, listViewGroup, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
