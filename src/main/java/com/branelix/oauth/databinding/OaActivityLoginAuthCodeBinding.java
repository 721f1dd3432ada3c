/*
 * Binds one inflated layout to typed, final references: its ConstraintLayout root and nineteen
 * child views, each found by its resource id. Both inflate overloads end in bind, which can also
 * be called on a view tree built elsewhere. bind looks the ids up in a fixed order and calls the
 * private constructor only after all of them resolve, so a caller never receives an instance with
 * a null field. The first id that does not resolve ends the lookups with a NullPointerException
 * that names it.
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
import com.branelix.widget.TransparentStatusBar;

public final class OaActivityLoginAuthCodeBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the same view object that bind was given, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final View dividerCode;

  @NonNull
  public final View dividerMobile;

  @NonNull
  public final EditText edtAuthCode;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText etBaseUrl;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextView left;

  @NonNull
  public final View lineGetCode;

  @NonNull
  public final TextView right;

  /**
   * Filled from R.id.status_bar, whose spelling differs from the field name; tvTitle and vBack
   * likewise come from R.id.tv_title and R.id.v_back.
   */
  @NonNull
  public final TransparentStatusBar statusBar;

  @NonNull
  public final TextView tvByAccount;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvThirdLogin;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final AppCompatImageView vBack;

  @NonNull
  public final ImageView vWxLogin;

  @NonNull
  public final ImageView vZfbLogin;

  /**
   * Called only from bind, once every lookup has succeeded, so no argument is null. Many
   * parameters share a type, so a reordered call would still compile while wiring views to the
   * wrong fields.
   */
  private OaActivityLoginAuthCodeBinding(@NonNull ConstraintLayout root, @NonNull View dividerCode,
      @NonNull View dividerMobile, @NonNull EditText edtAuthCode, @NonNull EditText edtMobile,
      @NonNull EditText etBaseUrl, @NonNull ConstraintLayout layoutContent,
      @NonNull TextView left, @NonNull View lineGetCode, @NonNull TextView right,
      @NonNull TransparentStatusBar statusBar, @NonNull TextView tvByAccount,
      @NonNull TextView tvGetCode, @NonNull TextView tvLogin, @NonNull TextView tvThirdLogin,
      @NonNull TextView tvTitle, @NonNull TextView tvWarning, @NonNull AppCompatImageView vBack,
      @NonNull ImageView vWxLogin, @NonNull ImageView vZfbLogin) {
    this.root = root;
    this.dividerCode = dividerCode;
    this.dividerMobile = dividerMobile;
    this.edtAuthCode = edtAuthCode;
    this.edtMobile = edtMobile;
    this.etBaseUrl = etBaseUrl;
    this.layoutContent = layoutContent;
    this.left = left;
    this.lineGetCode = lineGetCode;
    this.right = right;
    this.statusBar = statusBar;
    this.tvByAccount = tvByAccount;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvThirdLogin = tvThirdLogin;
    this.tvTitle = tvTitle;
    this.tvWarning = tvWarning;
    this.vBack = vBack;
    this.vWxLogin = vWxLogin;
    this.vZfbLogin = vZfbLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static OaActivityLoginAuthCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaActivityLoginAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here and the view is added by hand below, so root is the
    // inflated layout rather than the parent LayoutInflater would return. Passing parent still
    // lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.oa_activity_login_auth_code, parent, false);
    // A true flag requires a non-null parent; with null, the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaActivityLoginAuthCodeBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that after a break it still holds the id that was not found.
    int id;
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

      // Worked case: if dividerCode and dividerMobile resolve but this lookup returns null, the
      // break leaves id equal to R.id.edtAuthCode, so the message below names that entry and the
      // later ids are never checked.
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

      id = R.id.etBaseUrl;
      EditText etBaseUrl = rootView.findViewById(id);
      if (etBaseUrl == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.left;
      TextView left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.lineGetCode;
      View lineGetCode = rootView.findViewById(id);
      if (lineGetCode == null) {
        break missingId;
      }

      id = R.id.right;
      TextView right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.status_bar;
      TransparentStatusBar statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvByAccount;
      TextView tvByAccount = rootView.findViewById(id);
      if (tvByAccount == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvThirdLogin;
      TextView tvThirdLogin = rootView.findViewById(id);
      if (tvThirdLogin == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      TextView tvWarning = rootView.findViewById(id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.v_back;
      AppCompatImageView vBack = rootView.findViewById(id);
      if (vBack == null) {
        break missingId;
      }

      id = R.id.vWxLogin;
      ImageView vWxLogin = rootView.findViewById(id);
      if (vWxLogin == null) {
        break missingId;
      }

      id = R.id.vZfbLogin;
      ImageView vZfbLogin = rootView.findViewById(id);
      if (vZfbLogin == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast throws ClassCastException if
      // the root view is not a ConstraintLayout.
      return new OaActivityLoginAuthCodeBinding((ConstraintLayout) rootView, dividerCode,
          dividerMobile, edtAuthCode, edtMobile, etBaseUrl, layoutContent, left, lineGetCode, right,
          statusBar, tvByAccount, tvGetCode, tvLogin, tvThirdLogin, tvTitle, tvWarning, vBack,
          vWxLogin, vZfbLogin);
    }
    // Runs only after a break; getResourceName turns the int id into a readable package:type/entry
    // name. The local reuses the label's name, which Java allows because labels and variables are
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
