/*
 * Binds the wallet screen, fund_activity_wallet, to a title bar and TextViews for balance, bank
 * status, recharge, recharge warning, withdraw and apply history. Inflating produces the view tree
 * and calls bind, which finds each child by id in a fixed order. A child missing makes bind throw
 * with that child's resource name. The instance keeps only these references and its LinearLayout
 * root.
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
import com.branelix.widget.SimpleTitleBar;

public final class FundActivityWalletBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the root it is given to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvApplyHistory;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBankStatus;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRechargeWarning;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Called only by bind, after every one of the seven children has been found under the same root.
   */
  private FundActivityWalletBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleTitleBar titleBar, @NonNull TextView tvApplyHistory,
      @NonNull TextView tvBalance, @NonNull TextView tvBankStatus, @NonNull TextView tvRecharge,
      @NonNull TextView tvRechargeWarning, @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvApplyHistory = tvApplyHistory;
    this.tvBalance = tvBalance;
    this.tvBankStatus = tvBankStatus;
    this.tvRecharge = tvRecharge;
    this.tvRechargeWarning = tvRechargeWarning;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false so that attaching stays under this method's control; parent, if
    // given, still provides the layout params.
    View root = inflater.inflate(R.layout.fund_activity_wallet, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; the tree is added before bind, so it stays
      // attached if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundActivityWalletBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Only the return inside ends the block normally; every break carries id to the throw with the
    // failed lookup.
    missingId: {
      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvApplyHistory;
      TextView tvApplyHistory = rootView.findViewById(id);
      if (tvApplyHistory == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBankStatus;
      TextView tvBankStatus = rootView.findViewById(id);
      if (tvBankStatus == null) {
        break missingId;
      }

      id = R.id.tvRecharge;
      TextView tvRecharge = rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }

      // If tvRechargeWarning is missing, id stays R.id.tvRechargeWarning, tvWithdraw is never
      // looked up, and only the warning's id is reported.
      id = R.id.tvRechargeWarning;
      TextView tvRechargeWarning = rootView.findViewById(id);
      if (tvRechargeWarning == null) {
        break missingId;
      }

      id = R.id.tvWithdraw;
      TextView tvWithdraw = rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all lookups succeed and throws ClassCastException for
      // any other root type.
      return new FundActivityWalletBinding((LinearLayout) rootView, titleBar, tvApplyHistory,
          tvBalance, tvBankStatus, tvRecharge, tvRechargeWarning, tvWithdraw);
    }
    // The thrown NullPointerException names the missing view by resource name, for example one
    // ending in id/tvWithdraw when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
