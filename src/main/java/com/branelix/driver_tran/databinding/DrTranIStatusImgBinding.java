/*
 * Binds a layout that is a single rounded image view serving as its own root. No child lookup is
 * needed, so bind only rejects a null root with a NullPointerException and otherwise returns the
 * same view as both the root and ivImg.
 */
package com.branelix.driver_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.driver_tran.R;

public final class DrTranIStatusImgBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView ivImg;

  private DrTranIStatusImgBinding(@NonNull RoundedImageView rootView,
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
  public static DrTranIStatusImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrTranIStatusImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dr_tran_i_status_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrTranIStatusImgBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ivImg is the root view itself, not a child found by id, so getRoot() and ivImg refer to one
    // object.
    RoundedImageView ivImg = (RoundedImageView) rootView;

    return new DrTranIStatusImgBinding((RoundedImageView) rootView, ivImg);
  }
}
