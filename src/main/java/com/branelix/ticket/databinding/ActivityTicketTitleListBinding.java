/*
 * Binds the activity_ticket_title_list layout, exposing a bottom FrameLayout, a SmartListView, a
 * SimpleTitleBar and an add TextView under a LinearLayout root. inflate creates the views, and
 * bind looks up the four ids in order. bind throws with the first missing id's resource name, or
 * else builds the binding.
 */
package com.branelix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.ticket.R;
import com.branelix.widget.SimpleTitleBar;

public final class ActivityTicketTitleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutBottom;

  /**
   * The view under R.id.listViewGroup must be a SmartListView or a subclass. findViewById's
   * generic return is cast on assignment in bind, so any other type fails there with
   * ClassCastException.
   */
  @NonNull
  public final SmartListView listViewGroup;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvAdd;

  private ActivityTicketTitleListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutBottom, @NonNull SmartListView listViewGroup,
      @NonNull SimpleTitleBar titleBar, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.layoutBottom = layoutBottom;
    this.listViewGroup = listViewGroup;
    this.titleBar = titleBar;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketTitleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives its top view, and a true
    // attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_ticket_title_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketTitleListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // layout_bottom and tv_add use snake_case ids, while listViewGroup and titleBar do not. The
      // field names are camelCase either way.
      id = R.id.layout_bottom;
      FrameLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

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

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      return new ActivityTicketTitleListBinding((LinearLayout) rootView, layoutBottom,
          listViewGroup, titleBar, tvAdd);
    }
    // Example: a layout lacking tv_add passes the first three checks and leaves id set to
    // R.id.tv_add, so the message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
