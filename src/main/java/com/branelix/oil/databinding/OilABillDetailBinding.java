/*
 * Binds the bill-detail screen: a title bar, a plain background view, and paired tip and tv text
 * views for the time, number, oil id and description, plus the bill type and amount. The inflate
 * overloads produce the view tree and call bind. bind resolves all twelve children in declaration
 * order. It returns a binding only if all of them exist, and otherwise throws naming the first one
 * missing.
 */
package com.branelix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.oil.R;
import com.branelix.widget.SimpleTitleBar;

public final class OilABillDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleTitleBar bar;

  /**
   * Typed as a bare View, so any widget class with this id satisfies the lookup.
   */
  @NonNull
  public final View bg;

  /**
   * The tip and tv fields come in matching pairs (Desc, Num, OilId, Time); the binding keeps them
   * as separate references and links no pair in code.
   */
  @NonNull
  public final TextView tipDesc;

  @NonNull
  public final TextView tipNum;

  @NonNull
  public final TextView tipOilId;

  @NonNull
  public final TextView tipTime;

  @NonNull
  public final TextView tvBillType;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOilId;

  @NonNull
  public final TextView tvTime;

  private OilABillDetailBinding(@NonNull ConstraintLayout rootView, @NonNull SimpleTitleBar bar,
      @NonNull View bg, @NonNull TextView tipDesc, @NonNull TextView tipNum,
      @NonNull TextView tipOilId, @NonNull TextView tipTime, @NonNull TextView tvBillType,
      @NonNull TextView tvDesc, @NonNull TextView tvMoney, @NonNull TextView tvNum,
      @NonNull TextView tvOilId, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bar = bar;
    this.bg = bg;
    this.tipDesc = tipDesc;
    this.tipNum = tipNum;
    this.tipOilId = tipOilId;
    this.tipTime = tipTime;
    this.tvBillType = tvBillType;
    this.tvDesc = tvDesc;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvOilId = tvOilId;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OilABillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilABillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view to the parent by hand when attachToParent is
    // true; a null parent is only valid when it is false.
    View root = inflater.inflate(R.layout.oil_a_bill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilABillDetailBinding bind(@NonNull View rootView) {
    int id;
    // One labelled block covers all twelve lookups; any null breaks to the shared error path, with
    // id naming that view.
    missingId: {
      id = R.id.bar;
      SimpleTitleBar bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.bg;
      // Every step assigns id before the lookup; dropping that assignment would make the error
      // report the wrong view.
      View bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.tipDesc;
      TextView tipDesc = rootView.findViewById(id);
      if (tipDesc == null) {
        break missingId;
      }

      id = R.id.tipNum;
      TextView tipNum = rootView.findViewById(id);
      if (tipNum == null) {
        break missingId;
      }

      id = R.id.tipOilId;
      TextView tipOilId = rootView.findViewById(id);
      if (tipOilId == null) {
        break missingId;
      }

      id = R.id.tipTime;
      TextView tipTime = rootView.findViewById(id);
      if (tipTime == null) {
        break missingId;
      }

      id = R.id.tvBillType;
      TextView tvBillType = rootView.findViewById(id);
      if (tvBillType == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvOilId;
      TextView tvOilId = rootView.findViewById(id);
      if (tvOilId == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Twelve non-null children plus the root, which must be a ConstraintLayout, are passed in
      // the same order as the constructor's parameters.
      return new OilABillDetailBinding((ConstraintLayout) rootView, bar, bg, tipDesc, tipNum,
          tipOilId, tipTime, tvBillType, tvDesc, tvMoney, tvNum, tvOilId, tvTime);
    }
    // The resource name tells a maintainer which id the layout lacks; the exception is thrown
    // rather than returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
