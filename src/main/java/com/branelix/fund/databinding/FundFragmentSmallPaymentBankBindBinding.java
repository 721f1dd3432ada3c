/*
 * Binds the fund_fragment_small_payment_bank_bind layout, rooted at a LinearLayout, to nine child
 * views: three EditText inputs and six TextViews. The inflate overloads create the tree from that
 * layout and pass it to bind. bind resolves each child by id in field order and stops at the first
 * one absent, throwing with its resource name. Fields are public and final, so callers work with
 * the views directly once the binding exists.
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

public final class FundFragmentSmallPaymentBankBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Found under the id back_home, the same id that the result binding in this package looks up for
   * its own backHome field.
   */
  @NonNull
  public final TextView backHome;

  @NonNull
  public final EditText edtBankBranchName;

  @NonNull
  public final EditText edtCardNumber;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTip;

  /**
   * Called only from bind, once all nine lookups are non-null.
   */
  private FundFragmentSmallPaymentBankBindBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView backHome, @NonNull EditText edtBankBranchName,
      @NonNull EditText edtCardNumber, @NonNull EditText edtPhone, @NonNull TextView tvBankName,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvSure,
      @NonNull TextView tvTip) {
    this.rootLayout = rootLayout;
    this.backHome = backHome;
    this.edtBankBranchName = edtBankBranchName;
    this.edtCardNumber = edtCardNumber;
    this.edtPhone = edtPhone;
    this.tvBankName = tvBankName;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvSure = tvSure;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FundFragmentSmallPaymentBankBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundFragmentSmallPaymentBankBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root layout params come from parent when one is given; attaching is left to the check below.
    View root = inflater.inflate(R.layout.fund_fragment_small_payment_bank_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundFragmentSmallPaymentBankBindBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; breaks out with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.back_home;
      TextView backHome = rootView.findViewById(id);
      if (backHome == null) {
        break missingId;
      }

      id = R.id.edtBankBranchName;
      EditText edtBankBranchName = rootView.findViewById(id);
      if (edtBankBranchName == null) {
        break missingId;
      }

      id = R.id.edtCardNumber;
      EditText edtCardNumber = rootView.findViewById(id);
      if (edtCardNumber == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      EditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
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

      // Here tvSure maps to the id tv_sure, while the company bank verify binding looks up its
      // tvSure under tvSure; these are two different resource ids.
      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the cast then requires the root itself to be
      // a LinearLayout.
      return new FundFragmentSmallPaymentBankBindBinding((LinearLayout) rootView, backHome,
          edtBankBranchName, edtCardNumber, edtPhone, tvBankName, tvName, tvNumber, tvSure, tvTip);
    }
    // id holds the last id assigned before the break. For example, it is R.id.edtPhone if
    // back_home, edtBankBranchName and edtCardNumber were found but edtPhone was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
