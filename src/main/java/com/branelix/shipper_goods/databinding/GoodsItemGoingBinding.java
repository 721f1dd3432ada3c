/*
 * Wraps the views of the goods_item_going layout, a ConstraintLayout holding an address-line
 * image, an amount LinearLayout and eight text views. Two inflate overloads create the view
 * hierarchy, and bind then walks the required ids in declaration order. The first id whose lookup
 * returns null stops the walk and produces an exception naming that id; otherwise the constructor
 * stores all ten views. Code that fills the item reads the public final fields and reaches the
 * top-level view through getRoot.
 */
package com.branelix.shipper_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_goods.R;

public final class GoodsItemGoingBinding implements ViewBinding {
  /**
   * Root stored privately; bind's cast to ConstraintLayout means the layout's top element must be
   * that class or a subclass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddressLine;

  /**
   * Typed as LinearLayout, so bind casts the view with id layoutAmount to it, and any other view
   * class there throws ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutAmount;

  @NonNull
  public final TextView tvAddressEnd;

  @NonNull
  public final TextView tvAddressStart;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFeeType;

  @NonNull
  public final TextView tvGoodsDetail;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvUnit;

  /**
   * Reachable only through bind, which guarantees that no argument is null.
   */
  private GoodsItemGoingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAddressLine,
      @NonNull LinearLayout layoutAmount, @NonNull TextView tvAddressEnd,
      @NonNull TextView tvAddressStart, @NonNull TextView tvAmount, @NonNull TextView tvDistance,
      @NonNull TextView tvFeeType, @NonNull TextView tvGoodsDetail, @NonNull TextView tvSelect,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivAddressLine = ivAddressLine;
    this.layoutAmount = layoutAmount;
    this.tvAddressEnd = tvAddressEnd;
    this.tvAddressStart = tvAddressStart;
    this.tvAmount = tvAmount;
    this.tvDistance = tvDistance;
    this.tvFeeType = tvFeeType;
    this.tvGoodsDetail = tvGoodsDetail;
    this.tvSelect = tvSelect;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsItemGoingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with a null parent and no attach, leaving the caller to add the
    // returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsItemGoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false so the inflater does not add the root itself; the parent,
    // when given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.goods_item_going, parent, false);
    // Adding here, after inflation, attaches the root exactly once when requested; a null parent
    // with a true flag throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsItemGoingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled block gives every lookup one shared exit: a break skips the constructor call and
    // lands on the error path with id set to the failed lookup.
    missingId: {
      id = R.id.ivAddressLine;
      // findViewById searches rootView and its descendants, so a matching id anywhere in the
      // hierarchy satisfies the check.
      ImageView ivAddressLine = (ImageView) rootView.findViewById(id);
      if (ivAddressLine == null) {
        break missingId;
      }

      id = R.id.layoutAmount;
      LinearLayout layoutAmount = (LinearLayout) rootView.findViewById(id);
      if (layoutAmount == null) {
        break missingId;
      }

      id = R.id.tvAddressEnd;
      TextView tvAddressEnd = (TextView) rootView.findViewById(id);
      if (tvAddressEnd == null) {
        break missingId;
      }

      id = R.id.tvAddressStart;
      TextView tvAddressStart = (TextView) rootView.findViewById(id);
      if (tvAddressStart == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = (TextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = (TextView) rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvFeeType;
      TextView tvFeeType = (TextView) rootView.findViewById(id);
      if (tvFeeType == null) {
        break missingId;
      }

      id = R.id.tvGoodsDetail;
      TextView tvGoodsDetail = (TextView) rootView.findViewById(id);
      if (tvGoodsDetail == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = (TextView) rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = (TextView) rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views, so every argument passed here is
      // non-null.
      return new GoodsItemGoingBinding((ConstraintLayout) rootView, ivAddressLine, layoutAmount,
          tvAddressEnd, tvAddressStart, tvAmount, tvDistance, tvFeeType, tvGoodsDetail, tvSelect,
          tvUnit);
    }
    // The error names the view by its full resource name, such as
    // "com.branelix.shipper_goods:id/tvUnit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
