/*
 * Binds the ticket_item_title layout, a ConstraintLayout root with one image view and two text
 * views, to typed fields through the same inflate-then-bind path. bind fails with a
 * NullPointerException naming the first of ivEdit, tvCompany or tv_tax_number that the root does
 * not contain.
 */
package com.branelix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.ticket.R;

public final class TicketItemTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvTaxNumber;

  private TicketItemTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEdit,
      @NonNull TextView tvCompany, @NonNull TextView tvTaxNumber) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.tvCompany = tvCompany;
    this.tvTaxNumber = tvTaxNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ticket_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketItemTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivEdit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      // The layout id is tv_tax_number, not tvTaxNumber, so a missing view is reported under the
      // snake-case name.
      id = R.id.tv_tax_number;
      TextView tvTaxNumber = rootView.findViewById(id);
      if (tvTaxNumber == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root cast throws if the view passed to
      // bind is not a ConstraintLayout.
      return new TicketItemTitleBinding((ConstraintLayout) rootView, ivEdit, tvCompany,
          tvTaxNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
