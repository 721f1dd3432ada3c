/*
 * Binds tran_i_status_img, whose whole layout is a single RoundedImageView. The root and the one
 * exposed field, ivImg, are the same view object, and bind does no child lookups.
 */
package com.branelix.shipper_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.shipper_tran.R;

public final class TranIStatusImgBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView ivImg;

  private TranIStatusImgBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static TranIStatusImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranIStatusImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tran_i_status_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranIStatusImgBinding bind(@NonNull View rootView) {
    // A cast of null succeeds in Java, so without this check a null root would be stored in the
    // binding silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the image; a root of any other type fails here with a ClassCastException.
    RoundedImageView ivImg = (RoundedImageView) rootView;

    return new TranIStatusImgBinding((RoundedImageView) rootView, ivImg);
  }
}
