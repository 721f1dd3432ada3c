/*
 * Gives typed access to the activity_ticket_upload_list layout: a LinearLayout root containing a
 * SmartListView, a SimpleTitleBar and three TextViews. inflate produces the tree and passes it to
 * bind. bind finds each of the five ids under the root in order, then builds the binding or throws
 * with the name of the first id not present.
 */
package com.branelix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.ticket.R;
import com.branelix.widget.SimpleTitleBar;

public final class ActivityTicketUploadListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartListView listViewGroup;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvFilterTime;

  @NonNull
  public final TextView tvFilterType;

  @NonNull
  public final TextView tvUpload;

  private ActivityTicketUploadListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartListView listViewGroup, @NonNull SimpleTitleBar titleBar,
      @NonNull TextView tvFilterTime, @NonNull TextView tvFilterType, @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.listViewGroup = listViewGroup;
    this.titleBar = titleBar;
    this.tvFilterTime = tvFilterTime;
    this.tvFilterType = tvFilterType;
    this.tvUpload = tvUpload;
  }

  /**
   * Returns the root with its concrete LinearLayout type; it is the view handed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketUploadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketUploadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only. Attaching is done separately below, so the inflater's
    // return value stays the new root.
    View root = inflater.inflate(R.layout.activity_ticket_upload_list, parent, false);
    // parent must not be null in this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketUploadListBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message
    int id;
    missingId: {
      id = R.id.listViewGroup;
      // Custom view classes are cast like any other, so an id that resolves to a different class
      // throws ClassCastException instead of taking the missing-id path.
      SmartListView listViewGroup = (SmartListView) rootView.findViewById(id);
      if (listViewGroup == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = (SimpleTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvFilterTime;
      TextView tvFilterTime = (TextView) rootView.findViewById(id);
      if (tvFilterTime == null) {
        break missingId;
      }

      id = R.id.tvFilterType;
      TextView tvFilterType = (TextView) rootView.findViewById(id);
      if (tvFilterType == null) {
        break missingId;
      }

      id = R.id.tvUpload;
      TextView tvUpload = (TextView) rootView.findViewById(id);
      if (tvUpload == null) {
        break missingId;
      }

      // All five views were found; rootView must itself be a LinearLayout for this cast to
      // succeed.
      return new ActivityTicketUploadListBinding((LinearLayout) rootView, listViewGroup, titleBar,
          tvFilterTime, tvFilterType, tvUpload);
    }
    // Worked case: with titleBar absent, id holds R.id.titleBar, the three TextView lookups never
    // run, and the message names the titleBar resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
