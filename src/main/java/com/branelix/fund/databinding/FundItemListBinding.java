/*
 * Binds the fund_item_list layout: a logo image, two nested ConstraintLayouts and eight text
 * views, all under a ConstraintLayout root. The inflate overloads inflate the layout and pass it
 * to bind. bind resolves each of the eleven child views by ID and only then calls the private
 * constructor, so every public field is non-null once a binding exists. Callers reach the whole
 * row through getRoot and its parts through the final fields.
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

public final class FundItemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvSpending;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStatistical;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Eight parameters are TextViews and three are ConstraintLayouts, so swapping two of them in the
   * call inside bind would still compile; the argument order there must follow this parameter
   * list.
   */
  private FundItemListBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivLogo,
      @NonNull ConstraintLayout layoutContent, @NonNull ConstraintLayout layoutTitle,
      @NonNull TextView tvAmount, @NonNull TextView tvDate, @NonNull TextView tvIncome,
      @NonNull TextView tvSpending, @NonNull TextView tvState, @NonNull TextView tvStatistical,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.root = root;
    this.ivLogo = ivLogo;
    this.layoutContent = layoutContent;
    this.layoutTitle = layoutTitle;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvIncome = tvIncome;
    this.tvSpending = tvSpending;
    this.tvState = tvState;
    this.tvStatistical = tvStatistical;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the row's outermost view, narrowed to ConstraintLayout from the View type that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FundItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's layout_* attributes cannot be
    // turned into layout params at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and added by hand, which keeps the returned binding
    // rooted at the row itself; attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.fund_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundItemListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The lookups run in field order, so if both tvIncome and tvState were absent the message
    // would name tvIncome, the earlier one.
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      TextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvSpending;
      TextView tvSpending = rootView.findViewById(id);
      if (tvSpending == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvStatistical;
      TextView tvStatistical = rootView.findViewById(id);
      if (tvStatistical == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only when all eleven lookups succeeded; the cast requires the layout root
      // itself to be a ConstraintLayout.
      return new FundItemListBinding((ConstraintLayout) rootView, ivLogo, layoutContent,
          layoutTitle, tvAmount, tvDate, tvIncome, tvSpending, tvState, tvStatistical, tvTime,
          tvTitle);
    }
    // This is reached only through a break, with id left at the ID of the failed lookup;
    // getResourceName expands it to the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
