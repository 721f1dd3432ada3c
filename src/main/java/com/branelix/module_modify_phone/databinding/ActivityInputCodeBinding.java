/*
 * Binds the activity_input_code layout: a LinearLayout root, a VerificationCodeView and two
 * TextViews for the phone and resend actions. inflate inflates without attaching, adds the root to
 * the parent only on request, then calls bind. bind checks codeView, tvPhone and tvResend in that
 * order and throws NullPointerException naming the first one missing.
 */
package com.branelix.module_modify_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.module_modify_phone.R;
import com.tuo.customview.VerificationCodeView;

public final class ActivityInputCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VerificationCodeView codeView;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvResend;

  /**
   * Private, so a binding exists only once all three views are found.
   */
  private ActivityInputCodeBinding(@NonNull LinearLayout rootView,
      @NonNull VerificationCodeView codeView, @NonNull TextView tvPhone,
      @NonNull TextView tvResend) {
    this.rootView = rootView;
    this.codeView = codeView;
    this.tvPhone = tvPhone;
    this.tvResend = tvResend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than the parent; attaching is done by hand
    // afterwards.
    View root = inflater.inflate(R.layout.activity_input_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputCodeBinding bind(@NonNull View rootView) {
    // Tracks the current id, so the message after a break names the view that was not found.
    int id;
    missingId: {
      id = R.id.codeView;
      // The view with this id must be a VerificationCodeView, or the assignment throws
      // ClassCastException.
      VerificationCodeView codeView = rootView.findViewById(id);
      if (codeView == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvResend;
      TextView tvResend = rootView.findViewById(id);
      if (tvResend == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityInputCodeBinding((LinearLayout) rootView, codeView, tvPhone, tvResend);
    }
    // The full resource name is used, for example ending in :id/tvResend when only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
