/*
 * Binds the activity_current_phone layout: a LinearLayout root and two TextViews with the ids
 * tvChange and tvPhone. inflate inflates the layout without attaching, adds it to the parent only
 * when asked, then calls bind. bind throws NullPointerException naming the first id that is
 * missing.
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

public final class ActivityCurrentPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private, so instances come only from bind after both views are found.
   */
  private ActivityCurrentPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChange,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.tvChange = tvChange;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurrentPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the inflated root itself; a true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_current_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrentPhoneBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up, so the exception names the missing view.
    int id;
    missingId: {
      id = R.id.tvChange;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityCurrentPhoneBinding((LinearLayout) rootView, tvChange, tvPhone);
    }
    // If tvChange is missing, tvPhone is never checked and the message names tvChange.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
