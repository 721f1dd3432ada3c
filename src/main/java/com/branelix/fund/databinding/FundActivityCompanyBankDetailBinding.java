/*
 * Wraps an inflated bank-detail layout with one verification-code input, a title bar and seven
 * text views, exposing each as a non-null field. Inflation goes through the two inflate overloads
 * into bind, which resolves the nine views by id in a fixed order. The private constructor then
 * stores them together with the root. If any view is missing, bind throws and no binding exists,
 * so code holding an instance can use every field without null checks.
 */
package com.branelix.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.fund.R;
import com.branelix.widget.SimpleTitleBar;

public final class FundActivityCompanyBankDetailBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root through getRoot, which returns it typed as a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtVerificationCode;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUnbind;

  private FundActivityCompanyBankDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtVerificationCode, @NonNull SimpleTitleBar titleBar,
      @NonNull TextView tvBankName, @NonNull TextView tvCardNumber, @NonNull TextView tvGetCode,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvPhone,
      @NonNull TextView tvUnbind) {
    this.rootView = rootView;
    this.edtVerificationCode = edtVerificationCode;
    this.titleBar = titleBar;
    this.tvBankName = tvBankName;
    this.tvCardNumber = tvCardNumber;
    this.tvGetCode = tvGetCode;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPhone = tvPhone;
    this.tvUnbind = tvUnbind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundActivityCompanyBankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundActivityCompanyBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params for the root;
    // addView then attaches it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fund_activity_company_bank_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundActivityCompanyBankDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.edtVerificationCode;
      EditText edtVerificationCode = rootView.findViewById(id);
      if (edtVerificationCode == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = rootView.findViewById(id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvUnbind;
      TextView tvUnbind = rootView.findViewById(id);
      if (tvUnbind == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; a different root type fails with
      // ClassCastException after all lookups have passed.
      return new FundActivityCompanyBankDetailBinding((LinearLayout) rootView, edtVerificationCode,
          titleBar, tvBankName, tvCardNumber, tvGetCode, tvName, tvNumber, tvPhone, tvUnbind);
    }
    // The first failed lookup decides the report: if tvPhone and tvUnbind are both missing, id
    // still holds tvPhone because the block stopped there, and getResourceName turns it into a
    // name of the form package:id/tvPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
