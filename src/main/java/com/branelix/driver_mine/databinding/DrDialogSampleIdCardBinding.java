/*
 * Wraps a layout whose root is a single ImageView, so bind does no lookup and the one field ivImg
 * is the root itself.
 */
package com.branelix.driver_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver_mine.R;

public final class DrDialogSampleIdCardBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivImg;

  private DrDialogSampleIdCardBinding(@NonNull ImageView rootView, @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static DrDialogSampleIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrDialogSampleIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dr_dialog_sample_id_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrDialogSampleIdCardBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would reach the
    // constructor; here it fails at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView and ivImg become the same object, so getRoot and ivImg give one view; a root of any
    // other type throws ClassCastException here.
    ImageView ivImg = (ImageView) rootView;

    return new DrDialogSampleIdCardBinding((ImageView) rootView, ivImg);
  }
}
