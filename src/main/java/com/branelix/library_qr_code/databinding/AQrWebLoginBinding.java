/*
 * Binds the six child views of R.layout.a_qr_web_login, plus its ConstraintLayout root, to final
 * fields. Both inflate overloads inflate the layout, optionally attach it to a parent, and hand
 * the root to bind. bind looks each child up by ID and returns a binding only if all six are
 * present; otherwise it throws with the resource name of the first ID it could not find.
 */
package com.branelix.library_qr_code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.library_qr_code.R;
import com.branelix.widget.SimpleTitleBar;

public final class AQrWebLoginBinding implements ViewBinding {
  /**
   * Exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is non-null and fixed after construction, taken from the view that bind
   * found under the matching R.id.
   */
  @NonNull
  public final ImageView iv;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTipTitle;

  @NonNull
  public final TextView tvTips;

  private AQrWebLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull SimpleTitleBar titleBar, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvTipTitle, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.iv = iv;
    this.titleBar = titleBar;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTipTitle = tvTipTitle;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AQrWebLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AQrWebLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself; the parent only
    // lends layout params, and attaching, if requested, is done by addView, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.a_qr_web_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AQrWebLoginBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw below with id still holding that lookup's ID; the lookup
    // order therefore decides which of several missing views is reported, with iv checked first
    // and tvTips last.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvTipTitle;
      TextView tvTipTitle = rootView.findViewById(id);
      if (tvTipTitle == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a ConstraintLayout.
      return new AQrWebLoginBinding((ConstraintLayout) rootView, iv, titleBar, tvCancel, tvConfirm,
          tvTipTitle, tvTips);
    }
    // Reached only when a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
