/*
 * Binds the oil_i_recharge layout, two TextViews and a plain View inside a ConstraintLayout root.
 * bind resolves the three children in field order and either builds the holder or throws, naming
 * the first absent view. The inflate methods only create the view tree and pass its root to bind.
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

public final class OilIRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSaleMoney;

  @NonNull
  public final View vSelected;

  private OilIRechargeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvMoney,
      @NonNull TextView tvSaleMoney, @NonNull View vSelected) {
    this.rootView = rootView;
    this.tvMoney = tvMoney;
    this.tvSaleMoney = tvSaleMoney;
    this.vSelected = vSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OilIRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilIRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it shapes the layout parameters of the inflated root, even though
    // the root is not attached at this step.
    View root = inflater.inflate(R.layout.oil_i_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilIRechargeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvSaleMoney;
      TextView tvSaleMoney = rootView.findViewById(id);
      if (tvSaleMoney == null) {
        break missingId;
      }

      id = R.id.vSelected;
      // vSelected is typed as View, so its layout element may be any view class.
      View vSelected = rootView.findViewById(id);
      if (vSelected == null) {
        break missingId;
      }

      return new OilIRechargeBinding((ConstraintLayout) rootView, tvMoney, tvSaleMoney, vSelected);
    }
    // If tvSaleMoney is missing, for example, id equals R.id.tvSaleMoney at this point and
    // vSelected is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
