/*
 * Typed holder for a bank-card detail layout. It binds a SimpleTitleBar and five TextViews under a
 * LinearLayout root. Both inflate overloads route through bind, which looks up each view by id in
 * a fixed order and throws on the first one that is missing, so a constructed instance has all six
 * fields non-null. The private constructor only stores the views bind found.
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
import com.branelix.widget.SimpleTitleBar;

public final class FundActivityBankDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvIdCardNumber;

  @NonNull
  public final TextView tvUnbind;

  @NonNull
  public final TextView tvUserName;

  private FundActivityBankDetailBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleTitleBar titleBar, @NonNull TextView tvBankName,
      @NonNull TextView tvCardNumber, @NonNull TextView tvIdCardNumber, @NonNull TextView tvUnbind,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvBankName = tvBankName;
    this.tvCardNumber = tvCardNumber;
    this.tvIdCardNumber = tvIdCardNumber;
    this.tvUnbind = tvUnbind;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundActivityBankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves layout params on the layout root unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundActivityBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps bind working on the
    // layout's root, which an attached inflate would replace with the parent.
    View root = inflater.inflate(R.layout.fund_activity_bank_detail, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundActivityBankDetailBinding bind(@NonNull View rootView) {
    // Keeps the last attempted id so the error path can name it.
    int id;
    // Each null lookup breaks to the throw after the block; the return is reached only when all
    // six views exist.
    missingId: {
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

      id = R.id.tvIdCardNumber;
      TextView tvIdCardNumber = rootView.findViewById(id);
      if (tvIdCardNumber == null) {
        break missingId;
      }

      id = R.id.tvUnbind;
      TextView tvUnbind = rootView.findViewById(id);
      if (tvUnbind == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FundActivityBankDetailBinding((LinearLayout) rootView, titleBar, tvBankName,
          tvCardNumber, tvIdCardNumber, tvUnbind, tvUserName);
    }
    // The missing id is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
