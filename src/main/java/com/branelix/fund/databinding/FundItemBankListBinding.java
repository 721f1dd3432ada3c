/*
 * Gives typed access to the four required views of the fund_item_bank_list layout under a
 * ConstraintLayout root. inflate builds the tree and delegates to bind, which looks up each ID in
 * turn and throws naming the first one that is missing. The resulting object holds only those view
 * references.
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

public final class FundItemBankListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBankIcon;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCardType;

  /**
   * This view is found under R.id.tvTicketTitleCardNumber, an ID unrelated to tvBankName or
   * tvCardType.
   */
  @NonNull
  public final TextView tvTicketTitleCardNumber;

  private FundItemBankListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBankIcon, @NonNull TextView tvBankName, @NonNull TextView tvCardType,
      @NonNull TextView tvTicketTitleCardNumber) {
    this.rootView = rootView;
    this.ivBankIcon = ivBankIcon;
    this.tvBankName = tvBankName;
    this.tvCardType = tvCardType;
    this.tvTicketTitleCardNumber = tvTicketTitleCardNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundItemBankListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned without a parent, so it gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundItemBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters to the inflater. The attach is done
    // explicitly below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fund_item_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundItemBankListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Every null result breaks to the throw with id still set to the ID just searched. If only
    // tvCardType is missing, two lookups pass and the message names tvCardType.
    missingId: {
      id = R.id.ivBankIcon;
      ImageView ivBankIcon = rootView.findViewById(id);
      if (ivBankIcon == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvCardType;
      TextView tvCardType = rootView.findViewById(id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tvTicketTitleCardNumber;
      TextView tvTicketTitleCardNumber = rootView.findViewById(id);
      if (tvTicketTitleCardNumber == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FundItemBankListBinding((ConstraintLayout) rootView, ivBankIcon, tvBankName,
          tvCardType, tvTicketTitleCardNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
