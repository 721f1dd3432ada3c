/*
 * Binds a layout whose root is a ConstraintLayout holding a delete ImageView and a rounded image
 * view, giving typed access to both. The inflate overloads inflate the layout without attaching
 * it, optionally add it to the parent, and then pass the root to bind. bind looks up each child by
 * id and fails with a NullPointerException that names the first id it cannot find.
 */
package com.branelix.driver_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.driver_tran.R;

public final class DrTranIConfirmUnloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RoundedImageView ivImg;

  private DrTranIConfirmUnloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDelete, @NonNull RoundedImageView ivImg) {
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
  public static DrTranIConfirmUnloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrTranIConfirmUnloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards keeps the layout params
    // from the parent, and the call returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dr_tran_i_confirm_unload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrTranIConfirmUnloadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id currently being looked up, so after a break the code below the
    // labeled block reports exactly the view that was absent.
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

      // The cast assumes the root is a ConstraintLayout; a root of any other type throws
      // ClassCastException.
      return new DrTranIConfirmUnloadBinding((ConstraintLayout) rootView, ivDelete, ivImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
