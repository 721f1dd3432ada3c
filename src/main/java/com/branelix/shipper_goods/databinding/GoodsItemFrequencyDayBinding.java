/*
 * Gives typed access to the goods_item_frequency_day layout: a ConstraintLayout root with a
 * divider view, a delete image and five text views. inflate builds the tree and hands it to bind.
 * bind looks up all seven children by id in order and the private constructor just stores them, so
 * the binding exists only when every one was found.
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

public final class GoodsItemFrequencyDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a plain View, so bind accepts any widget type under this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView labelLoad;

  @NonNull
  public final TextView labelTitle;

  @NonNull
  public final TextView labelzhi;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  /**
   * Called only from bind once all lookups succeeded.
   */
  private GoodsItemFrequencyDayBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView ivDelete, @NonNull TextView labelLoad, @NonNull TextView labelTitle,
      @NonNull TextView labelzhi, @NonNull TextView tvTimeEnd, @NonNull TextView tvTimeStart) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivDelete = ivDelete;
    this.labelLoad = labelLoad;
    this.labelTitle = labelTitle;
    this.labelzhi = labelzhi;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsItemFrequencyDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsItemFrequencyDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and attaching by addView below keeps the returned root
    // the item. A null parent with attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.goods_item_frequency_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsItemFrequencyDayBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves the first id not found. For example,
    // with labelTitle missing, the message names labelTitle and the three later lookups are
    // skipped.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = (ImageView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.labelLoad;
      TextView labelLoad = (TextView) rootView.findViewById(id);
      if (labelLoad == null) {
        break missingId;
      }

      id = R.id.labelTitle;
      TextView labelTitle = (TextView) rootView.findViewById(id);
      if (labelTitle == null) {
        break missingId;
      }

      id = R.id.labelzhi;
      TextView labelzhi = (TextView) rootView.findViewById(id);
      if (labelzhi == null) {
        break missingId;
      }

      id = R.id.tvTimeEnd;
      TextView tvTimeEnd = (TextView) rootView.findViewById(id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      id = R.id.tvTimeStart;
      TextView tvTimeStart = (TextView) rootView.findViewById(id);
      if (tvTimeStart == null) {
        break missingId;
      }

      // Each cast, the root's included, throws ClassCastException if the view under that id has
      // another type.
      return new GoodsItemFrequencyDayBinding((ConstraintLayout) rootView, divider, ivDelete,
          labelLoad, labelTitle, labelzhi, tvTimeEnd, tvTimeStart);
    }
    // Resolves the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
