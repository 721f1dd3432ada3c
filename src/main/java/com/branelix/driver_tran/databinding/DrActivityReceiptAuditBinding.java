/*
 * Binds the receipt-audit layout, which holds pass and reject TextViews under a LinearLayout root.
 * inflate creates the views from dr_activity_receipt_audit. bind then looks up tvPass and tvReject
 * in that order and builds the binding only if both exist.
 */
package com.branelix.driver_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver_tran.R;

public final class DrActivityReceiptAuditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvReject;

  private DrActivityReceiptAuditBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPass,
      @NonNull TextView tvReject) {
    this.rootView = rootView;
    this.tvPass = tvPass;
    this.tvReject = tvReject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrActivityReceiptAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and no attachment, so the root gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrActivityReceiptAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dr_activity_receipt_audit, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrActivityReceiptAuditBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.tvPass;
      TextView tvPass = rootView.findViewById(id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tvReject;
      TextView tvReject = rootView.findViewById(id);
      if (tvReject == null) {
        break missingId;
      }

      return new DrActivityReceiptAuditBinding((LinearLayout) rootView, tvPass, tvReject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with tvPass present and tvReject absent, id still holds R.id.tvReject, so the
    // message ends with that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
