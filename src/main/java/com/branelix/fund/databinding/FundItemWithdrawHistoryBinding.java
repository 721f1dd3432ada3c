/*
 * Binds the fund_item_withdraw_history layout: a logo image plus amount, status and time text
 * views inside a ConstraintLayout root. Either inflate overload ends by calling bind, and bind can
 * also wrap a view that was inflated elsewhere. Every child is located before the private
 * constructor runs, so a binding never carries a null field.
 */
package com.branelix.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.fund.R;

public final class FundItemWithdrawHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private FundItemWithdrawHistoryBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivLogo,
      @NonNull TextView tvAmount, @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.root = root;
    this.ivLogo = ivLogo;
    this.tvAmount = tvAmount;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FundItemWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); with no parent, the root's layout_* attributes
    // yield no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundItemWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added, so bind receives the row view and not the
    // parent; attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fund_item_withdraw_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundItemWithdrawHistoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookup order is ivLogo, tvAmount, tvStatus, tvTime; with tvAmount and tvTime both absent,
    // tvAmount is the one reported.
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // All four children were found; the cast holds only if the layout root is a
      // ConstraintLayout, and otherwise a ClassCastException is thrown.
      return new FundItemWithdrawHistoryBinding((ConstraintLayout) rootView, ivLogo, tvAmount,
          tvStatus, tvTime);
    }
    // A missing tvTime, for example, leaves id at R.id.tvTime, whose full resource name ends up in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
