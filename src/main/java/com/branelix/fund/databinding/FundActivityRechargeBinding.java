/*
 * Binds the recharge screen's layout to typed view references, so callers reach the amount field,
 * step labels, phone texts and submit text without repeated lookups. Either inflate overload
 * builds the tree from fund_activity_recharge and passes it to bind. bind finds each required
 * child by id and constructs the instance. bind can also be called directly on a tree inflated
 * elsewhere. The fields never change after construction, and a missing child makes bind throw
 * rather than return a partial binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.fund.R;

public final class FundActivityRechargeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts whatever view it receives to LinearLayout, so the layout's
   * root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once from bind's lookups and is non-null in any binding that
   * bind returned.
   */
  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final TextView iconStep1;

  @NonNull
  public final TextView iconStep2;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView labelRecharge;

  @NonNull
  public final TextView labelSymbol;

  @NonNull
  public final ConstraintLayout layoutStep1;

  @NonNull
  public final LinearLayout layoutStep2;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStepDescribe1;

  @NonNull
  public final TextView tvStepDescribe2;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so bind is the only way to obtain an instance and every argument is known to come
   * from the same tree.
   */
  private FundActivityRechargeBinding(@NonNull LinearLayout rootView, @NonNull EditText edtAmount,
      @NonNull TextView iconStep1, @NonNull TextView iconStep2, @NonNull TextView label1,
      @NonNull TextView label2, @NonNull TextView label3, @NonNull TextView labelRecharge,
      @NonNull TextView labelSymbol, @NonNull ConstraintLayout layoutStep1,
      @NonNull LinearLayout layoutStep2, @NonNull View line1, @NonNull TextView tvCallPhone,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvStep1, @NonNull TextView tvStep2,
      @NonNull TextView tvStepDescribe1, @NonNull TextView tvStepDescribe2,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.edtAmount = edtAmount;
    this.iconStep1 = iconStep1;
    this.iconStep2 = iconStep2;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.labelRecharge = labelRecharge;
    this.labelSymbol = labelSymbol;
    this.layoutStep1 = layoutStep1;
    this.layoutStep2 = layoutStep2;
    this.line1 = line1;
    this.tvCallPhone = tvCallPhone;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStepDescribe1 = tvStepDescribe1;
    this.tvStepDescribe2 = tvStepDescribe2;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the tree gets no parent-derived layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a non-null parent still supplies the root's
    // layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fund_activity_recharge, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the tree is already in the parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FundActivityRechargeBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // The block ends only through the return at its bottom, and each break jumps to the throw with
    // id still holding the failed lookup.
    missingId: {
      // Lookups stop at the first miss, so only that id is reported; if edtAmount is found but
      // iconStep1 is not, id stays R.id.iconStep1 and the remaining views are never searched.
      id = R.id.edtAmount;
      // The generic findViewById is cast to the declared type, so a view with this id but of
      // another class throws ClassCastException instead of taking the break.
      EditText edtAmount = rootView.findViewById(id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.iconStep1;
      TextView iconStep1 = rootView.findViewById(id);
      if (iconStep1 == null) {
        break missingId;
      }

      id = R.id.iconStep2;
      TextView iconStep2 = rootView.findViewById(id);
      if (iconStep2 == null) {
        break missingId;
      }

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

      id = R.id.labelRecharge;
      TextView labelRecharge = rootView.findViewById(id);
      if (labelRecharge == null) {
        break missingId;
      }

      id = R.id.labelSymbol;
      TextView labelSymbol = rootView.findViewById(id);
      if (labelSymbol == null) {
        break missingId;
      }

      id = R.id.layoutStep1;
      ConstraintLayout layoutStep1 = rootView.findViewById(id);
      if (layoutStep1 == null) {
        break missingId;
      }

      id = R.id.layoutStep2;
      LinearLayout layoutStep2 = rootView.findViewById(id);
      if (layoutStep2 == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tvCallPhone;
      TextView tvCallPhone = rootView.findViewById(id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvStep1;
      TextView tvStep1 = rootView.findViewById(id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tvStep2;
      TextView tvStep2 = rootView.findViewById(id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tvStepDescribe1;
      TextView tvStepDescribe1 = rootView.findViewById(id);
      if (tvStepDescribe1 == null) {
        break missingId;
      }

      id = R.id.tvStepDescribe2;
      TextView tvStepDescribe2 = rootView.findViewById(id);
      if (tvStepDescribe2 == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root is cast only after every child is found; a root that isn't a LinearLayout throws
      // ClassCastException here.
      return new FundActivityRechargeBinding((LinearLayout) rootView, edtAmount, iconStep1,
          iconStep2, label1, label2, label3, labelRecharge, labelSymbol, layoutStep1, layoutStep2,
          line1, tvCallPhone, tvPhoneNumber, tvStep1, tvStep2, tvStepDescribe1, tvStepDescribe2,
          tvSubmit);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
