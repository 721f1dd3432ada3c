/*
 * Maps the views of the fund_activity_wallet_driver layout onto typed final fields, with a
 * ConstraintLayout as the root. Both inflate overloads end in bind, which looks up thirteen
 * children by id, one after another, and gives them to the private constructor only when every
 * lookup has succeeded. bind can also wrap a tree inflated elsewhere. The first child that cannot
 * be found aborts the whole bind with an exception carrying that child's resource name.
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
import com.branelix.widget.TransparentStatusBar;

public final class FundActivityWalletDriverBinding implements ViewBinding {
  /**
   * Private root reference, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgMoney;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TransparentStatusBar statusBar;

  @NonNull
  public final TextView tipBalanceAll;

  @NonNull
  public final TextView tipBalanceAvailable;

  @NonNull
  public final TextView tipBalanceComing;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBalanceAll;

  @NonNull
  public final TextView tvBalanceAvailable;

  @NonNull
  public final TextView tvBalanceComing;

  @NonNull
  public final TextView tvFundsDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Reachable only from bind, which guarantees that none of these arguments is null; the
   * constructor stores them without checks.
   */
  private FundActivityWalletDriverBinding(@NonNull ConstraintLayout rootView, @NonNull View bgMoney,
      @NonNull ImageView ivBack, @NonNull TransparentStatusBar statusBar,
      @NonNull TextView tipBalanceAll, @NonNull TextView tipBalanceAvailable,
      @NonNull TextView tipBalanceComing, @NonNull TextView title, @NonNull TextView tvBalanceAll,
      @NonNull TextView tvBalanceAvailable, @NonNull TextView tvBalanceComing,
      @NonNull TextView tvFundsDetail, @NonNull TextView tvName, @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.bgMoney = bgMoney;
    this.ivBack = ivBack;
    this.statusBar = statusBar;
    this.tipBalanceAll = tipBalanceAll;
    this.tipBalanceAvailable = tipBalanceAvailable;
    this.tipBalanceComing = tipBalanceComing;
    this.title = title;
    this.tvBalanceAll = tvBalanceAll;
    this.tvBalanceAvailable = tvBalanceAvailable;
    this.tvBalanceComing = tvBalanceComing;
    this.tvFundsDetail = tvFundsDetail;
    this.tvName = tvName;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Hands back the root bind was given, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FundActivityWalletDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundActivityWalletDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the returned root is always the layout's own top view, and
    // any parent only informs its layout params.
    View root = inflater.inflate(R.layout.fund_activity_wallet_driver, parent, false);
    // Callers passing true must also pass a parent, since a null parent would fail at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundActivityWalletDriverBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup jumps past the return to the error code below, with id still holding the
    // id that was not found.
    missingId: {
      // The order of these lookups decides which id is reported: if both bg_money and title are
      // missing, only bg_money is named.
      id = R.id.bg_money;
      // Kept as a plain View with no cast, so any view type with this id is accepted.
      View bgMoney = rootView.findViewById(id);
      if (bgMoney == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.status_bar;
      // Throws ClassCastException if status_bar exists but is not a TransparentStatusBar.
      TransparentStatusBar statusBar = (TransparentStatusBar) rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tip_balance_all;
      TextView tipBalanceAll = (TextView) rootView.findViewById(id);
      if (tipBalanceAll == null) {
        break missingId;
      }

      id = R.id.tip_balance_available;
      TextView tipBalanceAvailable = (TextView) rootView.findViewById(id);
      if (tipBalanceAvailable == null) {
        break missingId;
      }

      id = R.id.tip_balance_coming;
      TextView tipBalanceComing = (TextView) rootView.findViewById(id);
      if (tipBalanceComing == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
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

      id = R.id.tv_withdraw;
      TextView tvWithdraw = (TextView) rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // The root cast happens last, so a non-ConstraintLayout root surfaces as ClassCastException
      // only once all thirteen children were found.
      return new FundActivityWalletDriverBinding((ConstraintLayout) rootView, bgMoney, ivBack,
          statusBar, tipBalanceAll, tipBalanceAvailable, tipBalanceComing, title, tvBalanceAll,
          tvBalanceAvailable, tvBalanceComing, tvFundsDetail, tvName, tvWithdraw);
    }
    // getResourceName yields the full package:type/entry name, for example one ending in
    // id/tv_withdraw when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException for the missing view, and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
