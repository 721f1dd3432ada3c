/*
 * Binds the activity_ticket_upload_explain layout, a LinearLayout root holding eight required
 * TextViews, to typed final fields. inflate creates the tree and hands its root to bind. bind
 * looks up each id in turn and returns a populated binding, or throws naming the first absent id.
 * A binding is immutable once built.
 */
package com.branelix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.ticket.R;

public final class ActivityTicketUploadExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelBank;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyCode;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyPhone;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvTicketTitleBankAccount;

  @NonNull
  public final TextView tvTicketTitleCardNumber;

  /**
   * Private, so instances come only from bind, after every reference has been found and cast.
   */
  private ActivityTicketUploadExplainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView labelBank, @NonNull TextView tvCompanyAddress,
      @NonNull TextView tvCompanyCode, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCompanyPhone, @NonNull TextView tvCopy,
      @NonNull TextView tvTicketTitleBankAccount, @NonNull TextView tvTicketTitleCardNumber) {
    this.rootView = rootView;
    this.labelBank = labelBank;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyCode = tvCompanyCode;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyPhone = tvCompanyPhone;
    this.tvCopy = tvCopy;
    this.tvTicketTitleBankAccount = tvTicketTitleBankAccount;
    this.tvTicketTitleCardNumber = tvTicketTitleCardNumber;
  }

  /**
   * Exposes the stored root as a LinearLayout, the same view that was given to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketUploadExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketUploadExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's LayoutParams. The view is never attached by the
    // inflater itself, so the returned value is the new root and not parent.
    View root = inflater.inflate(R.layout.activity_ticket_upload_explain, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketUploadExplainBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message
    int id;
    // Each break leaves this block with id set to the lookup that failed; falling through to the
    // return is the only success path.
    missingId: {
      id = R.id.labelBank;
      // Lookups search the whole subtree under rootView. A view with this id of a class other than
      // TextView throws ClassCastException here instead of reaching the missing-id error.
      TextView labelBank = (TextView) rootView.findViewById(id);
      if (labelBank == null) {
        break missingId;
      }

      id = R.id.tvCompanyAddress;
      TextView tvCompanyAddress = (TextView) rootView.findViewById(id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tvCompanyCode;
      TextView tvCompanyCode = (TextView) rootView.findViewById(id);
      if (tvCompanyCode == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = (TextView) rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvCompanyPhone;
      TextView tvCompanyPhone = (TextView) rootView.findViewById(id);
      if (tvCompanyPhone == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = (TextView) rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvTicketTitleBankAccount;
      TextView tvTicketTitleBankAccount = (TextView) rootView.findViewById(id);
      if (tvTicketTitleBankAccount == null) {
        break missingId;
      }

      id = R.id.tvTicketTitleCardNumber;
      TextView tvTicketTitleCardNumber = (TextView) rootView.findViewById(id);
      if (tvTicketTitleCardNumber == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root element is not a LinearLayout,
      // a case the missing-id path does not cover.
      return new ActivityTicketUploadExplainBinding((LinearLayout) rootView, labelBank,
          tvCompanyAddress, tvCompanyCode, tvCompanyName, tvCompanyPhone, tvCopy,
          tvTicketTitleBankAccount, tvTicketTitleCardNumber);
    }
    // For example, if tvCopy is missing, the first five lookups succeed, id is left at
    // R.id.tvCopy, the last two lookups never run, and the thrown message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
