/*
 * Holds typed references to the fifteen views of R.layout.oa_activity_forget plus its root.
 * inflate creates the tree and passes it to bind, which looks up each ID in a fixed order. bind
 * then either builds an instance through the private constructor or throws on the first absent
 * view. The fields are final and set once, so each inflate call produces a new binding tied to its
 * own freshly inflated tree.
 */
package com.branelix.oauth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.oauth.R;

public final class OaActivityForgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View dividerCode;

  @NonNull
  public final View dividerMobile;

  @NonNull
  public final EditText edtAuthCode;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtPasswordAgain;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivEye2;

  @NonNull
  public final View lineCode;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvSure;

  /**
   * tvTitle and vBack come from the snake_case IDs tv_title and v_back, unlike the camelCase IDs
   * of the other views, so renaming either ID in the layout must be matched in bind.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * This is typed as AppCompatImageView, so the view under v_back must be that class or a
   * subclass; a plain ImageView there would make bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatImageView vBack;

  private OaActivityForgetBinding(@NonNull ConstraintLayout rootView, @NonNull View divider3,
      @NonNull View divider4, @NonNull View dividerCode, @NonNull View dividerMobile,
      @NonNull EditText edtAuthCode, @NonNull EditText edtMobile, @NonNull EditText edtPassword,
      @NonNull EditText edtPasswordAgain, @NonNull ImageView ivEye, @NonNull ImageView ivEye2,
      @NonNull View lineCode, @NonNull TextView tvGetCode, @NonNull TextView tvSure,
      @NonNull TextView tvTitle, @NonNull AppCompatImageView vBack) {
    this.rootView = rootView;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.dividerCode = dividerCode;
    this.dividerMobile = dividerMobile;
    this.edtAuthCode = edtAuthCode;
    this.edtMobile = edtMobile;
    this.edtPassword = edtPassword;
    this.edtPasswordAgain = edtPasswordAgain;
    this.ivEye = ivEye;
    this.ivEye2 = ivEye2;
    this.lineCode = lineCode;
    this.tvGetCode = tvGetCode;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.vBack = vBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OaActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no container LayoutParams yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root itself. The parent, if any, only
    // supplies LayoutParams before addView attaches the root, and a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.oa_activity_forget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaActivityForgetBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // Worked case: if only ivEye2 is absent, the first nine lookups succeed and id is set to
    // R.id.ivEye2. The null check then breaks out, lineCode through vBack are never looked up, and
    // the message names ivEye2.
    missingId: {
      id = R.id.divider3;
      View divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = rootView.findViewById(id);
      if (divider4 == null) {
        break missingId;
      }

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

      id = R.id.edtPassword;
      EditText edtPassword = rootView.findViewById(id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edtPasswordAgain;
      EditText edtPasswordAgain = rootView.findViewById(id);
      if (edtPasswordAgain == null) {
        break missingId;
      }

      id = R.id.ivEye;
      ImageView ivEye = rootView.findViewById(id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.ivEye2;
      ImageView ivEye2 = rootView.findViewById(id);
      if (ivEye2 == null) {
        break missingId;
      }

      id = R.id.lineCode;
      View lineCode = rootView.findViewById(id);
      if (lineCode == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_back;
      AppCompatImageView vBack = rootView.findViewById(id);
      if (vBack == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout as the layout's top level; any other root type
      // throws ClassCastException here.
      return new OaActivityForgetBinding((ConstraintLayout) rootView, divider3, divider4, dividerCode,
          dividerMobile, edtAuthCode, edtMobile, edtPassword, edtPasswordAgain, ivEye, ivEye2,
          lineCode, tvGetCode, tvSure, tvTitle, vBack);
    }
    // Resolving the ID to its package:type/entry name keeps the error readable. id still holds the
    // failed lookup's value because nothing assigns it after the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
