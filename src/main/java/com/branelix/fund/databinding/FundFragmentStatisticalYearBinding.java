/*
 * Gives typed access to the nine required views of fund_fragment_statistical_year, with a
 * ConstraintLayout root. The inflate overloads build the tree and pass it to bind, which checks
 * each ID in order and throws on the first missing one. Only a fully populated binding is ever
 * returned, and getRoot hands back the same root view that bind received.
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

public final class FundFragmentStatisticalYearBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * groupTrading, labelAmountSymbol, rbIncome, rbOutPay, tvAmount and tvCount use the same R.id
   * constants as the month binding. IDs are shared across a module's layouts, so renaming one in
   * XML affects both bindings.
   */
  @NonNull
  public final RadioGroup groupTrading;

  @NonNull
  public final TextView labelAmountSymbol;

  @NonNull
  public final TextView labelConstitute;

  @NonNull
  public final RadioButton rbIncome;

  @NonNull
  public final RadioButton rbOutPay;

  /**
   * rvConstitute is stored as found; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvConstitute;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvYear;

  /**
   * The constructor is private so that only bind, after its null checks, can create instances.
   */
  private FundFragmentStatisticalYearBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup groupTrading, @NonNull TextView labelAmountSymbol,
      @NonNull TextView labelConstitute, @NonNull RadioButton rbIncome,
      @NonNull RadioButton rbOutPay, @NonNull RecyclerView rvConstitute, @NonNull TextView tvAmount,
      @NonNull TextView tvCount, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.groupTrading = groupTrading;
    this.labelAmountSymbol = labelAmountSymbol;
    this.labelConstitute = labelConstitute;
    this.rbIncome = rbIncome;
    this.rbOutPay = rbOutPay;
    this.rvConstitute = rvConstitute;
    this.tvAmount = tvAmount;
    this.tvCount = tvCount;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundFragmentStatisticalYearBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach means the caller must add the root to a container and supply
    // layout parameters itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundFragmentStatisticalYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching. A non-null parent still shapes the root's layout
    // parameters, and attachToParent true requires that parent to be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.fund_fragment_statistical_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundFragmentStatisticalYearBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each lookup first writes its ID to id and breaks out on null. For example, if only tvYear is
    // absent, eight lookups succeed and the exception reports the tvYear ID.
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

      id = R.id.labelConstitute;
      TextView labelConstitute = rootView.findViewById(id);
      if (labelConstitute == null) {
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

      id = R.id.rvConstitute;
      RecyclerView rvConstitute = rootView.findViewById(id);
      if (rvConstitute == null) {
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

      id = R.id.tvYear;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root passed to bind is a
      // ConstraintLayout.
      return new FundFragmentStatisticalYearBinding((ConstraintLayout) rootView, groupTrading,
          labelAmountSymbol, labelConstitute, rbIncome, rbOutPay, rvConstitute, tvAmount, tvCount,
          tvYear);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
