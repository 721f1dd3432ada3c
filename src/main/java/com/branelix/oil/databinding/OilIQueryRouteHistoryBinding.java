/*
 * Holds the views of the oil_i_query_route_history layout, a ConstraintLayout root with two
 * ImageViews and a TextView, so callers can set them without searching. Both inflate methods end
 * in bind. bind either returns a complete instance or throws, never returning a partly filled one.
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

public final class OilIQueryRouteHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final TextView tvContent;

  private OilIQueryRouteHistoryBinding(@NonNull ConstraintLayout rootView,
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
  public static OilIQueryRouteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as passing a null parent and false, which produces a detached tree without
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilIQueryRouteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.oil_i_query_route_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilIQueryRouteHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and lands on the error path, so one shared throw
    // covers every field.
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

      return new OilIQueryRouteHistoryBinding((ConstraintLayout) rootView, ivClear, ivHistory,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the entry name of the missing view, for example id/ivClear when that
    // lookup is the one that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
