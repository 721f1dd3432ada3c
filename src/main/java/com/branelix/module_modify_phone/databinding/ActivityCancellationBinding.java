/*
 * Binds the activity_cancellation layout to typed fields: a LinearLayout root plus two dividers,
 * the auth-code EditText, a ConstraintLayout and four TextViews. Both inflate overloads end in
 * bind. bind looks up each id in a fixed order and throws NullPointerException naming the first
 * one that is missing. Instances can only be made through bind, so every public field is non-null
 * once an instance exists.
 */
package com.branelix.module_modify_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.module_modify_phone.R;

public final class ActivityCancellationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerCode;

  @NonNull
  public final EditText edtAuthCode;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final View lineGetCode;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvGiveUp;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private, so a binding exists only after bind has found every view.
   */
  private ActivityCancellationBinding(@NonNull LinearLayout rootView, @NonNull View dividerCode,
      @NonNull EditText edtAuthCode, @NonNull ConstraintLayout layoutContent,
      @NonNull View lineGetCode, @NonNull TextView tvConfirm, @NonNull TextView tvGetCode,
      @NonNull TextView tvGiveUp, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.dividerCode = dividerCode;
    this.edtAuthCode = edtAuthCode;
    this.layoutContent = layoutContent;
    this.lineGetCode = lineGetCode;
    this.tvConfirm = tvConfirm;
    this.tvGetCode = tvGetCode;
    this.tvGiveUp = tvGiveUp;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so that inflate returns the inflated root rather than the
    // parent; the parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_cancellation, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancellationBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break the error names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and reaching
    // the throw below.
    missingId: {
      id = R.id.dividerCode;
      View dividerCode = rootView.findViewById(id);
      if (dividerCode == null) {
        break missingId;
      }

      id = R.id.edtAuthCode;
      EditText edtAuthCode = rootView.findViewById(id);
      if (edtAuthCode == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.lineGetCode;
      View lineGetCode = rootView.findViewById(id);
      if (lineGetCode == null) {
        break missingId;
      }

      // From here some ids are snake_case while the fields are camelCase, so the tv_confirm id
      // fills the tvConfirm field.
      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_give_up;
      TextView tvGiveUp = rootView.findViewById(id);
      if (tvGiveUp == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view passed in is not a LinearLayout.
      return new ActivityCancellationBinding((LinearLayout) rootView, dividerCode, edtAuthCode,
          layoutContent, lineGetCode, tvConfirm, tvGetCode, tvGiveUp, tvPhone);
    }
    // getResourceName gives the full package:type/entry form, so a missing tv_phone yields a
    // message ending in :id/tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
