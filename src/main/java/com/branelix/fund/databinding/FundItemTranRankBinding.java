/*
 * Binds the fund_item_tran_rank layout: a logo image and three text views under a ConstraintLayout
 * root. The inflate overloads inflate the layout and pass it to bind, which also accepts a view
 * inflated elsewhere. bind finds each child by ID and calls the private constructor only after all
 * four are found, so the public fields are never null.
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

public final class FundItemTranRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvNO;

  @NonNull
  public final TextView tvTradingType;

  /**
   * tvAmount, tvNO and tvTradingType are all TextViews, so the call in bind must pass them in
   * exactly this order; a swap would still compile.
   */
  private FundItemTranRankBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivLogo,
      @NonNull TextView tvAmount, @NonNull TextView tvNO, @NonNull TextView tvTradingType) {
    this.root = root;
    this.ivLogo = ivLogo;
    this.tvAmount = tvAmount;
    this.tvNO = tvNO;
    this.tvTradingType = tvTradingType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FundItemTranRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundItemTranRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after a detached inflate keeps the returned binding rooted at the row
    // view; attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.fund_item_tran_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundItemTranRankBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // If tvNO and tvTradingType are both missing, tvNO is reported because it is checked first.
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

      id = R.id.tvNO;
      TextView tvNO = rootView.findViewById(id);
      if (tvNO == null) {
        break missingId;
      }

      id = R.id.tvTradingType;
      TextView tvTradingType = rootView.findViewById(id);
      if (tvTradingType == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a ConstraintLayout, or a ClassCastException is
      // thrown.
      return new FundItemTranRankBinding((ConstraintLayout) rootView, ivLogo, tvAmount, tvNO,
          tvTradingType);
    }
    // id still names the failed lookup, and getResourceName expands it to the full resource name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
