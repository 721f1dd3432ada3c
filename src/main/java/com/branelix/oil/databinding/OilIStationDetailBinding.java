/*
 * Holds typed references to the five views of the oil_i_station_detail layout under a
 * ConstraintLayout root: a plain View, an ImageView and three TextViews. inflate builds the view
 * tree and hands it to bind, which finds each child by id in order. bind creates the holder only
 * if all five exist and otherwise throws, naming the first missing id.
 */
package com.branelix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.oil.R;

public final class OilIStationDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied view to ConstraintLayout, so any other root type
   * fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final ImageView ivDiscount;

  @NonNull
  public final TextView tvOil;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOriginal;

  /**
   * Private, and reached only from bind after all five views were found, so none of the fields is
   * null.
   */
  private OilIStationDetailBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull ImageView ivDiscount, @NonNull TextView tvOil, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceOriginal) {
    this.rootView = rootView;
    this.bg = bg;
    this.ivDiscount = ivDiscount;
    this.tvOil = tvOil;
    this.tvPrice = tvPrice;
    this.tvPriceOriginal = tvPriceOriginal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OilIStationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilIStationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. The root is added separately, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.oil_i_station_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilIStationDetailBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be reported by name.
    int id;
    // A lookup that returns null breaks out of this block with id set to that view's id, which the
    // code after the block uses for the message.
    missingId: {
      id = R.id.bg;
      View bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.ivDiscount;
      ImageView ivDiscount = rootView.findViewById(id);
      if (ivDiscount == null) {
        break missingId;
      }

      id = R.id.tvOil;
      TextView tvOil = rootView.findViewById(id);
      if (tvOil == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceOriginal;
      TextView tvPriceOriginal = rootView.findViewById(id);
      if (tvPriceOriginal == null) {
        break missingId;
      }

      // Runs only if bg, ivDiscount, tvOil, tvPrice and tvPriceOriginal were all found.
      return new OilIStationDetailBinding((ConstraintLayout) rootView, bg, ivDiscount, tvOil,
          tvPrice, tvPriceOriginal);
    }
    // The resource name of the failed id goes into the NullPointerException message, so the log
    // shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
