/*
 * Binds the recharge-confirmation dialog layout: a close icon, the amount, order name and payment
 * name text, and a recharge text view. Inflation funnels into bind, which resolves the five views
 * in declaration order. It returns a fully populated binding or throws naming the first absent id.
 * The views are exposed as public final fields and the root is reached through getRoot.
 */
package com.branelix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.oil.R;

/**
 * The binding holds no state beyond the view references, so it remains valid only as long as its
 * view tree does.
 */
public final class DialogRechargeConformBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvPayName;

  @NonNull
  public final TextView vRecharge;

  private DialogRechargeConformBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvMoney, @NonNull TextView tvOrderName,
      @NonNull TextView tvPayName, @NonNull TextView vRecharge) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvMoney = tvMoney;
    this.tvOrderName = tvOrderName;
    this.tvPayName = tvPayName;
    this.vRecharge = vRecharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeConformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeConformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added to parent by hand when requested, so the
    // return value is the layout root in both cases.
    View root = inflater.inflate(R.layout.dialog_recharge_conform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeConformBinding bind(@NonNull View rootView) {
    int id;
    // The id variable tracks the current lookup, so the code after this block can name whichever
    // view was missing.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvOrderName;
      TextView tvOrderName = rootView.findViewById(id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tvPayName;
      TextView tvPayName = rootView.findViewById(id);
      if (tvPayName == null) {
        break missingId;
      }

      // vRecharge is typed as a TextView, so a different widget class under this id would fail its
      // cast.
      id = R.id.vRecharge;
      TextView vRecharge = rootView.findViewById(id);
      if (vRecharge == null) {
        break missingId;
      }

      // Reaching this line means all five lookups succeeded; the root cast assumes a
      // ConstraintLayout at the top of the layout.
      return new DialogRechargeConformBinding((ConstraintLayout) rootView, ivClose, tvMoney,
          tvOrderName, tvPayName, vRecharge);
    }
    // Converts the failed id into its resource name and throws a NullPointerException that carries
    // it, instead of returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
