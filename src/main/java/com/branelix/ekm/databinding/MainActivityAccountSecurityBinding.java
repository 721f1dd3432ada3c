/*
 * Binds the main_activity_account_security layout. inflate creates the view tree and defers to
 * bind, which resolves five RelativeLayouts and three TextViews by id beneath the root. Every
 * lookup must succeed before the private constructor runs, so a returned binding never holds a
 * null field, and a missing view stops construction with a NullPointerException. Fields are public
 * and final, so callers read the views directly and cannot reassign them.
 */
package com.branelix.ekm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.ekm.R;

public final class MainActivityAccountSecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RelativeLayout layoutBind;

  @NonNull
  public final RelativeLayout layoutCancellation;

  @NonNull
  public final RelativeLayout layoutLoginPwd;

  @NonNull
  public final RelativeLayout layoutPayPwd;

  @NonNull
  public final RelativeLayout layoutPhone;

  @NonNull
  public final TextView tvBindState;

  @NonNull
  public final TextView tvCancellation;

  @NonNull
  public final TextView tvPhone;

  private MainActivityAccountSecurityBinding(@NonNull LinearLayout root,
      @NonNull RelativeLayout layoutBind, @NonNull RelativeLayout layoutCancellation,
      @NonNull RelativeLayout layoutLoginPwd, @NonNull RelativeLayout layoutPayPwd,
      @NonNull RelativeLayout layoutPhone, @NonNull TextView tvBindState,
      @NonNull TextView tvCancellation, @NonNull TextView tvPhone) {
    this.root = root;
    this.layoutBind = layoutBind;
    this.layoutCancellation = layoutCancellation;
    this.layoutLoginPwd = layoutLoginPwd;
    this.layoutPayPwd = layoutPayPwd;
    this.layoutPhone = layoutPhone;
    this.tvBindState = tvBindState;
    this.tvCancellation = tvCancellation;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MainActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload makes a detached tree with no parent, so the root's layout params come only
    // from the layout itself; the caller must attach it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here. Attachment is decided by attachToParent
    // below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.main_activity_account_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityAccountSecurityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The lookups run in field order, from layout_bind through tvPhone, and the first null ends
    // the block. If layout_pay_pwd is absent, id holds R.id.layout_pay_pwd when the break happens,
    // and layout_phone and the three TextViews are never looked up.
    missingId: {
      id = R.id.layout_bind;
      RelativeLayout layoutBind = rootView.findViewById(id);
      if (layoutBind == null) {
        break missingId;
      }

      id = R.id.layout_cancellation;
      RelativeLayout layoutCancellation = rootView.findViewById(id);
      if (layoutCancellation == null) {
        break missingId;
      }

      id = R.id.layout_login_pwd;
      RelativeLayout layoutLoginPwd = rootView.findViewById(id);
      if (layoutLoginPwd == null) {
        break missingId;
      }

      id = R.id.layout_pay_pwd;
      RelativeLayout layoutPayPwd = rootView.findViewById(id);
      if (layoutPayPwd == null) {
        break missingId;
      }

      id = R.id.layout_phone;
      RelativeLayout layoutPhone = rootView.findViewById(id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.tvBindState;
      TextView tvBindState = rootView.findViewById(id);
      if (tvBindState == null) {
        break missingId;
      }

      id = R.id.tv_cancellation;
      TextView tvCancellation = rootView.findViewById(id);
      if (tvCancellation == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // This is reached only when all eight lookups returned views. The cast requires the root to
      // be a LinearLayout.
      return new MainActivityAccountSecurityBinding((LinearLayout) rootView, layoutBind,
          layoutCancellation, layoutLoginPwd, layoutPayPwd, layoutPhone, tvBindState,
          tvCancellation, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though no null was dereferenced; the message carries the
    // resource name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
