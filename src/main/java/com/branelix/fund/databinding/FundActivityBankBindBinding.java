/*
 * Typed holder for a bank-card binding form layout. It inflates the layout, looks up ten child
 * views by id and exposes them as final fields next to the LinearLayout root. Both inflate
 * overloads end in bind, the only place where lookups and checks happen; the private constructor
 * just stores what bind found. A missing view makes bind throw instead of returning a partly
 * filled holder, so every public field is non-null once an instance exists.
 */
package com.branelix.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.fund.R;

public final class FundActivityBankBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtCardNumber;

  @NonNull
  public final EditText edtIdCardNumber;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtUserName;

  @NonNull
  public final EditText edtVerificationCode;

  @NonNull
  public final ImageView ivBankIdentify;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTip;

  private FundActivityBankBindBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtCardNumber, @NonNull EditText edtIdCardNumber,
      @NonNull EditText edtPhone, @NonNull EditText edtUserName,
      @NonNull EditText edtVerificationCode, @NonNull ImageView ivBankIdentify,
      @NonNull TextView tvBankName, @NonNull TextView tvGetCode, @NonNull TextView tvSure,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.edtCardNumber = edtCardNumber;
    this.edtIdCardNumber = edtIdCardNumber;
    this.edtPhone = edtPhone;
    this.edtUserName = edtUserName;
    this.edtVerificationCode = edtVerificationCode;
    this.ivBankIdentify = ivBankIdentify;
    this.tvBankName = tvBankName;
    this.tvGetCode = tvGetCode;
    this.tvSure = tvSure;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundActivityBankBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means layout params declared on the layout's root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundActivityBankBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards lets the parent supply layout
    // params while bind still receives the layout's own root; an attached inflate would return the
    // parent instead.
    View root = inflater.inflate(R.layout.fund_activity_bank_bind, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundActivityBankBindBinding bind(@NonNull View rootView) {
    // Holds the id currently looked up, so after a break it names the view that was not found.
    int id;
    // Labeled block: the first failed lookup breaks out to the throw below, and only a complete
    // set reaches the return inside.
    missingId: {
      id = R.id.edtCardNumber;
      EditText edtCardNumber = rootView.findViewById(id);
      if (edtCardNumber == null) {
        break missingId;
      }

      id = R.id.edtIdCardNumber;
      EditText edtIdCardNumber = rootView.findViewById(id);
      if (edtIdCardNumber == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      EditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edtUserName;
      EditText edtUserName = rootView.findViewById(id);
      if (edtUserName == null) {
        break missingId;
      }

      id = R.id.edtVerificationCode;
      EditText edtVerificationCode = rootView.findViewById(id);
      if (edtVerificationCode == null) {
        break missingId;
      }

      id = R.id.ivBankIdentify;
      ImageView ivBankIdentify = rootView.findViewById(id);
      if (ivBankIdentify == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The field tvTip is read from the underscore id tv_tip.
      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FundActivityBankBindBinding((LinearLayout) rootView, edtCardNumber,
          edtIdCardNumber, edtPhone, edtUserName, edtVerificationCode, ivBankIdentify, tvBankName,
          tvGetCode, tvSure, tvTip);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in a fixed order, so the message names the first view that was absent, not all
    // of them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
