/*
 * Binds the activity_change_phone layout: a LinearLayout root, two EditTexts for mobile number and
 * auth code, their two dividers, a ConstraintLayout, a line view and two TextViews. Both inflate
 * overloads end in bind. bind looks up the eight ids in declaration order and throws
 * NullPointerException naming the first one missing. Because the constructor is private and
 * reached only after every lookup succeeds, all public fields are non-null on any instance.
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

public final class ActivityChangePhoneBinding implements ViewBinding {
  /**
   * Private, reached through getRoot only.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerCode;

  @NonNull
  public final View dividerMobile;

  @NonNull
  public final EditText edtAuthCode;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final View lineGetCode;

  @NonNull
  public final TextView tvChangePhone;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Private, called only at the end of bind once all eight lookups succeed.
   */
  private ActivityChangePhoneBinding(@NonNull LinearLayout rootView, @NonNull View dividerCode,
      @NonNull View dividerMobile, @NonNull EditText edtAuthCode, @NonNull EditText edtMobile,
      @NonNull ConstraintLayout layoutContent, @NonNull View lineGetCode,
      @NonNull TextView tvChangePhone, @NonNull TextView tvGetCode) {
    this.rootView = rootView;
    this.dividerCode = dividerCode;
    this.dividerMobile = dividerMobile;
    this.edtAuthCode = edtAuthCode;
    this.edtMobile = edtMobile;
    this.layoutContent = layoutContent;
    this.lineGetCode = lineGetCode;
    this.tvChangePhone = tvChangePhone;
    this.tvGetCode = tvGetCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so inflate returns the inflated root, not the parent; the parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_change_phone, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break the message names the missing view.
    int id;
    // A null result from any lookup breaks out of this block, skipping the constructor and
    // reaching the throw.
    missingId: {
      id = R.id.dividerCode;
      View dividerCode = rootView.findViewById(id);
      if (dividerCode == null) {
        break missingId;
      }

      id = R.id.dividerMobile;
      View dividerMobile = rootView.findViewById(id);
      if (dividerMobile == null) {
        break missingId;
      }

      id = R.id.edtAuthCode;
      EditText edtAuthCode = rootView.findViewById(id);
      if (edtAuthCode == null) {
        break missingId;
      }

      id = R.id.edtMobile;
      EditText edtMobile = rootView.findViewById(id);
      if (edtMobile == null) {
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

      id = R.id.tvChangePhone;
      TextView tvChangePhone = rootView.findViewById(id);
      if (tvChangePhone == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ActivityChangePhoneBinding((LinearLayout) rootView, dividerCode, dividerMobile,
          edtAuthCode, edtMobile, layoutContent, lineGetCode, tvChangePhone, tvGetCode);
    }
    // Only the first missing id is reported; if both dividerCode and tvGetCode are absent, the
    // message names dividerCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
