/*
 * Wraps the R.layout.oil_i_collection_route tree, a ConstraintLayout root with two ImageViews and
 * a TextView held in public final fields. inflate builds the tree and passes it to bind, which
 * returns a binding only when all three ids resolve and otherwise throws NullPointerException
 * naming the first missing one.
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

public final class OilICollectionRouteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final TextView tvContent;

  /**
   * Private, so every instance comes from bind with ivClear, ivHistory and tvContent already
   * checked non-null.
   */
  private OilICollectionRouteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClear, @NonNull ImageView ivHistory, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivClear = ivClear;
    this.ivHistory = ivHistory;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OilICollectionRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params; attachToParent true then calls addView, which
   * needs a non-null parent.
   */
  @NonNull
  public static OilICollectionRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.oil_i_collection_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilICollectionRouteBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing id is reported below.
    int id;
    // The check order is ivClear, ivHistory, tvContent; if ivClear and tvContent are both absent,
    // the message names ivClear.
    missingId: {
      id = R.id.ivClear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivHistory;
      ImageView ivHistory = rootView.findViewById(id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new OilICollectionRouteBinding((ConstraintLayout) rootView, ivClear, ivHistory,
          tvContent);
    }
    // Reached only through a break, so id is the failed lookup's id and getResourceName yields the
    // name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
