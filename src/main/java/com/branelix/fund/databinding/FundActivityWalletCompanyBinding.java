/*
 * Binds the views of the fund_activity_wallet_company layout to typed fields so callers can reach
 * them without doing their own lookups. Either inflate overload builds the view tree and hands it
 * to bind. bind resolves fourteen child views by id in a fixed order and passes them, with the
 * root, to the private constructor. Callers may also call bind directly on a tree that is already
 * inflated. The object holds only final references, so it never looks the views up again. A
 * missing child stops binding with an exception that names the first absent id.
 */
package com.branelix.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.fund.R;
import com.branelix.widget.TransparentStatusBar;

public final class FundActivityWalletCompanyBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot, already typed as a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView line;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tipBalanceAvailable;

  @NonNull
  public final TransparentStatusBar titleBar;

  @NonNull
  public final TextView tvBalanceAll;

  @NonNull
  public final TextView tvBalanceAvailable;

  @NonNull
  public final TextView tvBalanceComing;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvChangePerson;

  @NonNull
  public final TextView tvFundsDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found; the constructor itself checks nothing.
   */
  private FundActivityWalletCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView line, @NonNull Space space,
      @NonNull TextView tipBalanceAvailable, @NonNull TransparentStatusBar titleBar,
      @NonNull TextView tvBalanceAll, @NonNull TextView tvBalanceAvailable,
      @NonNull TextView tvBalanceComing, @NonNull TextView tvBank, @NonNull TextView tvChangePerson,
      @NonNull TextView tvFundsDetail, @NonNull TextView tvName, @NonNull TextView tvRecharge,
      @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.line = line;
    this.space = space;
    this.tipBalanceAvailable = tipBalanceAvailable;
    this.titleBar = titleBar;
    this.tvBalanceAll = tvBalanceAll;
    this.tvBalanceAvailable = tvBalanceAvailable;
    this.tvBalanceComing = tvBalanceComing;
    this.tvBank = tvBank;
    this.tvChangePerson = tvChangePerson;
    this.tvFundsDetail = tvFundsDetail;
    this.tvName = tvName;
    this.tvRecharge = tvRecharge;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, cast to ConstraintLayout when the object was built.
    return rootView;
  }

  @NonNull
  public static FundActivityWalletCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with no parent, the inflater has no container to take layout params
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundActivityWalletCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when a parent is given, so the parent only supplies
    // layout params and the inflater returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fund_activity_wallet_company, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundActivityWalletCompanyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If any lookup fails, the code breaks out of this labeled block past the return, leaving id
    // set to the view that was not found; reaching the return means all fourteen views were found.
    missingId: {
      // Lookups run in this order and stop at the first miss, so only one id is reported even if
      // several views are absent.
      id = R.id.ivBack;
      // The cast throws ClassCastException if a view with this id exists but is not an ImageView.
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = (ImageView) rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = (Space) rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tip_balance_available;
      TextView tipBalanceAvailable = (TextView) rootView.findViewById(id);
      if (tipBalanceAvailable == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TransparentStatusBar titleBar = (TransparentStatusBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_balance_all;
      TextView tvBalanceAll = (TextView) rootView.findViewById(id);
      if (tvBalanceAll == null) {
        break missingId;
      }

      id = R.id.tv_balance_available;
      TextView tvBalanceAvailable = (TextView) rootView.findViewById(id);
      if (tvBalanceAvailable == null) {
        break missingId;
      }

      id = R.id.tv_balance_coming;
      TextView tvBalanceComing = (TextView) rootView.findViewById(id);
      if (tvBalanceComing == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = (TextView) rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_change_person;
      TextView tvChangePerson = (TextView) rootView.findViewById(id);
      if (tvChangePerson == null) {
        break missingId;
      }

      id = R.id.tv_funds_detail;
      TextView tvFundsDetail = (TextView) rootView.findViewById(id);
      if (tvFundsDetail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = (TextView) rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = (TextView) rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // The root cast runs only after every child lookup succeeds, and throws ClassCastException
      // if bind was given a view that is not a ConstraintLayout.
      return new FundActivityWalletCompanyBinding((ConstraintLayout) rootView, ivBack, line, space,
          tipBalanceAvailable, titleBar, tvBalanceAll, tvBalanceAvailable, tvBalanceComing, tvBank,
          tvChangePerson, tvFundsDetail, tvName, tvRecharge, tvWithdraw);
    }
    // Converts the numeric id into its package:type/entry resource name; for example, a missing
    // tv_bank gives a name ending in id/tv_bank, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding object exists, so a failed bind leaves nothing partly built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
