/*
 * Keeps references to the three children of the oil_i_query_oil_collection layout, one ImageView,
 * one plain View and one TextView, under a ConstraintLayout root. A caller either inflates through
 * one of the two inflate methods or binds a view that is already inflated. bind looks the children
 * up in a fixed order and stops at the first that is missing.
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

public final class OilIQueryOilCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOil;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvContent;

  private OilIQueryOilCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOil, @NonNull View line, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivOil = ivOil;
    this.line = line;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OilIQueryOilCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout parameters from a container and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilIQueryOilCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.oil_i_query_oil_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilIQueryOilCollectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivOil;
      ImageView ivOil = rootView.findViewById(id);
      if (ivOil == null) {
        break missingId;
      }

      id = R.id.line;
      // The line child is typed as a plain View, so any view class carrying that ID satisfies the
      // lookup.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new OilIQueryOilCollectionBinding((ConstraintLayout) rootView, ivOil, line, tvContent);
    }
    // This line is reached only through a break. For example, with ivOil and line found but
    // tvContent absent, id still holds R.id.tvContent here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
