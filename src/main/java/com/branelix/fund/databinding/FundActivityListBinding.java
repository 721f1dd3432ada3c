/*
 * Wraps an inflated list-screen layout with a title area, a SmartRefreshLayout, a
 * SwipeRecyclerView and five summary text views, each exposed as a non-null field. Both inflate
 * overloads end in bind, which finds the eight views by id in a fixed order and passes them with
 * the root to the private constructor. bind throws instead of returning when any of them is
 * absent, so the fields never need null checks. bind can also wrap a tree inflated by other means,
 * as long as it contains these ids and has a LinearLayout root.
 */
package com.branelix.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.fund.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FundActivityListBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final SmartRefreshLayout listViewGroup;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvObjectType;

  @NonNull
  public final TextView tvSpending;

  @NonNull
  public final TextView tvStatistical;

  private FundActivityListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout layoutTitle, @NonNull SmartRefreshLayout listViewGroup,
      @NonNull SwipeRecyclerView recyclerView, @NonNull TextView tvDate,
      @NonNull TextView tvIncome, @NonNull TextView tvObjectType, @NonNull TextView tvSpending,
      @NonNull TextView tvStatistical) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.listViewGroup = listViewGroup;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    this.tvIncome = tvIncome;
    this.tvObjectType = tvObjectType;
    this.tvSpending = tvSpending;
    this.tvStatistical = tvStatistical;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false gives the root layout params from that parent;
    // addView then attaches only on request and needs parent to be non-null in that case.
    View root = inflater.inflate(R.layout.fund_activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundActivityListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.listViewGroup;
      SmartRefreshLayout listViewGroup = rootView.findViewById(id);
      if (listViewGroup == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The variable is declared as SwipeRecyclerView, so the view with this id must be that class
      // or a subclass; a plain RecyclerView there fails with ClassCastException at this
      // assignment.
      SwipeRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      id = R.id.tvObjectType;
      TextView tvObjectType = rootView.findViewById(id);
      if (tvObjectType == null) {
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

      // The root cast needs a LinearLayout at the top of the layout.
      return new FundActivityListBinding((LinearLayout) rootView, layoutTitle, listViewGroup,
          recyclerView, tvDate, tvIncome, tvObjectType, tvSpending, tvStatistical);
    }
    // Only the first missing id is reported; if tvIncome and tvStatistical are both absent, the
    // exception names tvIncome, as a resource name of the form package:id/tvIncome.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
