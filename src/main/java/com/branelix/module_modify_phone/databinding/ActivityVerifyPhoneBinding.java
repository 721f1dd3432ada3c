/*
 * Binds the activity_verify_phone layout to a LinearLayout root and seven children: an EditText
 * for the code, a ConstraintLayout content area, two plain View lines and three TextViews. inflate
 * builds the tree from the layout resource and hands it to bind. bind resolves each child by id in
 * field order and builds the binding only when all seven are found; otherwise it throws
 * NullPointerException naming the first missing id.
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

public final class ActivityVerifyPhoneBinding implements ViewBinding {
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
  public final TextView tvChangePhone;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private, so instances only come from bind, which has already checked that every field is
   * non-null.
   */
  private ActivityVerifyPhoneBinding(@NonNull LinearLayout rootView, @NonNull View dividerCode,
      @NonNull EditText edtAuthCode, @NonNull ConstraintLayout layoutContent,
      @NonNull View lineGetCode, @NonNull TextView tvChangePhone, @NonNull TextView tvGetCode,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.dividerCode = dividerCode;
    this.edtAuthCode = edtAuthCode;
    this.layoutContent = layoutContent;
    this.lineGetCode = lineGetCode;
    this.tvChangePhone = tvChangePhone;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout params
    // during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_verify_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyPhoneBinding bind(@NonNull View rootView) {
    // On the first missing view, id still holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.dividerCode;
      // dividerCode and lineGetCode are typed as plain View, so any view class under these ids
      // satisfies the lookup.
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
      // findViewById is generic, so a view of another class under this id fails with
      // ClassCastException at this assignment rather than at the null check.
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

      // The field tvPhone is looked up under R.id.tv_phone, so the layout must use that underscore
      // id for this view.
      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ActivityVerifyPhoneBinding((LinearLayout) rootView, dividerCode, edtAuthCode,
          layoutContent, lineGetCode, tvChangePhone, tvGetCode, tvPhone);
    }
    // id holds the first id that failed, because each step sets it before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
