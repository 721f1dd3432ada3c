/*
 * Binds the views of the oil_a_station_detail layout, rooted in a ConstraintLayout, to typed final
 * fields. inflate inflates the layout detached, optionally adds it to a parent, and passes the
 * root to bind; bind can also be called directly on an already inflated root. bind checks its 24
 * required ids one by one and either returns a complete binding or throws a NullPointerException
 * with the name of the first id it did not find, so a caller never holds a binding with a null
 * field.
 */
package com.branelix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.oil.R;
import com.branelix.widget.SimpleTitleBar;

public final class OilAStationDetailBinding implements ViewBinding {
  /**
   * The inflated root, typed as ConstraintLayout; no other field aliases it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleTitleBar bar;

  @NonNull
  public final View bg1;

  @NonNull
  public final View bg2;

  @NonNull
  public final View bg3;

  @NonNull
  public final View bg4;

  @NonNull
  public final ImageView iv2Location;

  @NonNull
  public final ImageView ivDistance;

  @NonNull
  public final ImageView ivStation;

  @NonNull
  public final LinearLayout layoutStar;

  @NonNull
  public final View lineVertical;

  @NonNull
  public final ImageView nav;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View space1;

  @NonNull
  public final View space2;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvOpenHours;

  @NonNull
  public final TextView tvStation;

  @NonNull
  public final TextView tvStationName;

  @NonNull
  public final LinearLayout vLabel;

  @NonNull
  public final TextView vShareOil;

  /**
   * Private and called only from bind, so every field is set from a view bind has already found;
   * the constructor itself checks nothing.
   */
  private OilAStationDetailBinding(@NonNull ConstraintLayout rootView, @NonNull SimpleTitleBar bar,
      @NonNull View bg1, @NonNull View bg2, @NonNull View bg3, @NonNull View bg4,
      @NonNull ImageView iv2Location, @NonNull ImageView ivDistance, @NonNull ImageView ivStation,
      @NonNull LinearLayout layoutStar, @NonNull View lineVertical, @NonNull ImageView nav,
      @NonNull RecyclerView recyclerView, @NonNull View space1, @NonNull View space2,
      @NonNull TextView tvCollection, @NonNull TextView tvDesc, @NonNull TextView tvDiscount,
      @NonNull TextView tvDistance, @NonNull TextView tvLocation, @NonNull TextView tvOpenHours,
      @NonNull TextView tvStation, @NonNull TextView tvStationName, @NonNull LinearLayout vLabel,
      @NonNull TextView vShareOil) {
    this.rootView = rootView;
    this.bar = bar;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.bg3 = bg3;
    this.bg4 = bg4;
    this.iv2Location = iv2Location;
    this.ivDistance = ivDistance;
    this.ivStation = ivStation;
    this.layoutStar = layoutStar;
    this.lineVertical = lineVertical;
    this.nav = nav;
    this.recyclerView = recyclerView;
    this.space1 = space1;
    this.space2 = space2;
    this.tvCollection = tvCollection;
    this.tvDesc = tvDesc;
    this.tvDiscount = tvDiscount;
    this.tvDistance = tvDistance;
    this.tvLocation = tvLocation;
    this.tvOpenHours = tvOpenHours;
    this.tvStation = tvStation;
    this.tvStationName = tvStationName;
    this.vLabel = vLabel;
    this.vShareOil = vShareOil;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OilAStationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the result is detached and the root's layout_
    // attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilAStationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, not parent, while a
    // non-null parent still supplies LayoutParams; attaching is done by addView instead, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.oil_a_station_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root whether or not it was attached, and its lookups
    // search only that root's subtree.
    return bind(root);
  }

  @NonNull
  public static OilAStationDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id kept for the error below.
    int id;
    missingId: {
      // id is set before each lookup so a break carries the failing id out of the block; lookups
      // run in field order and stop at the first null. The generic findViewById casts at the
      // assignment, so a view of another class under an id throws ClassCastException here instead
      // of reaching the error below.
      id = R.id.bar;
      SimpleTitleBar bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.bg1;
      View bg1 = rootView.findViewById(id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.bg2;
      View bg2 = rootView.findViewById(id);
      if (bg2 == null) {
        break missingId;
      }

      id = R.id.bg3;
      View bg3 = rootView.findViewById(id);
      if (bg3 == null) {
        break missingId;
      }

      id = R.id.bg4;
      View bg4 = rootView.findViewById(id);
      if (bg4 == null) {
        break missingId;
      }

      id = R.id.iv2Location;
      ImageView iv2Location = rootView.findViewById(id);
      if (iv2Location == null) {
        break missingId;
      }

      id = R.id.ivDistance;
      ImageView ivDistance = rootView.findViewById(id);
      if (ivDistance == null) {
        break missingId;
      }

      id = R.id.ivStation;
      ImageView ivStation = rootView.findViewById(id);
      if (ivStation == null) {
        break missingId;
      }

      id = R.id.layoutStar;
      LinearLayout layoutStar = rootView.findViewById(id);
      if (layoutStar == null) {
        break missingId;
      }

      id = R.id.lineVertical;
      View lineVertical = rootView.findViewById(id);
      if (lineVertical == null) {
        break missingId;
      }

      id = R.id.nav;
      ImageView nav = rootView.findViewById(id);
      if (nav == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Example: with bar through nav present and recyclerView absent, the block exits here
      // holding R.id.recyclerView, and the text views after it are not looked up.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.space1;
      View space1 = rootView.findViewById(id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.space2;
      View space2 = rootView.findViewById(id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.tvCollection;
      TextView tvCollection = rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvOpenHours;
      TextView tvOpenHours = rootView.findViewById(id);
      if (tvOpenHours == null) {
        break missingId;
      }

      id = R.id.tvStation;
      TextView tvStation = rootView.findViewById(id);
      if (tvStation == null) {
        break missingId;
      }

      id = R.id.tvStationName;
      TextView tvStationName = rootView.findViewById(id);
      if (tvStationName == null) {
        break missingId;
      }

      id = R.id.vLabel;
      LinearLayout vLabel = rootView.findViewById(id);
      if (vLabel == null) {
        break missingId;
      }

      id = R.id.vShareOil;
      TextView vShareOil = rootView.findViewById(id);
      if (vShareOil == null) {
        break missingId;
      }

      // Reached only with all 24 views found; the cast to ConstraintLayout comes last, so a root
      // of another type throws ClassCastException only when no id is missing.
      return new OilAStationDetailBinding((ConstraintLayout) rootView, bar, bg1, bg2, bg3, bg4,
          iv2Location, ivDistance, ivStation, layoutStar, lineVertical, nav, recyclerView, space1,
          space2, tvCollection, tvDesc, tvDiscount, tvDistance, tvLocation, tvOpenHours, tvStation,
          tvStationName, vLabel, vShareOil);
    }
    // getResourceName returns the package:type/entry form, so the recyclerView case above produces
    // a message ending in :id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
