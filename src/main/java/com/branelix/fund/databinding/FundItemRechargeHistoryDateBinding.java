/*
 * Binds the fund_item_recharge_history_date layout, whose ConstraintLayout root holds a
 * LinearLayout, a RecyclerView and a date text view. inflate inflates the layout and hands it to
 * bind. bind finds all three children by ID and builds the binding only when none is missing. The
 * RecyclerView is only looked up here; nothing in this class configures it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.fund.R;

public final class FundItemRechargeHistoryDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvDate;

  private FundItemRechargeHistoryDateBinding(@NonNull ConstraintLayout root,
      @NonNull LinearLayout layoutDate, @NonNull RecyclerView rvDetail, @NonNull TextView tvDate) {
    this.root = root;
    this.layoutDate = layoutDate;
    this.rvDetail = rvDetail;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FundItemRechargeHistoryDateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root's layout_* attributes have no parent to produce
    // layout params during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundItemRechargeHistoryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after a detached inflate, so bind always gets the inflated
    // root; it needs a non-null parent when true.
    View root = inflater.inflate(R.layout.fund_item_recharge_history_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundItemRechargeHistoryDateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups follow the order layoutDate, rvDetail, tvDate; with rvDetail and tvDate both absent,
    // the message names rvDetail.
    missingId: {
      id = R.id.layoutDate;
      LinearLayout layoutDate = rootView.findViewById(id);
      if (layoutDate == null) {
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

      // The root cast assumes a ConstraintLayout at the top of the layout; any other root type
      // throws ClassCastException.
      return new FundItemRechargeHistoryDateBinding((ConstraintLayout) rootView, layoutDate,
          rvDetail, tvDate);
    }
    // id keeps the value from the lookup that broke out, which getResourceName turns into the full
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
