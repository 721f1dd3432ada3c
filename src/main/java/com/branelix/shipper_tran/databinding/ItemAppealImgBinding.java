/*
 * Binds the item_appeal_img layout: a ConstraintLayout root with a plain ImageView ivDelete and a
 * RoundedImageView ivImg from the makeramen library. inflate inflates without attaching and then
 * calls bind. bind resolves both children by id and throws a NullPointerException naming the first
 * one that is missing.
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

public final class ItemAppealImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RoundedImageView ivImg;

  private ItemAppealImgBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivDelete,
      @NonNull RoundedImageView ivImg) {
    this.root = root;
    this.ivDelete = ivDelete;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAppealImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppealImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_appeal_img, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppealImgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = (ImageView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivImg;
      // The view under this id must be a RoundedImageView; a plain ImageView there would throw
      // ClassCastException instead of the missing-view error.
      RoundedImageView ivImg = (RoundedImageView) rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout for this cast to succeed.
      return new ItemAppealImgBinding((ConstraintLayout) rootView, ivDelete, ivImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
