/*
 * Gives typed access to the views of the goods_item_frequency_week layout, which has the same
 * seven children and ConstraintLayout root as the monthly item. inflate builds the layout,
 * optionally adds it to a parent, and delegates to bind. bind resolves each child by id and either
 * returns a fully populated instance or throws for the first absent view. Because the fields are
 * final and checked for null before construction, callers can use them without null checks.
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

public final class GoodsItemFrequencyWeekBinding implements ViewBinding {
  /**
   * Private root; getRoot returns it typed as ConstraintLayout, which is the class bind casts the
   * passed view to.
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
   * Only bind calls this, after all seven lookups have succeeded.
   */
  private GoodsItemFrequencyWeekBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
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
  public static GoodsItemFrequencyWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent, so the root is neither attached nor
    // given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsItemFrequencyWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false lets the root's layout parameters match
    // that container, while the attach step stays under this method's control.
    View root = inflater.inflate(R.layout.goods_item_frequency_week, parent, false);
    // A true flag with a null parent makes the following addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsItemFrequencyWeekBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this labeled block and skips the return, so only the first
    // absent view in lookup order reaches the error below.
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

      return new GoodsItemFrequencyWeekBinding((ConstraintLayout) rootView, divider, ivDelete,
          labelLoad, labelTitle, labelzhi, tvTimeEnd, tvTimeStart);
    }
    // getResourceName turns the numeric id into a full name such as
    // com.branelix.shipper_goods:id/labelzhi, which points the message at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
