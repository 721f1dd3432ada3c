/*
 * Binds the activity_ticket_manager layout: a FrameLayout container plus seven TextViews, among
 * them two filter labels and a history label. inflate builds the tree and hands its top view to
 * bind. bind checks the eight ids one by one in field order and builds the binding through the
 * private constructor only when none is missing. If any lookup fails, bind turns that id into its
 * resource name and throws, so a caller never holds a binding with an unset field.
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

import com.branelix.ticket.R;

public final class ActivityTicketManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares its field name and id with the container in the history layout, but bind resolves
   * R.id.flContainer only within this binding's own root, so the two never mix.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView labelTicketHistory;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFilterTime;

  @NonNull
  public final TextView tvFilterType;

  @NonNull
  public final TextView tvTicketApply;

  @NonNull
  public final TextView tvTicketTitle;

  @NonNull
  public final TextView tvTicketUpload;

  /**
   * Takes the views in the order bind passes them. Every parameter after flContainer is a
   * TextView, so a reordering here that is not matched in bind still compiles but binds the wrong
   * views.
   */
  private ActivityTicketManagerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull TextView labelTicketHistory,
      @NonNull TextView tvAddress, @NonNull TextView tvFilterTime, @NonNull TextView tvFilterType,
      @NonNull TextView tvTicketApply, @NonNull TextView tvTicketTitle,
      @NonNull TextView tvTicketUpload) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.labelTicketHistory = labelTicketHistory;
    this.tvAddress = tvAddress;
    this.tvFilterTime = tvFilterTime;
    this.tvFilterType = tvFilterType;
    this.tvTicketApply = tvTicketApply;
    this.tvTicketTitle = tvTicketTitle;
    this.tvTicketUpload = tvTicketUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches, which keeps root as the inflated top view. Attachment
    // happens next through addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ticket_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketManagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.flContainer;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.labelTicketHistory;
      TextView labelTicketHistory = rootView.findViewById(id);
      if (labelTicketHistory == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvFilterTime;
      TextView tvFilterTime = rootView.findViewById(id);
      if (tvFilterTime == null) {
        break missingId;
      }

      id = R.id.tvFilterType;
      TextView tvFilterType = rootView.findViewById(id);
      if (tvFilterType == null) {
        break missingId;
      }

      id = R.id.tvTicketApply;
      TextView tvTicketApply = rootView.findViewById(id);
      if (tvTicketApply == null) {
        break missingId;
      }

      id = R.id.tvTicketTitle;
      TextView tvTicketTitle = rootView.findViewById(id);
      if (tvTicketTitle == null) {
        break missingId;
      }

      id = R.id.tvTicketUpload;
      TextView tvTicketUpload = rootView.findViewById(id);
      if (tvTicketUpload == null) {
        break missingId;
      }

      // All eight views have been found by this point. The cast still throws ClassCastException if
      // the top view is not a LinearLayout.
      return new ActivityTicketManagerBinding((LinearLayout) rootView, flContainer,
          labelTicketHistory, tvAddress, tvFilterTime, tvFilterType, tvTicketApply, tvTicketTitle,
          tvTicketUpload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
