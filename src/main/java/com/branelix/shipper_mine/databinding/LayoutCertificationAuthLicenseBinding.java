/*
 * Binds the layout_certification_auth_license layout, whose root is a LinearLayout, to an image
 * view, two LinearLayout containers and two text views held as non-null fields. inflate builds the
 * view tree and passes its root to bind, which resolves each id in order and throws naming the
 * first missing one.
 */
package com.branelix.shipper_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_mine.R;

public final class LayoutCertificationAuthLicenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout layoutReject;

  @NonNull
  public final LinearLayout layoutState;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvState;

  private LayoutCertificationAuthLicenseBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull LinearLayout layoutReject, @NonNull LinearLayout layoutState,
      @NonNull TextView tvReason, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.iv = iv;
    this.layoutReject = layoutReject;
    this.layoutState = layoutState;
    this.tvReason = tvReason;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCertificationAuthLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCertificationAuthLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so attaching happens only through the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_certification_auth_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCertificationAuthLicenseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Only ids, view classes and the root class are checked, not which layout was inflated: a root
    // that LayoutCertificationCompanyBinding.bind accepts also passes here, since that bind
    // requires these same five ids with the same classes under a LinearLayout root.
    missingId: {
      id = R.id.iv;
      ImageView iv = (ImageView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.layout_reject;
      LinearLayout layoutReject = (LinearLayout) rootView.findViewById(id);
      if (layoutReject == null) {
        break missingId;
      }

      id = R.id.layout_state;
      LinearLayout layoutState = (LinearLayout) rootView.findViewById(id);
      if (layoutState == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = (TextView) rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = (TextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      return new LayoutCertificationAuthLicenseBinding((LinearLayout) rootView, iv, layoutReject,
          layoutState, tvReason, tvState);
    }
    // id is the lookup that returned null; with iv and tv_state both absent, iv is checked first
    // and is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
