/*
 * Binds tran_item_eva_label_user, a layout made of one TextView. It has the same shape as the
 * other label binding: no child lookups, and getRoot returns the TextView itself.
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

public final class TranItemEvaLabelUserBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TranItemEvaLabelUserBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TranItemEvaLabelUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranItemEvaLabelUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only supplies layout params here. The attach flag is applied by addView
    // next, so a null parent with attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.tran_item_eva_label_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranItemEvaLabelUserBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails this cast with a ClassCastException.
    return new TranItemEvaLabelUserBinding((TextView) rootView);
  }
}
