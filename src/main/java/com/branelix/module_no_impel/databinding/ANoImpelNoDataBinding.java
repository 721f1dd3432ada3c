/*
 * Binds the empty-list layout to typed fields: a SmartListView group and a title bar. inflate
 * loads the layout without attaching it, adds it to the parent only on request, then calls bind.
 * bind finds both children by id and wraps them with the root, or throws NullPointerException
 * naming the missing resource.
 */
package com.branelix.module_no_impel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.module_no_impel.R;
import com.branelix.widget.SimpleTitleBar;

public final class ANoImpelNoDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartListView listViewGroup;

  @NonNull
  public final SimpleTitleBar titleBar;

  private ANoImpelNoDataBinding(@NonNull ConstraintLayout rootView,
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
  public static ANoImpelNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ANoImpelNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the returned view is the inflated root itself rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.a_no_impel_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ANoImpelNoDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of the block skips the constructor and reaches the throw with id still holding
    // the failed lookup; if listViewGroup is missing, titleBar is never searched.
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

      // Reached only when both lookups succeed, so both fields are non-null as annotated; the root
      // cast requires a ConstraintLayout.
      return new ANoImpelNoDataBinding((ConstraintLayout) rootView, listViewGroup, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
