/*
 * Binds the two views of the dr_activity_my_quotation layout, a list and a title bar, to final
 * fields. A caller either inflates the layout through inflate or calls bind on an existing
 * hierarchy. bind checks the list first, then the title bar, and throws with the name of the first
 * id it cannot find.
 */
package com.branelix.driver_grab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.driver_grab.R;
import com.branelix.widget.SimpleTitleBar;

public final class DrActivityMyQuotationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartListView listViewGroup;

  @NonNull
  public final SimpleTitleBar titleBar;

  private DrActivityMyQuotationBinding(@NonNull LinearLayout rootView,
      @NonNull SmartListView listViewGroup, @NonNull SimpleTitleBar titleBar) {
    this.rootView = rootView;
    this.listViewGroup = listViewGroup;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrActivityMyQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrActivityMyQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dr_activity_my_quotation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrActivityMyQuotationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // If this lookup fails, titleBar is never checked, so only listViewGroup is reported even
      // when both views are absent.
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

      // The cast requires the layout's root element to be a LinearLayout. Both fields are non-null
      // here because each was checked above.
      return new DrActivityMyQuotationBinding((LinearLayout) rootView, listViewGroup, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
