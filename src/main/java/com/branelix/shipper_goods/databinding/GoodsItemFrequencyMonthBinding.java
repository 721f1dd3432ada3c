/*
 * Holds typed references to the views of the goods_item_frequency_month layout: a divider, a
 * delete icon, five text views and a ConstraintLayout root. An instance comes from inflate, which
 * builds the layout and passes its root to bind, or from bind called directly on a view that
 * already holds this layout. bind looks up each view by id in a fixed order and stops at the first
 * one it cannot find. On success every field is non-null and stays fixed for the life of the
 * object.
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

public final class GoodsItemFrequencyMonthBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the given root to ConstraintLayout, so a
   * root of any other class fails with ClassCastException before an instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
   * Private so that instances come only from bind, once every lookup has returned a view.
   */
  private GoodsItemFrequencyMonthBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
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
  public static GoodsItemFrequencyMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root takes no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsItemFrequencyMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; the parent only supplies layout parameters here, and
    // the add below attaches the root once, when asked.
    View root = inflater.inflate(R.layout.goods_item_frequency_month, parent, false);
    // If attachToParent is true while parent is null, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsItemFrequencyMonthBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A break leaves this labeled block and skips the return, so control falls through to the
    // error path with id still naming the view that was not found.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      // The cast requires the view with this id to be an ImageView or a subclass; a view of
      // another type throws ClassCastException rather than taking the missing-view path.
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

      return new GoodsItemFrequencyMonthBinding((ConstraintLayout) rootView, divider, ivDelete,
          labelLoad, labelTitle, labelzhi, tvTimeEnd, tvTimeStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example
    // "com.branelix.shipper_goods:id/tvTimeEnd".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
