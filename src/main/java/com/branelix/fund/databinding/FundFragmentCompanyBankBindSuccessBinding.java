/*
 * Binds the fund_fragment_company_bank_bind_success layout: inflate creates the views, and bind
 * resolves seven of them by id. bind wraps them and the LinearLayout root in one object whose
 * public final fields give direct access. It looks up the same ids and types in the same order as
 * the failed binding, and differs only in the layout it inflates. Any absent id stops bind with an
 * exception, so no instance exists with a missing view.
 */
package com.branelix.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.fund.R;

public final class FundFragmentCompanyBankBindSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelBind1;

  @NonNull
  public final TextView labelBind2;

  @NonNull
  public final TextView labelBind3;

  @NonNull
  public final ImageView step1;

  @NonNull
  public final ImageView step2;

  @NonNull
  public final TextView step3;

  @NonNull
  public final TextView tvSure;

  /**
   * Only bind reaches this constructor, and only after all seven views have been found.
   */
  private FundFragmentCompanyBankBindSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView labelBind1, @NonNull TextView labelBind2, @NonNull TextView labelBind3,
      @NonNull ImageView step1, @NonNull ImageView step2, @NonNull TextView step3,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.labelBind1 = labelBind1;
    this.labelBind2 = labelBind2;
    this.labelBind3 = labelBind3;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundFragmentCompanyBankBindSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundFragmentCompanyBankBindSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the view is added below instead, so a true
    // flag with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.fund_fragment_company_bank_bind_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundFragmentCompanyBankBindSuccessBinding bind(@NonNull View rootView) {
    // On the first view not found, leaves the block with its id still in "id".
    int id;
    missingId: {
      // Checks run in this order, so when both label_bind_2 and tvSure are absent, the error names
      // label_bind_2.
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
      ImageView step2 = rootView.findViewById(id);
      if (step2 == null) {
        break missingId;
      }

      id = R.id.step_3;
      TextView step3 = rootView.findViewById(id);
      if (step3 == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast to LinearLayout can still fail with ClassCastException after all lookups pass, if
      // the inflated root has another type.
      return new FundFragmentCompanyBankBindSuccessBinding((LinearLayout) rootView, labelBind1,
          labelBind2, labelBind3, step1, step2, step3, tvSure);
    }
    // The resource name, such as com.branelix.fund:id/tvSure, lets the exception message identify
    // the view by name rather than by its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
