/*
 * Holds typed references to the views of the fund_fragment_company_bank_verify layout, whose root
 * must be a NestedScrollView. Either inflate overload builds the view tree and hands it to bind.
 * bind finds each of the 21 required child views by id and passes them, with the root, to the
 * private constructor. bind can also be called directly on a tree that was inflated elsewhere. All
 * references are final and set once, so a binding always reflects the tree it was built from, and
 * a new tree needs a new binding.
 */
package com.branelix.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.branelix.fund.R;

public final class FundFragmentCompanyBankVerifyBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns the same view object that bind
   * received as rootView.
   */
  @NonNull
  private final NestedScrollView rootScrollView;

  @NonNull
  public final EditText edtPrice;

  @NonNull
  public final EditText edtVerificationCode;

  @NonNull
  public final TextView labelBind1;

  @NonNull
  public final TextView labelBind2;

  @NonNull
  public final TextView labelBind3;

  @NonNull
  public final TextView labelTotalFreight;

  @NonNull
  public final TextView labelYuan;

  @NonNull
  public final ConstraintLayout layoutChargingAll;

  /**
   * Unlike step2 and step3, this step view is an ImageView, so it takes images rather than text.
   */
  @NonNull
  public final ImageView step1;

  @NonNull
  public final TextView step2;

  @NonNull
  public final TextView step3;

  @NonNull
  public final TextView tvBankBranchName;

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
  public final TextView tvSure;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvWarning;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so none of the public
   * fields is ever null.
   */
  private FundFragmentCompanyBankVerifyBinding(@NonNull NestedScrollView rootScrollView,
      @NonNull EditText edtPrice, @NonNull EditText edtVerificationCode,
      @NonNull TextView labelBind1, @NonNull TextView labelBind2, @NonNull TextView labelBind3,
      @NonNull TextView labelTotalFreight, @NonNull TextView labelYuan,
      @NonNull ConstraintLayout layoutChargingAll, @NonNull ImageView step1, @NonNull TextView step2,
      @NonNull TextView step3, @NonNull TextView tvBankBranchName, @NonNull TextView tvBankName,
      @NonNull TextView tvCardNumber, @NonNull TextView tvGetCode, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvPhone, @NonNull TextView tvSure,
      @NonNull TextView tvTip, @NonNull TextView tvWarning) {
    this.rootScrollView = rootScrollView;
    this.edtPrice = edtPrice;
    this.edtVerificationCode = edtVerificationCode;
    this.labelBind1 = labelBind1;
    this.labelBind2 = labelBind2;
    this.labelBind3 = labelBind3;
    this.labelTotalFreight = labelTotalFreight;
    this.labelYuan = labelYuan;
    this.layoutChargingAll = layoutChargingAll;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.tvBankBranchName = tvBankBranchName;
    this.tvBankName = tvBankName;
    this.tvCardNumber = tvCardNumber;
    this.tvGetCode = tvGetCode;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPhone = tvPhone;
    this.tvSure = tvSure;
    this.tvTip = tvTip;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootScrollView;
  }

  @NonNull
  public static FundFragmentCompanyBankVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is left unattached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundFragmentCompanyBankVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it; attaching is
    // false here and done by hand below, so the root is added at most once.
    View root = inflater.inflate(R.layout.fund_fragment_company_bank_verify, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // The lookups run after the attach, so if one of them fails, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FundFragmentCompanyBankVerifyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; breaks out with the id of the first missing one.
    int id;
    // On success the block ends in the return inside it, so the code after the block runs only
    // after a break, with id still holding the id that failed.
    missingId: {
      id = R.id.edtPrice;
      EditText edtPrice = rootView.findViewById(id);
      if (edtPrice == null) {
        break missingId;
      }

      id = R.id.edtVerificationCode;
      EditText edtVerificationCode = rootView.findViewById(id);
      if (edtVerificationCode == null) {
        break missingId;
      }

      // Field names do not always match ids: labelBind1 to labelBind3, step1 to step3 and tvTip
      // are found under snake_case ids such as label_bind_1, step_1 and tv_tip.
      id = R.id.label_bind_1;
      TextView labelBind1 = rootView.findViewById(id);
      if (labelBind1 == null) {
        break missingId;
      }

      id = R.id.label_bind_2;
      TextView labelBind2 = rootView.findViewById(id);
      if (labelBind2 == null) {
        break missingId;
      }

      id = R.id.label_bind_3;
      TextView labelBind3 = rootView.findViewById(id);
      if (labelBind3 == null) {
        break missingId;
      }

      id = R.id.labelTotalFreight;
      TextView labelTotalFreight = rootView.findViewById(id);
      if (labelTotalFreight == null) {
        break missingId;
      }

      id = R.id.labelYuan;
      TextView labelYuan = rootView.findViewById(id);
      if (labelYuan == null) {
        break missingId;
      }

      id = R.id.layoutChargingAll;
      ConstraintLayout layoutChargingAll = rootView.findViewById(id);
      if (layoutChargingAll == null) {
        break missingId;
      }

      id = R.id.step_1;
      ImageView step1 = rootView.findViewById(id);
      if (step1 == null) {
        break missingId;
      }

      id = R.id.step_2;
      TextView step2 = rootView.findViewById(id);
      if (step2 == null) {
        break missingId;
      }

      id = R.id.step_3;
      TextView step3 = rootView.findViewById(id);
      if (step3 == null) {
        break missingId;
      }

      id = R.id.tvBankBranchName;
      TextView tvBankBranchName = rootView.findViewById(id);
      if (tvBankBranchName == null) {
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

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      TextView tvWarning = rootView.findViewById(id);
      if (tvWarning == null) {
        break missingId;
      }

      // The cast requires the root itself to be a NestedScrollView; any other root type throws
      // ClassCastException here, even when all 21 children were found.
      return new FundFragmentCompanyBankVerifyBinding((NestedScrollView) rootView, edtPrice,
          edtVerificationCode, labelBind1, labelBind2, labelBind3, labelTotalFreight, labelYuan,
          layoutChargingAll, step1, step2, step3, tvBankBranchName, tvBankName, tvCardNumber,
          tvGetCode, tvName, tvNumber, tvPhone, tvSure, tvTip, tvWarning);
    }
    // Example: if edtPrice is found but edtVerificationCode is not, id is R.id.edtVerificationCode
    // at the break, and getResourceName turns it into a name of the form
    // package:id/edtVerificationCode for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required view fails here at bind time, not later at the first use of
    // a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
