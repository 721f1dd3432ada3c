/*
 * Binds tran_item_cancel_default, a ConstraintLayout with one TextView, to the textView field.
 * inflate passes the new root to bind. bind finds text_view by id and either returns the binding
 * or throws a NullPointerException naming the missing id.
 */
package com.branelix.shipper_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_tran.R;

/**
 * 预设取消原因 text
 */
public final class TranItemCancelDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView;

  private TranItemCancelDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranItemCancelDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranItemCancelDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root takes the parent's layout params. The requested
    // attach is done with addView, so a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.tran_item_cancel_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranItemCancelDefaultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_view;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new TranItemCancelDefaultBinding((ConstraintLayout) rootView, textView);
    }
    // Reached only through the break above, with id still set to R.id.text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
