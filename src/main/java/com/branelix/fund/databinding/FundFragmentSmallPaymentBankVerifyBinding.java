/*
 * Binds the views of the fund_fragment_small_payment_bank_verify layout to typed final fields so
 * callers can reach them without doing their own lookups. Either inflate overload builds the view
 * tree and passes it to bind. bind looks up all fourteen required IDs in a fixed order and throws
 * on the first one that is absent, so a binding object exists only when every view was found. An
 * instance holds nothing but those references, and getRoot returns the FrameLayout that was
 * inflated or passed to bind.
 */
package com.branelix.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.fund.R;

public final class FundFragmentSmallPaymentBankVerifyBinding implements ViewBinding {
  /**
   * The root is private and reachable only through getRoot, which narrows the ViewBinding return
   * type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field is found under R.id.back_home. edtPrice (edt_price) and tvSure (tv_sure) also use
   * underscored IDs while the field names are camelCase, so search the XML by the ID rather than
   * by the field name.
   */
  @NonNull
  public final TextView backHome;

  @NonNull
  public final EditText edtPrice;

  @NonNull
  public final EditText edtVerificationCode;

  @NonNull
  public final TextView labelTotalFreight;

  @NonNull
  public final ConstraintLayout layoutChargingAll;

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
  public final TextView tvWarning;

  /**
   * The constructor is private, so instances come only from bind, and bind passes only references
   * it has already checked for null.
   */
  private FundFragmentSmallPaymentBankVerifyBinding(@NonNull FrameLayout rootView,
      @NonNull TextView backHome, @NonNull EditText edtPrice, @NonNull EditText edtVerificationCode,
      @NonNull TextView labelTotalFreight, @NonNull ConstraintLayout layoutChargingAll,
      @NonNull TextView tvBankBranchName, @NonNull TextView tvBankName,
      @NonNull TextView tvCardNumber, @NonNull TextView tvGetCode, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvPhone, @NonNull TextView tvSure,
      @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.backHome = backHome;
    this.edtPrice = edtPrice;
    this.edtVerificationCode = edtVerificationCode;
    this.labelTotalFreight = labelTotalFreight;
    this.layoutChargingAll = layoutChargingAll;
    this.tvBankBranchName = tvBankBranchName;
    this.tvBankName = tvBankName;
    this.tvCardNumber = tvCardNumber;
    this.tvGetCode = tvGetCode;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPhone = tvPhone;
    this.tvSure = tvSure;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and stays detached until
   * the caller adds it somewhere.
   */
  @NonNull
  public static FundFragmentSmallPaymentBankVerifyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater still lets a non-null parent supply layout parameters for the
   * root, and the attach is then done explicitly below. When attachToParent is true, parent must
   * be non-null, because addView is called on it directly.
   */
  @NonNull
  public static FundFragmentSmallPaymentBankVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fund_fragment_small_payment_bank_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all of its descendants, so rootView must be the layout's
   * own root. It is cast to FrameLayout at the end, and any other root type throws
   * ClassCastException even when all IDs are present.
   */
  @NonNull
  public static FundFragmentSmallPaymentBankVerifyBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id is set before every lookup, so a break leaves it holding the ID that failed. For example,
    // if only tvCardNumber is absent, seven lookups pass, id is R.id.tvCardNumber at the break,
    // and the exception names that view.
    missingId: {
      id = R.id.back_home;
      TextView backHome = rootView.findViewById(id);
      if (backHome == null) {
        break missingId;
      }

      id = R.id.edt_price;
      EditText edtPrice = rootView.findViewById(id);
      if (edtPrice == null) {
        break missingId;
      }

      id = R.id.edtVerificationCode;
      EditText edtVerificationCode = rootView.findViewById(id);
      if (edtVerificationCode == null) {
        break missingId;
      }

      id = R.id.labelTotalFreight;
      TextView labelTotalFreight = rootView.findViewById(id);
      if (labelTotalFreight == null) {
        break missingId;
      }

      id = R.id.layoutChargingAll;
      ConstraintLayout layoutChargingAll = rootView.findViewById(id);
      if (layoutChargingAll == null) {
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

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      TextView tvWarning = rootView.findViewById(id);
      if (tvWarning == null) {
        break missingId;
      }

      // This line is reached only when all fourteen lookups returned non-null. The argument order
      // must match the constructor exactly, because many arguments share the TextView type and a
      // swap would still compile.
      return new FundFragmentSmallPaymentBankVerifyBinding((FrameLayout) rootView, backHome,
          edtPrice, edtVerificationCode, labelTotalFreight, layoutChargingAll, tvBankBranchName,
          tvBankName, tvCardNumber, tvGetCode, tvName, tvNumber, tvPhone, tvSure, tvWarning);
    }
    // getResourceName returns the package:type/entry form, for example ending in id/tvCardNumber.
    // The local String may share its name with the block label because Java keeps labels and
    // variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
