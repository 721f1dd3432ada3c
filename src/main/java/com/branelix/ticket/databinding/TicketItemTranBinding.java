/*
 * Binds the ticket_item_tran layout, a LinearLayout root with one image view and nine text views,
 * to typed final fields. inflate loads the layout and passes its root to bind. bind performs ten
 * id lookups in field order and throws a NullPointerException naming the first one that returns
 * null, so only a full set of views produces an instance. The fields are final and set once by the
 * private constructor.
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

public final class TicketItemTranBinding implements ViewBinding {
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

  private TicketItemTranBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddressLine,
      @NonNull TextView label, @NonNull TextView tvAddressCount, @NonNull TextView tvAddressEnd,
      @NonNull TextView tvAddressStart, @NonNull TextView tvAmount, @NonNull TextView tvDescribe,
      @NonNull TextView tvDistance, @NonNull TextView tvTime, @NonNull TextView tvWeight) {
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
  public static TicketItemTranBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and the root's layout_ attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketItemTranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root that bind expects.
    // attachToParent then controls a separate addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ticket_item_tran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketItemTranBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the most recent lookup's id, so the throw after this block reports exactly
    // the view whose lookup failed.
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

      // Ids mix styles: tv_address_count, tv_distance and tv_weight are snake_case while the rest
      // are camelCase. The exception text for a missing view uses whichever spelling the layout
      // declares.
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

      // The cast to LinearLayout throws ClassCastException if bind is given a root of another
      // type.
      return new TicketItemTranBinding((LinearLayout) rootView, ivAddressLine, label, tvAddressCount,
          tvAddressEnd, tvAddressStart, tvAmount, tvDescribe, tvDistance, tvTime, tvWeight);
    }
    // Example: if tv_weight is absent, nine lookups succeed, id is R.id.tv_weight, and the message
    // ends with id/tv_weight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
