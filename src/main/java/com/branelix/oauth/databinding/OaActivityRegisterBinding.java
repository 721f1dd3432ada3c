/*
 * Binds a layout with a ConstraintLayout root and fifteen child views: four plain views, four text
 * inputs, a nested ConstraintLayout, a SimpleTitleBar and five text views. inflate inflates the
 * resource and passes the result to bind. bind looks up all fifteen ids in declaration order and
 * returns a holder whose fields never change, or throws a NullPointerException naming the first id
 * it could not find. No state is kept beyond the final fields.
 */
package com.branelix.oauth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.oauth.R;
import com.branelix.widget.SimpleTitleBar;

public final class OaActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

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
  public final TextView labelMobilPre;

  @NonNull
  public final TextView labelWelcome;

  /**
   * Separate field from root: getRoot returns the view bind was given, while this holds whatever
   * view carries R.id.layoutContent.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvWarning;

  /**
   * Only bind invokes this. Thirteen of the sixteen parameters are plain View, EditText or
   * TextView, so the positional order must match bind's call exactly, or views land in the wrong
   * fields without any compile error.
   */
  private OaActivityRegisterBinding(@NonNull ConstraintLayout root, @NonNull View divider3,
      @NonNull View divider4, @NonNull View dividerCode, @NonNull View dividerMobile,
      @NonNull EditText edtAuthCode, @NonNull EditText edtMobile, @NonNull EditText edtPassword,
      @NonNull EditText edtPasswordAgain, @NonNull TextView labelMobilPre,
      @NonNull TextView labelWelcome, @NonNull ConstraintLayout layoutContent,
      @NonNull SimpleTitleBar titleBar, @NonNull TextView tvGetCode, @NonNull TextView tvRegister,
      @NonNull TextView tvWarning) {
    this.root = root;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.dividerCode = dividerCode;
    this.dividerMobile = dividerMobile;
    this.edtAuthCode = edtAuthCode;
    this.edtMobile = edtMobile;
    this.edtPassword = edtPassword;
    this.edtPasswordAgain = edtPasswordAgain;
    this.labelMobilPre = labelMobilPre;
    this.labelWelcome = labelWelcome;
    this.layoutContent = layoutContent;
    this.titleBar = titleBar;
    this.tvGetCode = tvGetCode;
    this.tvRegister = tvRegister;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static OaActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the resulting root has no container layout params
    // until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use the parent for layout params
    // while still returning the inflated root, which bind needs because it casts that root.
    View root = inflater.inflate(R.layout.oa_activity_register, parent, false);
    // Needs a non-null parent when true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaActivityRegisterBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; after a break it identifies the missing view for the error
    // message.
    int id;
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

      // Example: if the first six lookups succeed and this one returns null, the break leaves id
      // at R.id.edtPassword, so edtPasswordAgain and the later ids are never searched.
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

      id = R.id.labelMobilPre;
      TextView labelMobilPre = rootView.findViewById(id);
      if (labelMobilPre == null) {
        break missingId;
      }

      id = R.id.labelWelcome;
      TextView labelWelcome = rootView.findViewById(id);
      if (labelWelcome == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      TextView tvWarning = rootView.findViewById(id);
      if (tvWarning == null) {
        break missingId;
      }

      // Only reached when all fifteen lookups returned a view; the cast requires the root itself
      // to be a ConstraintLayout.
      return new OaActivityRegisterBinding((ConstraintLayout) rootView, divider3, divider4,
          dividerCode, dividerMobile, edtAuthCode, edtMobile, edtPassword, edtPasswordAgain,
          labelMobilPre, labelWelcome, layoutContent, titleBar, tvGetCode, tvRegister, tvWarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of bind and inflate need no catch; only the first missing id is
    // reported even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
