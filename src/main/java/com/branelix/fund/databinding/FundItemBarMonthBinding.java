/*
 * Gives typed access to the four required views of fund_item_bar_month under a ConstraintLayout
 * root. inflate builds the tree and passes it to bind, which finds each ID in order and throws
 * naming the first absent one. A binding is returned only when all four are present.
 */
package com.branelix.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.fund.R;

public final class FundItemBarMonthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bar and dividerHor are typed as plain View, so any widget type carrying these IDs satisfies
   * the lookup.
   */
  @NonNull
  public final View bar;

  @NonNull
  public final View dividerHor;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvValue;

  private FundItemBarMonthBinding(@NonNull ConstraintLayout rootView, @NonNull View bar,
      @NonNull View dividerHor, @NonNull TextView tvDate, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.bar = bar;
    this.dividerHor = dividerHor;
    this.tvDate = tvDate;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundItemBarMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and carries no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundItemBarMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so the parent only supplies layout parameters here.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fund_item_bar_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundItemBarMonthBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each failed lookup breaks here with id holding the missing ID. For example, if dividerHor is
    // absent, only bar passes and the exception names dividerHor.
    missingId: {
      id = R.id.bar;
      View bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.dividerHor;
      View dividerHor = rootView.findViewById(id);
      if (dividerHor == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException for any other
      // type.
      return new FundItemBarMonthBinding((ConstraintLayout) rootView, bar, dividerHor, tvDate,
          tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
