/*
 * Wraps an inflated bank-verification layout and holds direct references to its nine required
 * child views (five text inputs, one image and three text views), so callers read fields instead
 * of calling findViewById. Either inflate overload inflates the layout resource and hands the
 * result to bind. bind resolves each view by id and then calls the private constructor, and it can
 * also wrap a view tree inflated elsewhere. A binding is built only when every view is found and
 * the root is a LinearLayout; otherwise bind throws instead of returning a partial object.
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

public final class FundActivityBankVerificationBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and handed out only through getRoot.
   */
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

  /**
   * Bound from the id tv_get_code, not a camel-case id like the others, so renaming either the
   * layout id or the lookup in bind needs the other changed too.
   */
  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvSure;

  private FundActivityBankVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtCardNumber, @NonNull EditText edtIdCardNumber,
      @NonNull EditText edtPhone, @NonNull EditText edtUserName,
      @NonNull EditText edtVerificationCode, @NonNull ImageView ivBankIdentify,
      @NonNull TextView tvBankName, @NonNull TextView tvGetCode, @NonNull TextView tvSure) {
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundActivityBankVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundActivityBankVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attaching is left
    // to the explicit addView below; when attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fund_activity_bank_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundActivityBankVerificationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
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

      id = R.id.tv_get_code;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here even though all children were found.
      return new FundActivityBankVerificationBinding((LinearLayout) rootView, edtCardNumber,
          edtIdCardNumber, edtPhone, edtUserName, edtVerificationCode, ivBankIdentify, tvBankName,
          tvGetCode, tvSure);
    }
    // Reached only through a break, with id holding the first view not found in the order above;
    // for example, if only tvSure is missing, the message ends with a name of the form
    // package:id/tvSure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
