/*
 * Wraps the goods_item_day layout, whose root is itself a TextView, so bind needs no id lookups
 * and the one view is stored in both fields.
 */
package com.branelix.shipper_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_goods.R;

public final class GoodsItemDayBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same TextView object as rootView.
   */
  @NonNull
  public final TextView tvValue;

  private GoodsItemDayBinding(@NonNull TextView rootView, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsItemDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsItemDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching happens through addView, so bind receives the
    // TextView itself.
    View root = inflater.inflate(R.layout.goods_item_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsItemDayBinding bind(@NonNull View rootView) {
    // Explicit check, since the casts below would pass null through without complaint.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvValue = (TextView) rootView;

    return new GoodsItemDayBinding((TextView) rootView, tvValue);
  }
}
