/*
 * Binds the activity_cancellation_warning layout: a LinearLayout root and two TextViews, looked up
 * as tv_back and tv_check_result. inflate inflates without attaching, adds to the parent only on
 * request, then calls bind. bind throws NullPointerException naming the first id it cannot find.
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

public final class ActivityCancellationWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCheckResult;

  /**
   * Private, so a binding exists only after both views are found.
   */
  private ActivityCancellationWarningBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBack, @NonNull TextView tvCheckResult) {
    this.rootView = rootView;
    this.tvBack = tvBack;
    this.tvCheckResult = tvCheckResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancellationWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancellationWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than the parent; attaching is then done by
    // hand.
    View root = inflater.inflate(R.layout.activity_cancellation_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancellationWarningBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error after a break names it.
    int id;
    missingId: {
      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_check_result;
      TextView tvCheckResult = rootView.findViewById(id);
      if (tvCheckResult == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityCancellationWarningBinding((LinearLayout) rootView, tvBack,
          tvCheckResult);
    }
    // If tv_back is missing, tv_check_result is never looked up, and only tv_back is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
