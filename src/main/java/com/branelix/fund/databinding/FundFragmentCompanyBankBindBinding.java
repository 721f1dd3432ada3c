/*
 * Binds the fund_fragment_company_bank_bind layout: inflate creates the view tree and passes it to
 * bind, which resolves fourteen child views by id. bind keeps those views, along with the
 * LinearLayout root, in final fields. Three of them are EditText inputs, so callers read and write
 * the form through the public fields and place the screen through getRoot. bind either returns a
 * fully populated object or throws; there is no partial result.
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

public final class FundFragmentCompanyBankBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtBankBranchName;

  @NonNull
  public final EditText edtCardNumber;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final TextView labelBind1;

  @NonNull
  public final TextView labelBind2;

  @NonNull
  public final TextView labelBind3;

  @NonNull
  public final ImageView step1;

  /**
   * A TextView here, while the failed and success bindings look up the same step_2 id as an
   * ImageView; each binding expects its own layout to hold the matching type.
   */
  @NonNull
  public final TextView step2;

  @NonNull
  public final TextView step3;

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
   * Private and called only from bind, once all fourteen views have been found.
   */
  private FundFragmentCompanyBankBindBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtBankBranchName, @NonNull EditText edtCardNumber,
      @NonNull EditText edtPhone, @NonNull TextView labelBind1, @NonNull TextView labelBind2,
      @NonNull TextView labelBind3, @NonNull ImageView step1, @NonNull TextView step2,
      @NonNull TextView step3, @NonNull TextView tvBankName, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvSure, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.edtBankBranchName = edtBankBranchName;
    this.edtCardNumber = edtCardNumber;
    this.edtPhone = edtPhone;
    this.labelBind1 = labelBind1;
    this.labelBind2 = labelBind2;
    this.labelBind3 = labelBind3;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.tvBankName = tvBankName;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvSure = tvSure;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundFragmentCompanyBankBindBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut with no parent and no attaching; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundFragmentCompanyBankBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call and is done with addView below, so a null parent with
    // attachToParent true fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.fund_fragment_company_bank_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundFragmentCompanyBankBindBinding bind(@NonNull View rootView) {
    // On the first view not found, leaves the block with its id still in "id".
    int id;
    missingId: {
      // Ids are checked in a fixed order from edtBankBranchName to tv_tip. That order decides
      // which id the error names when several are absent.
      id = R.id.edtBankBranchName;
      // If a view with this id exists but is not an EditText, the assignment throws
      // ClassCastException instead of reaching the null check.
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

      // Resource ids with underscores, such as label_bind_1, are held in camel-case fields such as
      // labelBind1.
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

      // Reached only when all fourteen lookups have returned views. The root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new FundFragmentCompanyBankBindBinding((LinearLayout) rootView, edtBankBranchName,
          edtCardNumber, edtPhone, labelBind1, labelBind2, labelBind3, step1, step2, step3,
          tvBankName, tvName, tvNumber, tvSure, tvTip);
    }
    // The name has the package:type/entry form, for example "com.branelix.fund:id/tv_tip".
    String missingId = rootView.getResources().getResourceName(id);
    // When edtPhone is the first id not found, the message reads "Missing required view with ID:
    // com.branelix.fund:id/edtPhone".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
