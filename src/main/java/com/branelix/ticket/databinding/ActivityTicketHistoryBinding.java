/*
 * Binds the activity_ticket_history layout, whose only required child is the FrameLayout container
 * exposed as flContainer. Both inflate overloads inflate the layout and delegate to bind. bind
 * throws with the missing id's name if flContainer is absent, and otherwise wraps the root cast to
 * LinearLayout.
 */
package com.branelix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.ticket.R;

public final class ActivityTicketHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  private ActivityTicketHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attachment stays false here so that the inflated
    // root, not parent, reaches bind, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ticket_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.flContainer;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityTicketHistoryBinding((LinearLayout) rootView, flContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
