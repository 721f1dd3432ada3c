/*
 * Binds the views of the dr_item_map_goods layout to typed final fields, following the same
 * inflate-then-bind path as the other binding classes here. The inflate overloads create the
 * layout and pass its root to bind. bind resolves six child views by id and either returns a
 * binding holding all of them with the ConstraintLayout root, or throws naming the first id not
 * found.
 */
package com.branelix.driver_grab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver_grab.R;

public final class DrItemMapGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivAddressLine;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvAddressEnd;

  @NonNull
  public final TextView tvAddressStart;

  @NonNull
  public final TextView tvGoodsDetail;

  @NonNull
  public final TextView tvPriceDetail;

  private DrItemMapGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAddressLine,
      @NonNull ImageView ivCheck, @NonNull TextView tvAddressEnd, @NonNull TextView tvAddressStart,
      @NonNull TextView tvGoodsDetail, @NonNull TextView tvPriceDetail) {
    this.root = rootView;
    this.ivAddressLine = ivAddressLine;
    this.ivCheck = ivCheck;
    this.tvAddressEnd = tvAddressEnd;
    this.tvAddressStart = tvAddressStart;
    this.tvGoodsDetail = tvGoodsDetail;
    this.tvPriceDetail = tvPriceDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DrItemMapGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrItemMapGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is the layout root, not the parent;
    // attaching, when requested, happens through addView.
    View root = inflater.inflate(R.layout.dr_item_map_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrItemMapGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, and a null result breaks out of this block so the code
    // after it can report that id. ivAddressLine is checked first and tvPriceDetail last, so an
    // earlier missing view hides any later one.
    missingId: {
      id = R.id.ivAddressLine;
      ImageView ivAddressLine = rootView.findViewById(id);
      if (ivAddressLine == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tvAddressEnd;
      TextView tvAddressEnd = rootView.findViewById(id);
      if (tvAddressEnd == null) {
        break missingId;
      }

      id = R.id.tvAddressStart;
      TextView tvAddressStart = rootView.findViewById(id);
      if (tvAddressStart == null) {
        break missingId;
      }

      id = R.id.tvGoodsDetail;
      TextView tvGoodsDetail = rootView.findViewById(id);
      if (tvGoodsDetail == null) {
        break missingId;
      }

      id = R.id.tvPriceDetail;
      TextView tvPriceDetail = rootView.findViewById(id);
      if (tvPriceDetail == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new DrItemMapGoodsBinding((ConstraintLayout) rootView, ivAddressLine, ivCheck,
          tvAddressEnd, tvAddressStart, tvGoodsDetail, tvPriceDetail);
    }
    // Converts the recorded id to its resource name so the exception message names the view, for
    // example one ending in id/ivCheck.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
