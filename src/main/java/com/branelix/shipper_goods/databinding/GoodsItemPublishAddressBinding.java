/*
 * Wraps the goods_item_publish_address layout, whose ConstraintLayout root holds an arrow image, a
 * label and an AddressView. The inflate overloads create the view tree and pass it to bind, which
 * looks up the three children by id and stores them with the root. Instances come only from bind,
 * and bind throws if any id is missing.
 */
package com.branelix.shipper_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_goods.R;
import com.branelix.widget.AddressView;

public final class GoodsItemPublishAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNarrowAddressEnd;

  @NonNull
  public final TextView labelEnd;

  @NonNull
  public final AddressView tvAddressReceive;

  private GoodsItemPublishAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNarrowAddressEnd, @NonNull TextView labelEnd,
      @NonNull AddressView tvAddressReceive) {
    this.rootView = rootView;
    this.ivNarrowAddressEnd = ivNarrowAddressEnd;
    this.labelEnd = labelEnd;
    this.tvAddressReceive = tvAddressReceive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsItemPublishAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root that the caller must add to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsItemPublishAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only provides layout params. The addView that follows is
    // the attach step and requires a non-null parent.
    View root = inflater.inflate(R.layout.goods_item_publish_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsItemPublishAddressBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ivNarrowAddressEnd;
      ImageView ivNarrowAddressEnd = rootView.findViewById(id);
      if (ivNarrowAddressEnd == null) {
        break missingId;
      }

      id = R.id.labelEnd;
      TextView labelEnd = rootView.findViewById(id);
      if (labelEnd == null) {
        break missingId;
      }

      id = R.id.tvAddressReceive;
      // findViewById is generic, so the AddressView type is inferred here. A view with this id but
      // of another class throws ClassCastException at this assignment rather than yielding null.
      AddressView tvAddressReceive = rootView.findViewById(id);
      if (tvAddressReceive == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new GoodsItemPublishAddressBinding((ConstraintLayout) rootView, ivNarrowAddressEnd,
          labelEnd, tvAddressReceive);
    }
    // id still holds the last id looked up, so the message names the first missing view. For
    // example, it ends in id/labelEnd when the label is absent but the arrow image exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
