/*
 * Gives typed access to the goods_item_driver_assign layout: a ConstraintLayout root with a
 * rounded avatar image and two text views. inflate builds the tree and passes it to bind, which
 * resolves each child by id and constructs the binding only if all three are present.
 */
package com.branelix.shipper_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.shipper_goods.R;

public final class GoodsItemDriverAssignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvName;

  private GoodsItemDriverAssignBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull TextView tvCarNum, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvCarNum = tvCarNum;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsItemDriverAssignBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsItemDriverAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView below does so when asked, keeping the returned root the
    // item, and throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.goods_item_driver_assign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsItemDriverAssignBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so leaving the block early reports the first missing one. If
    // tvCarNum is absent, the error names tvCarNum and tvName is not searched.
    missingId: {
      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = (RoundedImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvCarNum;
      TextView tvCarNum = (TextView) rootView.findViewById(id);
      if (tvCarNum == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new GoodsItemDriverAssignBinding((ConstraintLayout) rootView, ivAvatar, tvCarNum,
          tvName);
    }
    // Turns the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
