/*
 * Gives typed access to the six required views of fund_item_date, with a ConstraintLayout root.
 * inflate creates the tree and defers to bind, which resolves each ID in declaration order and
 * either returns a full binding or throws, naming the first missing view. Apart from those
 * references the binding holds no state, and getRoot returns the same view bind received.
 */
package com.branelix.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.fund.R;

public final class FundItemDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * layoutTitle is a ConstraintLayout nested below the root and is a different view from the one
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutTitle;

  /**
   * rvDetail is a RecyclerView inside this layout; nothing here sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvSpending;

  @NonNull
  public final TextView tvStatistical;

  /**
   * The constructor is private, so every instance comes from bind with all six references already
   * checked for null.
   */
  private FundItemDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutTitle, @NonNull RecyclerView rvDetail,
      @NonNull TextView tvDate, @NonNull TextView tvIncome, @NonNull TextView tvSpending,
      @NonNull TextView tvStatistical) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.rvDetail = rvDetail;
    this.tvDate = tvDate;
    this.tvIncome = tvIncome;
    this.tvSpending = tvSpending;
    this.tvStatistical = tvStatistical;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to place the root and set its
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so the parent only provides layout parameters. The
    // explicit addView below runs only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.fund_item_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundItemDateBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id is updated before each lookup, so a break leaves it holding the missing view's ID. If
    // only tvSpending is absent, four lookups succeed and the message names tvSpending.
    missingId: {
      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rvDetail;
      RecyclerView rvDetail = rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      TextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvSpending;
      TextView tvSpending = rootView.findViewById(id);
      if (tvSpending == null) {
        break missingId;
      }

      id = R.id.tvStatistical;
      TextView tvStatistical = rootView.findViewById(id);
      if (tvStatistical == null) {
        break missingId;
      }

      // This line is reached only when all six lookups succeeded. The cast throws
      // ClassCastException unless the root is a ConstraintLayout.
      return new FundItemDateBinding((ConstraintLayout) rootView, layoutTitle, rvDetail, tvDate,
          tvIncome, tvSpending, tvStatistical);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
