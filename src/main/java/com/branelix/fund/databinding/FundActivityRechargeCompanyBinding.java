/*
 * Binds the company recharge layout, fund_activity_recharge_company, to eight typed TextView
 * fields. Its texts are labels, a tip, a bank name, a bank number, a company name and a name.
 * Inflating goes through bind, which looks up every child by id and fails on the first one
 * missing. The instance holds only these fixed references and its LinearLayout root.
 */
package com.branelix.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.fund.R;

public final class FundActivityRechargeCompanyBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayout because bind casts the given root to that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNum;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvName;

  /**
   * Reached only from bind once all eight lookups have succeeded.
   */
  private FundActivityRechargeCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView label1, @NonNull TextView label2, @NonNull TextView label3,
      @NonNull TextView tip, @NonNull TextView tvBankName, @NonNull TextView tvBankNum,
      @NonNull TextView tvCompanyName, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.tip = tip;
    this.tvBankName = tvBankName;
    this.tvBankNum = tvBankNum;
    this.tvCompanyName = tvCompanyName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundActivityRechargeCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundActivityRechargeCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; a non-null parent only supplies layout params until the manual
    // addView below.
    View root = inflater.inflate(R.layout.fund_activity_recharge_company, parent, false);
    if (attachToParent) {
      // When attaching is requested, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundActivityRechargeCompanyBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // A break leaves the block with id set to the lookup that returned null, and control passes to
    // the throw.
    missingId: {
      id = R.id.label1;
      TextView label1 = rootView.findViewById(id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = rootView.findViewById(id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label3;
      TextView label3 = rootView.findViewById(id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      // Layout ids in this file use underscores while the fields use camel case, so
      // R.id.tv_bank_name fills tvBankName; renaming one side doesn't rename the other.
      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_num;
      TextView tvBankNum = rootView.findViewById(id);
      if (tvBankNum == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Casting the root comes last; a non-LinearLayout root throws ClassCastException even though
      // every child was found.
      return new FundActivityRechargeCompanyBinding((LinearLayout) rootView, label1, label2, label3,
          tip, tvBankName, tvBankNum, tvCompanyName, tvName);
    }
    // For a missing tv_name, the message ends with the resource name of that id, not its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
