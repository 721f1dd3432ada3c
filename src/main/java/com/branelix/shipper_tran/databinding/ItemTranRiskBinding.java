/*
 * Wraps the item_tran_risk layout, whose root is a single TextView. bind casts the given view and
 * stores it as both the root and tvReason, without any id lookup.
 */
package com.branelix.shipper_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_tran.R;

public final class ItemTranRiskBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvReason;

  private ItemTranRiskBinding(@NonNull TextView rootView, @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTranRiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTranRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tran_risk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTranRiskBinding bind(@NonNull View rootView) {
    // A null root would otherwise slip through the casts, since casting null never fails, and be
    // stored as both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView fails here with a ClassCastException.
    TextView tvReason = (TextView) rootView;

    return new ItemTranRiskBinding((TextView) rootView, tvReason);
  }
}
