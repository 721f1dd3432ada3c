/*
 * Holds typed, non-null references to the views of the map_info_driver layout, whose root is a
 * ConstraintLayout. The layout has three images, a rounded avatar image and three text views.
 * inflate creates the layout and passes its root to bind, and bind can also be used directly. bind
 * checks the seven views in a fixed order. It builds the object only when all seven are present,
 * and otherwise throws a NullPointerException with the missing view's resource name.
 */
package com.branelix.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.map.R;

public final class MapInfoDriverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlate;

  private MapInfoDriverBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAdd,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivClose, @NonNull ImageView ivStatus,
      @NonNull TextView tvDistance, @NonNull TextView tvName, @NonNull TextView tvPlate) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivStatus = ivStatus;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvPlate = tvPlate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapInfoDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, so the root's XML layout parameters are not applied
    // against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapInfoDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. With attachToParent true it is then added to parent,
    // so parent must not be null in that case.
    View root = inflater.inflate(R.layout.map_info_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapInfoDriverBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one falls through to the error below.
    int id;
    // Each break leaves the block with id set to the view that was not found, which skips the
    // return below.
    missingId: {
      id = R.id.ivAdd;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      // The avatar must be a RoundedImageView in the layout. A plain ImageView with this id makes
      // the assignment throw ClassCastException.
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      // Views are looked up in this order, so if tvDistance and tvPlate are both absent, the error
      // names tvDistance.
      id = R.id.tvDistance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPlate;
      TextView tvPlate = rootView.findViewById(id);
      if (tvPlate == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new MapInfoDriverBinding((ConstraintLayout) rootView, ivAdd, ivAvatar, ivClose,
          ivStatus, tvDistance, tvName, tvPlate);
    }
    // The message holds the full resource name, ending for example in id/ivStatus when that view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
