/*
 * Binds the goods_item_task_detail_frequency layout, a LinearLayout root holding three TextViews:
 * tvDay, tvLabel and tvTime. inflate inflates the layout and then calls bind. bind looks the three
 * views up in that order and throws a NullPointerException naming the first one that is absent.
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

public final class GoodsItemTaskDetailFrequencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTime;

  private GoodsItemTaskDetailFrequencyBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView tvDay, @NonNull TextView tvLabel, @NonNull TextView tvTime) {
    this.rootLayout = rootLayout;
    this.tvDay = tvDay;
    this.tvLabel = tvLabel;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static GoodsItemTaskDetailFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsItemTaskDetailFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for its layout params but without attaching; attaching happens in
    // the next step, and only when asked.
    View root = inflater.inflate(R.layout.goods_item_task_detail_frequency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsItemTaskDetailFrequencyBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves its ID in id and jumps past the return to the error code below.
    missingId: {
      id = R.id.tvDay;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with a ClassCastException if the root is any other view
      // type.
      return new GoodsItemTaskDetailFrequencyBinding((LinearLayout) rootView, tvDay, tvLabel,
          tvTime);
    }
    // Reached only on a missing view; the resource name makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
