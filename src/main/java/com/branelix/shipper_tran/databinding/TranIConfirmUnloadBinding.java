/*
 * Binds the layout tran_i_confirm_unload to typed fields; its root is a ConstraintLayout holding a
 * delete icon and a rounded image. Both inflate overloads end in bind. bind looks up each child by
 * id and then either builds the binding or throws, naming the first id it could not find. The
 * fields are set once in the constructor and never reassigned.
 */
package com.branelix.shipper_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.shipper_tran.R;

public final class TranIConfirmUnloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 删除按钮
   */
  @NonNull
  public final ImageView ivDelete;

  /**
   * Rounded image found under R.id.ivImg; it is non-null once bind has returned.
   */
  @NonNull
  public final RoundedImageView ivImg;

  private TranIConfirmUnloadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDelete,
      @NonNull RoundedImageView ivImg) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranIConfirmUnloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranIConfirmUnloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root takes the parent's layout params.
    // Attaching is done by hand below, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.tran_i_confirm_unload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranIConfirmUnloadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivImg;
      RoundedImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      return new TranIConfirmUnloadBinding((ConstraintLayout) rootView, ivDelete, ivImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
