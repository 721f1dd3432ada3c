/*
 * Gives typed access to the goods_item_detail_frequency layout, a LinearLayout root holding three
 * text views. inflate builds the tree and hands it to bind, which finds each child by id and
 * builds the binding only when all three exist.
 */
package com.branelix.shipper_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_goods.R;

public final class GoodsItemDetailFrequencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTime;

  private GoodsItemDetailFrequencyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDay,
      @NonNull TextView tvLabel, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvDay = tvDay;
    this.tvLabel = tvLabel;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsItemDetailFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsItemDetailFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater, so the returned root is the item.
    // A true attachToParent with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.goods_item_detail_frequency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsItemDetailFrequencyBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its lookup, so a break leaves the first missing id for the
    // message. For example, without tvLabel the error names tvLabel and tvTime is not searched.
    missingId: {
      id = R.id.tvDay;
      TextView tvDay = (TextView) rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = (TextView) rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new GoodsItemDetailFrequencyBinding((LinearLayout) rootView, tvDay, tvLabel, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
