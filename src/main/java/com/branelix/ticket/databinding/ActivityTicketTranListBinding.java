/*
 * Wraps the inflated activity_ticket_tran_list layout in a typed holder. inflate builds the view
 * tree and always ends in bind, which looks up the single SmartListView by id and keeps it next to
 * the root LinearLayout, so both entry points apply the same lookup checks.
 */
package com.branelix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.ticket.R;

public final class ActivityTicketTranListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final SmartListView listViewGroup;

  private ActivityTicketTranListBinding(@NonNull LinearLayout root,
      @NonNull SmartListView listViewGroup) {
    this.root = root;
    this.listViewGroup = listViewGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityTicketTranListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketTranListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater only uses parent to build the root's layout
    // params; adding the view happens in the next step, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ticket_tran_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketTranListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the id that was not found.
    int id;
    missingId: {
      id = R.id.listViewGroup;
      SmartListView listViewGroup = rootView.findViewById(id);
      if (listViewGroup == null) {
        break missingId;
      }

      // The cast relies on the layout's top element being a LinearLayout; any other root class
      // throws ClassCastException here, even though the list view was found.
      return new ActivityTicketTranListBinding((LinearLayout) rootView, listViewGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
