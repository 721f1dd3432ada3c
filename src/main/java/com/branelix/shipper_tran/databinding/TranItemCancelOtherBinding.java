/*
 * Binds tran_item_cancel_other to the etReason and textView fields; the layout is a
 * ConstraintLayout with an EditText for the reason and a TextView. bind resolves et_reason first
 * and text_view second. The first view found absent stops the lookup and its name goes into the
 * thrown message, so if both are missing only et_reason is reported.
 */
package com.branelix.shipper_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_tran.R;

/**
 * edit other view
 */
public final class TranItemCancelOtherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final TextView textView;

  private TranItemCancelOtherBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etReason, @NonNull TextView textView) {
    this.rootView = rootView;
    this.etReason = etReason;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranItemCancelOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no layout params from a parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranItemCancelOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tran_item_cancel_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranItemCancelOtherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_reason;
      EditText etReason = rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Both lookups have returned non-null here; the cast requires the layout's top view to be a
      // ConstraintLayout.
      return new TranItemCancelOtherBinding((ConstraintLayout) rootView, etReason, textView);
    }
    // getResourceName gives the id's full resource name, which is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
