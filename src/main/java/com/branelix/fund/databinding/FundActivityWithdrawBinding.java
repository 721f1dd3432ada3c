/*
 * Gives typed access to the views of the fund_activity_withdraw layout, whose root is a
 * LinearLayout. inflate creates the tree and, if asked, adds it to a parent before calling bind.
 * bind finds twelve children by id in sequence and builds the object only if all twelve are
 * present. Otherwise it throws with the name of the first missing one. Fields are final and set
 * once, so the object always reflects the tree it was bound to.
 */
package com.branelix.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.fund.R;

public final class FundActivityWithdrawBinding implements ViewBinding {
  /**
   * The bound root, typed as LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final TextView labelSymbol;

  @NonNull
  public final TextView labelWithdrawAmount;

  @NonNull
  public final ConstraintLayout layoutBank;

  @NonNull
  public final TextView tvBankHint;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvWithdrawAll;

  /**
   * Only bind calls this, after confirming that each view exists; no validation happens here.
   */
  private FundActivityWithdrawBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull EditText edtAmount, @NonNull ImageView ivBank, @NonNull TextView labelSymbol,
      @NonNull TextView labelWithdrawAmount, @NonNull ConstraintLayout layoutBank,
      @NonNull TextView tvBankHint, @NonNull TextView tvBankName, @NonNull TextView tvCardNumber,
      @NonNull TextView tvHint, @NonNull TextView tvWithdraw, @NonNull TextView tvWithdrawAll) {
    this.rootView = rootView;
    this.divider = divider;
    this.edtAmount = edtAmount;
    this.ivBank = ivBank;
    this.labelSymbol = labelSymbol;
    this.labelWithdrawAmount = labelWithdrawAmount;
    this.layoutBank = layoutBank;
    this.tvBankHint = tvBankHint;
    this.tvBankName = tvBankName;
    this.tvCardNumber = tvCardNumber;
    this.tvHint = tvHint;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawAll = tvWithdrawAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that bind received.
    return rootView;
  }

  @NonNull
  public static FundActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the tree is returned standalone, without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout root itself; the parent, when given,
    // supplies only layout params.
    View root = inflater.inflate(R.layout.fund_activity_withdraw, parent, false);
    // If attachToParent is true, the parent must not be null, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundActivityWithdrawBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null result from any lookup breaks out of this block to the throw below, with id naming
    // the failed lookup.
    missingId: {
      // Lookups stop at the first miss, so the reported id depends on this order: a missing
      // divider hides any later missing view.
      id = R.id.divider;
      // No cast, so any view type with id divider is accepted.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edtAmount;
      EditText edtAmount = (EditText) rootView.findViewById(id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.iv_bank;
      ImageView ivBank = (ImageView) rootView.findViewById(id);
      if (ivBank == null) {
        break missingId;
      }

      id = R.id.labelSymbol;
      TextView labelSymbol = (TextView) rootView.findViewById(id);
      if (labelSymbol == null) {
        break missingId;
      }

      id = R.id.labelWithdrawAmount;
      TextView labelWithdrawAmount = (TextView) rootView.findViewById(id);
      if (labelWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.layoutBank;
      // Throws ClassCastException if layoutBank exists but is not a ConstraintLayout.
      ConstraintLayout layoutBank = (ConstraintLayout) rootView.findViewById(id);
      if (layoutBank == null) {
        break missingId;
      }

      id = R.id.tvBankHint;
      TextView tvBankHint = (TextView) rootView.findViewById(id);
      if (tvBankHint == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = (TextView) rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = (TextView) rootView.findViewById(id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = (TextView) rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvWithdraw;
      TextView tvWithdraw = (TextView) rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.tvWithdrawAll;
      TextView tvWithdrawAll = (TextView) rootView.findViewById(id);
      if (tvWithdrawAll == null) {
        break missingId;
      }

      // The LinearLayout cast on the root runs only after all twelve lookups pass, and a different
      // root type throws ClassCastException.
      return new FundActivityWithdrawBinding((LinearLayout) rootView, divider, edtAmount, ivBank,
          labelSymbol, labelWithdrawAmount, layoutBank, tvBankHint, tvBankName, tvCardNumber,
          tvHint, tvWithdraw, tvWithdrawAll);
    }
    // Resolves the id to its package:type/entry name, for example one ending in id/tvCardNumber
    // when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object is created when this is thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
