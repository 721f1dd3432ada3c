/*
 * Binds the success layout, which has a single required view. inflate builds
 * R.layout.activity_ticket_apply_success, and bind requires a TextView under R.id.tvBackBillHome
 * and a LinearLayout root. In any other case bind throws.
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

import com.branelix.ticket.R;

public final class ActivityTicketApplySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBackBillHome;

  private ActivityTicketApplySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBackBillHome) {
    this.rootView = rootView;
    this.tvBackBillHome = tvBackBillHome;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketApplySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false always keeps the layout's own root for bind. Any attaching is done afterwards
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ticket_apply_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketApplySuccessBinding bind(@NonNull View rootView) {
    // With only one view, the missing case is reported directly here instead of through a labeled
    // block.
    int id = R.id.tvBackBillHome;
    TextView tvBackBillHome = rootView.findViewById(id);
    if (tvBackBillHome == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new ActivityTicketApplySuccessBinding((LinearLayout) rootView, tvBackBillHome);
  }
}
