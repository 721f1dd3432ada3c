/*
 * Gives typed access to the eleven required views of fund_fragment_statistical_month, whose root
 * is a ConstraintLayout. The one-argument inflate delegates to the three-argument form, which
 * inflates the layout and hands the tree to bind. bind resolves each ID in declaration order and
 * either returns a fully populated binding or throws, naming the first missing view. Nothing is
 * cached, so every bind call repeats the lookups and creates a new instance.
 */
package com.branelix.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.fund.R;

public final class FundFragmentStatisticalMonthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup groupTrading;

  @NonNull
  public final TextView labelAmountSymbol;

  @NonNull
  public final TextView labelCompare;

  @NonNull
  public final TextView labelRank;

  /**
   * rbIncome and rbOutPay are bound on their own. The lookup does not check that they sit inside
   * groupTrading, only that their IDs exist somewhere under the root.
   */
  @NonNull
  public final RadioButton rbIncome;

  @NonNull
  public final RadioButton rbOutPay;

  /**
   * Nothing here sets an adapter or layout manager on rvBar or rvRank; the code that uses the
   * binding must configure them.
   */
  @NonNull
  public final RecyclerView rvBar;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMonth;

  /**
   * The constructor is private and only stores the references; all validation happens in bind
   * before it is called.
   */
  private FundFragmentStatisticalMonthBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup groupTrading, @NonNull TextView labelAmountSymbol,
      @NonNull TextView labelCompare, @NonNull TextView labelRank, @NonNull RadioButton rbIncome,
      @NonNull RadioButton rbOutPay, @NonNull RecyclerView rvBar, @NonNull RecyclerView rvRank,
      @NonNull TextView tvAmount, @NonNull TextView tvCount, @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.groupTrading = groupTrading;
    this.labelAmountSymbol = labelAmountSymbol;
    this.labelCompare = labelCompare;
    this.labelRank = labelRank;
    this.rbIncome = rbIncome;
    this.rbOutPay = rbOutPay;
    this.rvBar = rvBar;
    this.rvRank = rvRank;
    this.tvAmount = tvAmount;
    this.tvCount = tvCount;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundFragmentStatisticalMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundFragmentStatisticalMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so the parent is used only for layout parameters. The
    // explicit addView below then runs only when requested, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.fund_fragment_statistical_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundFragmentStatisticalMonthBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw, with id still holding the ID just searched.
    missingId: {
      id = R.id.groupTrading;
      RadioGroup groupTrading = rootView.findViewById(id);
      if (groupTrading == null) {
        break missingId;
      }

      id = R.id.labelAmountSymbol;
      TextView labelAmountSymbol = rootView.findViewById(id);
      if (labelAmountSymbol == null) {
        break missingId;
      }

      id = R.id.labelCompare;
      TextView labelCompare = rootView.findViewById(id);
      if (labelCompare == null) {
        break missingId;
      }

      id = R.id.labelRank;
      TextView labelRank = rootView.findViewById(id);
      if (labelRank == null) {
        break missingId;
      }

      id = R.id.rbIncome;
      RadioButton rbIncome = rootView.findViewById(id);
      if (rbIncome == null) {
        break missingId;
      }

      id = R.id.rbOutPay;
      RadioButton rbOutPay = rootView.findViewById(id);
      if (rbOutPay == null) {
        break missingId;
      }

      id = R.id.rvBar;
      RecyclerView rvBar = rootView.findViewById(id);
      if (rvBar == null) {
        break missingId;
      }

      id = R.id.rvRank;
      RecyclerView rvRank = rootView.findViewById(id);
      if (rvRank == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ConstraintLayout; a different root type
      // fails here with ClassCastException.
      return new FundFragmentStatisticalMonthBinding((ConstraintLayout) rootView, groupTrading,
          labelAmountSymbol, labelCompare, labelRank, rbIncome, rbOutPay, rvBar, rvRank, tvAmount,
          tvCount, tvMonth);
    }
    // The resource name is resolved only on failure, so successful binds never call getResources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
