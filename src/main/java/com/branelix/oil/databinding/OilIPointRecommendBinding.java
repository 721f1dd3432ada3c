/*
 * Binds the oil_i_point_recommend layout, whose ConstraintLayout root holds an ImageView and a
 * TextView, to final fields. The single-argument inflate creates a detached tree, and the
 * three-argument one can attach it. Both hand the root to bind, which checks that the children
 * exist before construction.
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

public final class OilIPointRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final TextView tvContent;

  private OilIPointRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPoint, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivPoint = ivPoint;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OilIPointRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilIPointRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.oil_i_point_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilIPointRecommendBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. Because id
    // keeps the ID of the view searched last, it names the first missing one.
    missingId: {
      id = R.id.ivPoint;
      ImageView ivPoint = rootView.findViewById(id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new OilIPointRecommendBinding((ConstraintLayout) rootView, ivPoint, tvContent);
    }
    // getResourceName yields the package:type/entry form. A missing tvContent therefore produces a
    // message ending in the package name followed by :id/tvContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
