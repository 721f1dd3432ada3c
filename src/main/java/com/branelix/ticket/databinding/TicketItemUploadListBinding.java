/*
 * Wraps an inflated ticket_item_upload_list layout in a holder with nine typed text-view fields
 * and its LinearLayout root. inflate creates the view tree and hands it to bind. bind fetches each
 * child by id, stops at the first one that is absent and turns its id into a named
 * NullPointerException. The holder is built only when all nine children are found.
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

public final class TicketItemUploadListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind's cast requires the layout's top element to be
   * a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCostType;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTicketNumber;

  @NonNull
  public final TextView tvTicketTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Callers cannot construct this directly; bind is the only path, and it passes views it has
   * already null-checked.
   */
  private TicketItemUploadListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCostType, @NonNull TextView tvDescribe,
      @NonNull TextView tvStatus, @NonNull TextView tvTicketNumber, @NonNull TextView tvTicketTime,
      @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvCompanyName = tvCompanyName;
    this.tvCostType = tvCostType;
    this.tvDescribe = tvDescribe;
    this.tvStatus = tvStatus;
    this.tvTicketNumber = tvTicketNumber;
    this.tvTicketTime = tvTicketTime;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketItemUploadListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketItemUploadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets proper layout params; attaching is left to the
    // explicit addView that follows.
    View root = inflater.inflate(R.layout.ticket_item_upload_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketItemUploadListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before searching, so a break always leaves id pointing at the view
    // that was not found. Views are checked from tvAmount to tvType.
    missingId: {
      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvCostType;
      TextView tvCostType = rootView.findViewById(id);
      if (tvCostType == null) {
        break missingId;
      }

      id = R.id.tvDescribe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTicketNumber;
      TextView tvTicketNumber = rootView.findViewById(id);
      if (tvTicketNumber == null) {
        break missingId;
      }

      id = R.id.tvTicketTime;
      TextView tvTicketTime = rootView.findViewById(id);
      if (tvTicketTime == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new TicketItemUploadListBinding((LinearLayout) rootView, tvAmount, tvCompanyName,
          tvCostType, tvDescribe, tvStatus, tvTicketNumber, tvTicketTime, tvTime, tvType);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
