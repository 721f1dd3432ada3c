/*
 * Binds tran_item_eva_label, whose layout is a single TextView, so the binding has no child fields
 * and the text is reached through getRoot.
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

public final class TranItemEvaLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TranItemEvaLabelBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TranItemEvaLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranItemEvaLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.tran_item_eva_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranItemEvaLabelBinding bind(@NonNull View rootView) {
    // The cast below accepts null, so this check is what keeps a null root out of the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TranItemEvaLabelBinding((TextView) rootView);
  }
}
