/*
 * Binds a layout whose root view is itself its only image view, so the root and ivImg are one
 * object; both inflate overloads build the view hierarchy and hand its root to bind, which wraps
 * it.
 */
package com.branelix.oauth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.oauth.R;

public final class OaDialogSampleIdCardBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivImg;

  private OaDialogSampleIdCardBinding(@NonNull ImageView rootView, @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static OaDialogSampleIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaDialogSampleIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; when attachToParent is true, parent must be
    // non-null because the root is added to it afterwards.
    View root = inflater.inflate(R.layout.oa_dialog_sample_id_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaDialogSampleIdCardBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not an ImageView.
    ImageView iv_img = (ImageView) rootView;

    return new OaDialogSampleIdCardBinding((ImageView) rootView, iv_img);
  }
}
