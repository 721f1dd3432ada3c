/*
 * Wraps the R.layout.oil_f_station tree, a ConstraintLayout root with twenty-one required
 * children: a TransparentStatusBar, a SmartListView, six TextViews, six ImageViews, four
 * LinearLayouts, a RelativeLayout, a Space and a plain View. inflate builds the tree and passes it
 * to bind. bind looks each child up by id in declaration order and returns a binding only if all
 * are present; otherwise it throws for the first absent one. Callers then reach each child through
 * the public final fields instead of repeated findViewById calls.
 */
package com.branelix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.oil.R;
import com.branelix.widget.TransparentStatusBar;

public final class OilFStationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TransparentStatusBar bar;

  @NonNull
  public final ImageView ivArea;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final ImageView ivCondition;

  @NonNull
  public final ImageView ivOilType;

  @NonNull
  public final SmartListView listViewGroup;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvOilType;

  @NonNull
  public final TextView tvTitle;

  /**
   * vArea is a RelativeLayout while vBrand, vCondition and vOilType are LinearLayouts; each field
   * type must match the class the layout declares under that id, since findViewById's generic
   * result is cast on assignment in bind and a mismatch throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout vArea;

  @NonNull
  public final LinearLayout vBrand;

  @NonNull
  public final LinearLayout vCondition;

  @NonNull
  public final LinearLayout vOilType;

  @NonNull
  public final LinearLayout vSelector;

  /**
   * vShowMap and vShowRoute are typed as ImageView, unlike the other v-prefixed fields, which are
   * layouts.
   */
  @NonNull
  public final ImageView vShowMap;

  @NonNull
  public final ImageView vShowRoute;

  /**
   * Kept as a plain View with no narrower type, so bind checks only that it exists.
   */
  @NonNull
  public final View view;

  /**
   * Takes all twenty-one children in the same order bind looks them up; being private, it can only
   * be reached after every null check in bind has passed.
   */
  private OilFStationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TransparentStatusBar bar, @NonNull ImageView ivArea, @NonNull ImageView ivBrand,
      @NonNull ImageView ivCondition, @NonNull ImageView ivOilType,
      @NonNull SmartListView listViewGroup, @NonNull Space space, @NonNull TextView tvArea,
      @NonNull TextView tvBrand, @NonNull TextView tvCollection, @NonNull TextView tvCondition,
      @NonNull TextView tvOilType, @NonNull TextView tvTitle, @NonNull RelativeLayout vArea,
      @NonNull LinearLayout vBrand, @NonNull LinearLayout vCondition,
      @NonNull LinearLayout vOilType, @NonNull LinearLayout vSelector,
      @NonNull ImageView vShowMap, @NonNull ImageView vShowRoute, @NonNull View view) {
    this.rootView = rootView;
    this.bar = bar;
    this.ivArea = ivArea;
    this.ivBrand = ivBrand;
    this.ivCondition = ivCondition;
    this.ivOilType = ivOilType;
    this.listViewGroup = listViewGroup;
    this.space = space;
    this.tvArea = tvArea;
    this.tvBrand = tvBrand;
    this.tvCollection = tvCollection;
    this.tvCondition = tvCondition;
    this.tvOilType = tvOilType;
    this.tvTitle = tvTitle;
    this.vArea = vArea;
    this.vBrand = vBrand;
    this.vCondition = vCondition;
    this.vOilType = vOilType;
    this.vSelector = vSelector;
    this.vShowMap = vShowMap;
    this.vShowRoute = vShowRoute;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OilFStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent gives the root layout params of the parent's type without attaching it;
   * attachToParent true then calls addView and needs a non-null parent, or it throws
   * NullPointerException.
   */
  @NonNull
  public static OilFStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.oil_f_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilFStationBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing id is reported below.
    int id;
    // Lookups run in field order, so when several ids are absent only the earliest is reported;
    // for example, a layout lacking both tvTitle and vShowMap fails at tvTitle and never reaches
    // vShowMap.
    missingId: {
      id = R.id.bar;
      TransparentStatusBar bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.ivArea;
      ImageView ivArea = rootView.findViewById(id);
      if (ivArea == null) {
        break missingId;
      }

      id = R.id.ivBrand;
      ImageView ivBrand = rootView.findViewById(id);
      if (ivBrand == null) {
        break missingId;
      }

      id = R.id.ivCondition;
      ImageView ivCondition = rootView.findViewById(id);
      if (ivCondition == null) {
        break missingId;
      }

      id = R.id.ivOilType;
      ImageView ivOilType = rootView.findViewById(id);
      if (ivOilType == null) {
        break missingId;
      }

      // The result is cast to SmartListView on assignment; a layout declaring another view class
      // under this id fails with ClassCastException rather than the missing-view exception.
      id = R.id.listViewGroup;
      SmartListView listViewGroup = rootView.findViewById(id);
      if (listViewGroup == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      TextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvCollection;
      TextView tvCollection = rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tvCondition;
      TextView tvCondition = rootView.findViewById(id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tvOilType;
      TextView tvOilType = rootView.findViewById(id);
      if (tvOilType == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vArea;
      RelativeLayout vArea = rootView.findViewById(id);
      if (vArea == null) {
        break missingId;
      }

      id = R.id.vBrand;
      LinearLayout vBrand = rootView.findViewById(id);
      if (vBrand == null) {
        break missingId;
      }

      id = R.id.vCondition;
      LinearLayout vCondition = rootView.findViewById(id);
      if (vCondition == null) {
        break missingId;
      }

      id = R.id.vOilType;
      LinearLayout vOilType = rootView.findViewById(id);
      if (vOilType == null) {
        break missingId;
      }

      id = R.id.vSelector;
      LinearLayout vSelector = rootView.findViewById(id);
      if (vSelector == null) {
        break missingId;
      }

      id = R.id.vShowMap;
      ImageView vShowMap = rootView.findViewById(id);
      if (vShowMap == null) {
        break missingId;
      }

      id = R.id.vShowRoute;
      ImageView vShowRoute = rootView.findViewById(id);
      if (vShowRoute == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new OilFStationBinding((ConstraintLayout) rootView, bar, ivArea, ivBrand, ivCondition,
          ivOilType, listViewGroup, space, tvArea, tvBrand, tvCollection, tvCondition, tvOilType,
          tvTitle, vArea, vBrand, vCondition, vOilType, vSelector, vShowMap, vShowRoute, view);
    }
    // Reached only through a break, with id left at the lookup that failed; getResourceName turns
    // it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
