/*
 * Binds the activity_ticket_logistics_status layout, giving callers a RecyclerView and two
 * TextViews alongside the LinearLayout root. The inflate overloads create the tree and pass its
 * top view to bind. bind resolves rvStatus, then tvOrder, then tvProgress, and builds the binding
 * only once all three are found. Otherwise it throws, naming the first id that was missing.
 */
package com.branelix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.ticket.R;

public final class ActivityTicketLogisticsStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view itself is bound here, with no adapter or layout manager set. The caller must
   * supply both before the list shows any items.
   */
  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvProgress;

  private ActivityTicketLogisticsStatusBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvStatus, @NonNull TextView tvOrder, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.rvStatus = rvStatus;
    this.tvOrder = tvOrder;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketLogisticsStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketLogisticsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's own top view, and attaching
    // through addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ticket_logistics_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketLogisticsStatusBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.rvStatus;
      RecyclerView rvStatus = rootView.findViewById(id);
      if (rvStatus == null) {
        break missingId;
      }

      // Ids here mix styles: tvOrder and tvProgress map to tv_order and tv_progress, while
      // rvStatus keeps its camelCase id.
      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      return new ActivityTicketLogisticsStatusBinding((LinearLayout) rootView, rvStatus, tvOrder,
          tvProgress);
    }
    // Example: if tv_order is absent, id still holds R.id.tv_order at the break, and its resource
    // name goes into the message. tv_progress is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
