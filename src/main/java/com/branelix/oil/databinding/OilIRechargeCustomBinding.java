/*
 * Holds the views of the oil_i_recharge_custom layout, one EditText, two TextViews and one plain
 * View, under a ConstraintLayout root. Callers get an instance from inflate, which builds the tree
 * and hands it on, or from bind on an existing view. All four children are looked up and checked
 * before the private constructor assigns them.
 */
package com.branelix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.oil.R;

public final class OilIRechargeCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etLabel;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View vSelected;

  private OilIRechargeCustomBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etLabel,
      @NonNull TextView tvTip, @NonNull TextView tvUnit, @NonNull View vSelected) {
    this.rootView = rootView;
    this.etLabel = etLabel;
    this.tvTip = tvTip;
    this.tvUnit = tvUnit;
    this.vSelected = vSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OilIRechargeCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilIRechargeCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.oil_i_recharge_custom, parent, false);
    // Attaching is done by hand after inflation, so the returned binding wraps the inflated root
    // and not the parent. parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilIRechargeCustomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order etLabel, tvTip, tvUnit, vSelected. The first null ends the block
      // with id still set to that view's ID.
      id = R.id.etLabel;
      EditText etLabel = rootView.findViewById(id);
      if (etLabel == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.vSelected;
      View vSelected = rootView.findViewById(id);
      if (vSelected == null) {
        break missingId;
      }

      return new OilIRechargeCustomBinding((ConstraintLayout) rootView, etLabel, tvTip, tvUnit,
          vSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
