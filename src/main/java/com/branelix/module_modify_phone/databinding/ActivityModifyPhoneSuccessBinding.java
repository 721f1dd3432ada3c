/*
 * Binds the activity_modify_phone_success layout to a LinearLayout root and two TextViews, tvPhone
 * and vDone. Both inflate overloads create the view tree from the layout resource and pass it to
 * bind. bind either returns a binding with both fields set or throws NullPointerException naming
 * the first id it could not find.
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

public final class ActivityModifyPhoneSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView vDone;

  private ActivityModifyPhoneSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPhone, @NonNull TextView vDone) {
    this.rootView = rootView;
    this.tvPhone = tvPhone;
    this.vDone = vDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPhoneSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPhoneSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is attached below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_modify_phone_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPhoneSuccessBinding bind(@NonNull View rootView) {
    // On the first missing view, id still holds its resource id for the error message.
    int id;
    missingId: {
      // tvPhone is checked before vDone, so if both are absent the error names tvPhone.
      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.vDone;
      TextView vDone = rootView.findViewById(id);
      if (vDone == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActivityModifyPhoneSuccessBinding((LinearLayout) rootView, tvPhone, vDone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
