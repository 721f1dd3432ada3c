/*
 * Wraps a layout whose only view is its root TextView, so the root and tvValue are the same
 * object. inflate creates it and passes it to bind, which casts instead of searching.
 */
package com.branelix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.widget.R;

public final class ItemFinancialTypeBinding implements ViewBinding {
  @NonNull
  private final TextView root;

  @NonNull
  public final TextView tvValue;

  private ItemFinancialTypeBinding(@NonNull TextView root, @NonNull TextView tvValue) {
    this.root = root;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static ItemFinancialTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinancialTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the TextView itself; attaching to parent
    // happens below, only when asked.
    View root = inflater.inflate(R.layout.item_financial_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinancialTypeBinding bind(@NonNull View rootView) {
    // With no lookup that could fail, this explicit check is the only place a null root is caught,
    // with a message naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here; both fields then point to this
    // one view.
    TextView tvValue = (TextView) rootView;

    return new ItemFinancialTypeBinding((TextView) rootView, tvValue);
  }
}
