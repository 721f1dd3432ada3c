/*
 * Binds the recharge history layout: a SmartRefreshLayout for pull-to-refresh, a SwipeRecyclerView
 * for the list, and a date TextView. The inflate overloads build the tree and delegate to bind.
 * bind resolves the three children in order and throws on the first one missing. The object keeps
 * only these references and its LinearLayout root.
 */
package com.branelix.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.fund.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FundActivityRechargeHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the third-party refresh container, so the lookup below casts to it and a view of
   * another class with this id throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout listViewGroup;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final TextView tvDate;

  private FundActivityRechargeHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout listViewGroup, @NonNull SwipeRecyclerView recyclerView,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.listViewGroup = listViewGroup;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundActivityRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundActivityRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching, when requested, happens by hand and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fund_activity_recharge_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundActivityRechargeHistoryBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // Order matters only for reporting: if listViewGroup is missing, recyclerView and tvDate are
      // not searched and listViewGroup's id is named.
      id = R.id.listViewGroup;
      SmartRefreshLayout listViewGroup = rootView.findViewById(id);
      if (listViewGroup == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      SwipeRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // Root cast to LinearLayout after all three lookups pass; any other root class throws
      // ClassCastException.
      return new FundActivityRechargeHistoryBinding((LinearLayout) rootView, listViewGroup,
          recyclerView, tvDate);
    }
    // Turns the failed id into its package:type/entry resource name so the exception says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
