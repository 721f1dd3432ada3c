/*
 * Wraps an inflated ticket_item_tran_cp_apply layout in a holder that exposes its image view and
 * nine text views as typed fields. Both inflate overloads end in bind. bind looks each child up by
 * id in a fixed order and builds the holder only after every lookup has succeeded. The first child
 * it cannot find stops the lookups and raises a NullPointerException naming that id.
 */
package com.branelix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.ticket.R;

public final class TicketItemTranCpApplyBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to LinearLayout, so the layout's top element
   * must be a LinearLayout or bind fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddressLine;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView tvAddressCount;

  @NonNull
  public final TextView tvAddressEnd;

  @NonNull
  public final TextView tvAddressStart;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeight;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private TicketItemTranCpApplyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddressLine, @NonNull TextView label, @NonNull TextView tvAddressCount,
      @NonNull TextView tvAddressEnd, @NonNull TextView tvAddressStart,
      @NonNull TextView tvAmount, @NonNull TextView tvDescribe, @NonNull TextView tvDistance,
      @NonNull TextView tvTime, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.ivAddressLine = ivAddressLine;
    this.label = label;
    this.tvAddressCount = tvAddressCount;
    this.tvAddressEnd = tvAddressEnd;
    this.tvAddressStart = tvAddressStart;
    this.tvAmount = tvAmount;
    this.tvDescribe = tvDescribe;
    this.tvDistance = tvDistance;
    this.tvTime = tvTime;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketItemTranCpApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_* attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketItemTranCpApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by addView below instead.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.ticket_item_tran_cp_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketItemTranCpApplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, so only the earliest absent view is reported; if both label and
    // tv_weight were missing, the message would name label.
    missingId: {
      id = R.id.ivAddressLine;
      ImageView ivAddressLine = rootView.findViewById(id);
      if (ivAddressLine == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.tv_address_count;
      TextView tvAddressCount = rootView.findViewById(id);
      if (tvAddressCount == null) {
        break missingId;
      }

      id = R.id.tvAddressEnd;
      TextView tvAddressEnd = rootView.findViewById(id);
      if (tvAddressEnd == null) {
        break missingId;
      }

      id = R.id.tvAddressStart;
      TextView tvAddressStart = rootView.findViewById(id);
      if (tvAddressStart == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDescribe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new TicketItemTranCpApplyBinding((LinearLayout) rootView, ivAddressLine, label,
          tvAddressCount, tvAddressEnd, tvAddressStart, tvAmount, tvDescribe, tvDistance, tvTime,
          tvWeight);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
