/*
 * Binds six child views of R.layout.f_qr_payoff, three ImageViews, a SimpleTitleBar and two
 * TextViews, together with the ConstraintLayout root. The inflate overloads inflate the layout,
 * attach it only on request and pass the root to bind. bind looks each child up by ID in
 * declaration order and builds the binding only when every lookup succeeds; the first failed
 * lookup ends in a NullPointerException carrying that ID's resource name.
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

public final class FQrPayoffBinding implements ViewBinding {
  /**
   * Private; getRoot returns it with the narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and non-null after construction, set from the view bind found under
   * the R.id of the same name.
   */
  @NonNull
  public final ImageView dashLine;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivQRCode;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvFunctionName;

  @NonNull
  public final TextView tvRefresh;

  /**
   * Only bind calls this, once all six lookups have succeeded.
   */
  private FQrPayoffBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dashLine,
      @NonNull ImageView ivIcon, @NonNull ImageView ivQRCode, @NonNull SimpleTitleBar titleBar,
      @NonNull TextView tvFunctionName, @NonNull TextView tvRefresh) {
    this.rootView = rootView;
    this.dashLine = dashLine;
    this.ivIcon = ivIcon;
    this.ivQRCode = ivQRCode;
    this.titleBar = titleBar;
    this.tvFunctionName = tvFunctionName;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FQrPayoffBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FQrPayoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; the parent only provides
    // layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.f_qr_payoff, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FQrPayoffBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a null result breaks straight to the throw with id still naming that lookup,
    // so if dashLine and tvRefresh are both missing, dashLine is reported.
    missingId: {
      id = R.id.dashLine;
      ImageView dashLine = rootView.findViewById(id);
      if (dashLine == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivQRCode;
      ImageView ivQRCode = rootView.findViewById(id);
      if (ivQRCode == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvFunctionName;
      TextView tvFunctionName = rootView.findViewById(id);
      if (tvFunctionName == null) {
        break missingId;
      }

      id = R.id.tvRefresh;
      TextView tvRefresh = rootView.findViewById(id);
      if (tvRefresh == null) {
        break missingId;
      }

      // Requires the root passed to bind to be a ConstraintLayout, or the cast throws.
      return new FQrPayoffBinding((ConstraintLayout) rootView, dashLine, ivIcon, ivQRCode, titleBar,
          tvFunctionName, tvRefresh);
    }
    // Turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
