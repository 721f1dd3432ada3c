/*
 * Gives typed access to the layout_status_reason views: a LinearLayout root holding three
 * TextViews, line, tvReason and tvStatus. Callers get a binding either through inflate, which
 * calls bind, or by passing an already inflated root straight to bind. bind checks the children in
 * the order line, tv_reason, tv_status and builds the binding only if every one is found.
 */
package com.branelix.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.res.R;

public final class LayoutStatusReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStatus;

  private LayoutStatusReasonBinding(@NonNull LinearLayout rootView, @NonNull TextView line,
      @NonNull TextView tvReason, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.line = line;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatusReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflating rather than passed to the inflater, so bind always
    // receives the layout's own root. With attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_status_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusReasonBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      return new LayoutStatusReasonBinding((LinearLayout) rootView, line, tvReason, tvStatus);
    }
    // For example, if line and tv_reason are found but tv_status is not, id still holds
    // R.id.tv_status, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
